/*
 * Drives the district tab, index 3: pick a division and district, load its news, see the choice
 * stored, then see it restored on a fresh launch.
 */
package app.news.ui;

import com.calretor.banglanews.TestHost;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.databinding.SpinnerFormBinding;

import com.calretor.banglanews.model.Region;

import storage.AppStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistrictTabTest {

    @Test
    public void pickDistrictListsItsNewsAndIsKept() {
        SpinnerFormBinding b = Tabs.<CategoryFragment>show(Tabs.launch(), 3).binding;
        assertEquals(View.VISIBLE, b.districtPicker.getVisibility());
        b.divisionSpinner.setSelection(2);
        // Selecting the third division refills the district spinner asynchronously, so the test
        // waits until it holds 13 entries.
        TestHost.await(() -> b.districtSpinner.getCount() == 13);
        assertEquals("ঢাকা", ((Region) b.districtSpinner.getSelectedItem()).text);
        b.download.performClick();
        TestHost.await(() -> Tabs.rows(b.recyclerView) == 8);
        // The chosen district is saved as a Region under "district_id", with code 19.
        assertEquals(19, ((Region) AppStorage.getInstance().load(Region.class, "district_id")).code);
        assertEquals("ঢাকা", b.selectedDistrict.getText().toString());
        assertEquals(View.GONE, b.districtPicker.getVisibility());
        // Paging from the first 8 rows to the end gives 13 rows in all.
        assertEquals(13, Tabs.scrollToEnd(b.recyclerView, b.progressBar));
        b.districtLabel.performClick();
        assertEquals(View.VISIBLE, b.districtPicker.getVisibility());

        // A second launch reads the stored district, so the list loads at once and shows the same
        // name.
        SpinnerFormBinding again = Tabs.<CategoryFragment>show(Tabs.launch(), 3).binding;
        TestHost.await(() -> Tabs.rows(again.recyclerView) == 8);
        assertEquals("ঢাকা", again.selectedDistrict.getText().toString());
    }
}
