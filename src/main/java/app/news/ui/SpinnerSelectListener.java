/*
 * Serves as the item-selected listener for three roles, picked by kind, with target holding the
 * object that role acts on. For kind 0, target is a CategoryFragment: choosing a division at
 * positions 0 to 7 replaces the fragment's categories with that division's fixed list of Region id
 * and label pairs, then puts a new RegionAdapter over it on the district spinner. For kind 1, the
 * same fragment's district spinner selection is only logged. Any other kind treats target as a
 * ListPopupWindow and acts on its drop-down list. Clearing a selection does nothing in any role.
 */
package app.news.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import com.calretor.banglanews.model.Region;

import news.ui.RegionAdapter;
import l.ListPopupWindow;
import l.DropDownListView;
import logging.AppLogger;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
	// 0 fills the district list for a division, 1 logs the chosen district, anything else serves a popup list.
	public final int kind;
	/**
	 * Typed as Object because its class depends on kind; onItemSelected casts it, so a target of
	 * the wrong class throws ClassCastException on the first selection.
	 */
	public final Object target;

	public SpinnerSelectListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Empty, like onNothingSelected below, so a cleared selection never touches the current
	 * district list.
	 */
	private final void onNothingSelectedInDivision(AdapterView adapterView) {
	}

	private final void onNothingSelectedInDistrict(AdapterView adapterView) {
	}

	private final void onNothingSelectedInPopup(AdapterView adapterView) {
	}

	@Override
	final public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
		switch (this.kind) {
			case 0:
				CategoryFragment categoryFragment = (CategoryFragment) this.target;
				// The selected division decides which districts the second spinner offers.
				if (position == 0) {
					// Every branch assigns a new ArrayList instead of clearing the old one, so the
					// earlier list object is left as it was.
					categoryFragment.categories = new ArrayList();
					// The ids are written out because they cannot be derived from position. They
					// are not contiguous per division: for example, position 2 skips 22, 26, 29
					// and 33, which sit under position 7, and position 4 ends with 65 after 52.
					categoryFragment.categories.add(new Region(2, "\u09ac\u09b0\u0997\u09c1\u09a8\u09be"));
					categoryFragment.categories.add(new Region(3, "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2"));
					categoryFragment.categories.add(new Region(4, "\u09ad\u09cb\u09b2\u09be"));
					categoryFragment.categories.add(new Region(5, "\u099d\u09be\u09b2\u0995\u09be\u09a0\u09c0"));
					categoryFragment.categories.add(new Region(6, "\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(7, "\u09aa\u099f\u09c1\u09af\u09bc\u09be\u0996\u09be\u09b2\u09bf"));
				} else if (position == 1) {
					categoryFragment.categories = new ArrayList();
					categoryFragment.categories.add(new Region(8, "\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8"));
					categoryFragment.categories.add(new Region(9, "\u09b0\u09be\u0999\u09be\u09ae\u09be\u099f\u09bf"));
					categoryFragment.categories.add(new Region(10, "\u0996\u09be\u0997\u09a1\u09bc\u09be\u099b\u09a1\u09bc\u09bf"));
					categoryFragment.categories.add(new Region(11, "\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0"));
					categoryFragment.categories.add(new Region(12, "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae"));
					categoryFragment.categories.add(new Region(13, "\u09ab\u09c7\u09a8\u09c0"));
					categoryFragment.categories.add(new Region(14, "\u09a8\u09cb\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0"));
					categoryFragment.categories.add(new Region(15, "\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(16, "\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be"));
					categoryFragment.categories.add(new Region(17, "\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be"));
					categoryFragment.categories.add(new Region(18, "\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0"));
				} else if (position == 2) {
					categoryFragment.categories = new ArrayList();
					categoryFragment.categories.add(new Region(19, "\u09a2\u09be\u0995\u09be"));
					categoryFragment.categories.add(new Region(20, "\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c"));
					categoryFragment.categories.add(new Region(21, "\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(23, "\u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u0997\u099e\u09cd\u099c"));
					categoryFragment.categories.add(new Region(24, "\u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2"));
					categoryFragment.categories.add(new Region(25, "\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(27, "\u09ae\u09c1\u09a8\u09cd\u09b8\u09bf\u0997\u099e\u09cd\u099c"));
					categoryFragment.categories.add(new Region(28, "\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c"));
					categoryFragment.categories.add(new Region(30, "\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c"));
					categoryFragment.categories.add(new Region(31, "\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0"));
					categoryFragment.categories.add(new Region(32, "\u09b6\u09b0\u09c0\u09af\u09bc\u09a4\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(34, "\u09b0\u09be\u099c\u09ac\u09be\u09a1\u09bc\u09c0"));
					categoryFragment.categories.add(new Region(35, "\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0"));
				} else if (position == 3) {
					categoryFragment.categories = new ArrayList();
					categoryFragment.categories.add(new Region(36, "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f"));
					categoryFragment.categories.add(new Region(37, "\u099a\u09c1\u09af\u09bc\u09be\u09a1\u09be\u0999\u09be"));
					categoryFragment.categories.add(new Region(38, "\u09af\u09b6\u09cb\u09b0"));
					categoryFragment.categories.add(new Region(39, "\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9"));
					categoryFragment.categories.add(new Region(40, "\u0996\u09c1\u09b2\u09a8\u09be"));
					categoryFragment.categories.add(new Region(41, "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09af\u09bc\u09be"));
					categoryFragment.categories.add(new Region(42, "\u09ae\u09be\u0997\u09c1\u09b0\u09be"));
					categoryFragment.categories.add(new Region(43, "\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(44, "\u09a8\u09a1\u09bc\u09be\u0987\u09b2"));
					categoryFragment.categories.add(new Region(45, "\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be"));
				} else if (position == 4) {
					categoryFragment.categories = new ArrayList();
					categoryFragment.categories.add(new Region(46, "\u09ac\u0997\u09c1\u09a1\u09bc\u09be"));
					categoryFragment.categories.add(new Region(47, "\u099c\u09af\u09bc\u09aa\u09c1\u09b0\u09b9\u09be\u099f"));
					categoryFragment.categories.add(new Region(48, "\u09a8\u0993\u0997\u09be\u0981"));
					categoryFragment.categories.add(new Region(49, "\u09a8\u09be\u099f\u09cb\u09b0"));
					categoryFragment.categories.add(new Region(50, "\u09aa\u09be\u09ac\u09a8\u09be"));
					categoryFragment.categories.add(new Region(51, "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0"));
					categoryFragment.categories.add(new Region(52, "\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c"));
					categoryFragment.categories.add(new Region(65, "\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c"));
				} else if (position == 5) {
					categoryFragment.categories = new ArrayList();
					// Position 5 takes ids 61 to 64 while position 6 takes 53 to 60, so id order
					// does not follow spinner order.
					categoryFragment.categories.add(new Region(61, "\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c"));
					categoryFragment.categories.add(new Region(62, "\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0"));
					categoryFragment.categories.add(new Region(63, "\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c"));
					categoryFragment.categories.add(new Region(64, "\u09b8\u09bf\u09b2\u09c7\u099f"));
				} else if (position == 6) {
					categoryFragment.categories = new ArrayList();
					categoryFragment.categories.add(new Region(53, "\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(54, "\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be"));
					categoryFragment.categories.add(new Region(55, "\u0995\u09c1\u09a1\u09bc\u09bf\u0997\u09cd\u09b0\u09be\u09ae"));
					categoryFragment.categories.add(new Region(56, "\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f"));
					categoryFragment.categories.add(new Region(57, "\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0"));
					categoryFragment.categories.add(new Region(58, "\u09aa\u099e\u09cd\u099a\u0997\u09a1\u09bc"));
					categoryFragment.categories.add(new Region(59, "\u09b0\u0982\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(60, "\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993"));
				} else if (position == 7) {
					categoryFragment.categories = new ArrayList();
					categoryFragment.categories.add(new Region(22, "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9"));
					categoryFragment.categories.add(new Region(26, "\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(29, "\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0"));
					categoryFragment.categories.add(new Region(33, "\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be"));
				}
				// With a position outside 0 to 7, no branch runs and the adapter is rebuilt over
				// whatever categories already held. requireActivity throws IllegalStateException
				// if the fragment is not attached to an activity.
				RegionAdapter districtAdapter = new RegionAdapter(categoryFragment.requireActivity(), categoryFragment.categories);
				// A new adapter is set on every division change, replacing the district choices
				// the spinner offered before.
				categoryFragment.binding.districtSpinner.setAdapter(districtAdapter);
				return;
			// For kind 1, target must also be a CategoryFragment whose binding is already
			// inflated.
			case 1:
				// Reads the spinner's current item rather than the position argument, and logs
				// that Region's text field.
				String districtName = ((Region) ((CategoryFragment) this.target).binding.districtSpinner.getSelectedItem()).text;
				AppLogger.logger.info(districtName);
				return;
			default:
				// -1 is AdapterView.INVALID_POSITION, meaning no real row, and it leaves the list
				// untouched.
				if (position != -1) {
					// The drop-down list may be null, in which case the selection is ignored.
					DropDownListView dropDownList = ((ListPopupWindow) this.target).mDropDownList;
					if (dropDownList != null) {
						// Only a valid position with a present list reaches this call.
						dropDownList.setListSelectionHidden(false);
						return;
					}
					return;
				}
				return;
		}
	}

	/**
	 * Empty for every kind: when the selection disappears, the district list, the log and the
	 * popup list all stay as they were.
	 */
	@Override
	final public void onNothingSelected(AdapterView adapterView) {
	}
}
