package app.news.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.databinding.SpinnerFormBinding;

import com.calretor.banglanews.model.Category2;

import storage.AppStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistrictTabTest {

    @Test
    public void pickDistrictListsItsNewsAndIsKept() {
        SpinnerFormBinding b = Tabs.<CategoryFragment>show(Tabs.launch(), 3).binding;
        assertEquals(View.VISIBLE, b.spinnerCard.getVisibility());
        b.spinner2.setSelection(2);
        Tabs.until(() -> b.spinner1.getCount() == 13);
        assertEquals("ঢাকা", ((Category2) b.spinner1.getSelectedItem()).text);
        b.download.performClick();
        Tabs.until(() -> Tabs.rows(b.recyclerView3) == 8);
        assertEquals(19, ((Category2) AppStorage.getInstance().load(Category2.class, "district_id")).code);
        assertEquals("ঢাকা", b.titleText.getText().toString());
        assertEquals(View.GONE, b.spinnerCard.getVisibility());
        assertEquals(13, Tabs.scrollToEnd(b.recyclerView3, b.progressView));
        b.headText.performClick();
        assertEquals(View.VISIBLE, b.spinnerCard.getVisibility());

        SpinnerFormBinding again = Tabs.<CategoryFragment>show(Tabs.launch(), 3).binding;
        Tabs.until(() -> Tabs.rows(again.recyclerView3) == 8);
        assertEquals("ঢাকা", again.titleText.getText().toString());
    }
}
