/*
 * Shows a fixed, scrollable about-and-contact page. onCreateView inflates the layout through data
 * binding and keeps the binding in a field. The fragment lifecycle then runs onViewCreated, which
 * uses that binding to make the text view scroll and fills it with the HTML converted to styled
 * text. Nothing is loaded at runtime; all content comes from the literal string.
 */
package app.news.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.TextBinding;
import com.calretor.banglanews.R;
import logging.AppLogger;

public class AboutFragment extends Fragment {
	/**
	 * Null until onCreateView runs; onViewCreated depends on it already being set.
	 */
	public TextBinding binding;

	@Override
	final public View onCreateView(final LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		AppLogger.logger.debug("onCreateView");
		// attachToRoot is false because the fragment framework adds the returned root view to the
		// container itself.
		this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_contact, viewGroup, false);
		return this.binding.getRoot();
	}

	@Override
	final public void onViewCreated(View view, Bundle bundle) {
		AppLogger.logger.debug("onViewCreated");
		// Lets the text view scroll its own long content on touch, without an enclosing scroll
		// view.
		this.binding.textView.setMovementMethod(new ScrollingMovementMethod());
		// Html.fromHtml turns the heading, bold, line-break and list tags into styled spans, so
		// the markup is not shown as raw text.
		this.binding.textView.setText(Html.fromHtml("<h2><strong>DailyPortal.example</strong></h2><p>A Concern of Sample Press Holdings Co.</p><p><b>ABOUT US</b><br />dailyportal.example, a new-generation multimedia news portal from Bangladesh, disseminates round-the-clock news in both Bangla and English from a highly interactive platform. A concern of the Sample Press Holdings Co., dailyportal.example is a most dynamic platform that brings news fast and accurate. For people across the globe, it is also a haunt for refreshing entertainment.</p><p><b>OUR VISION</b><br />With new ideas, cutting-edge outlook and futuristic vision for info-savvy new generations, we live up to with the most credible information.</p><p><b>WHO WE ARE</b><br />This is not an opportunity that just comes along. A beginning that takes a lot to build a new media venture for the new generation with a team of renowned and professional journalists.</p><p><b>CONTACT</b><br />Example Tower, 12 Sample Road, Example City-0000.</p><ul><li>Phone: 00 00 0000000, 0000001&nbsp; &nbsp;Fax : 00 00 0000002</li><li>eMail : info@dailyportal.example</li><li>News Room Phone : 00000000000, 00000000001, 00000000002</li><li>Marketing Department: 00000000003, 00000000004, 00000000005</li><li>eMail: sales@dailyportal.example</li></ul><p>-</p>"));
	}
}
