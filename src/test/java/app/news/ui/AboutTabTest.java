/*
 * Opens Home, selects tab 5 and checks that the About page's text contains the contact e-mail
 * line.
 */
package app.news.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTabTest {

    @Test
    public void showsTheContactText() {
        AboutFragment f = Tabs.show(Tabs.launch(), 5);
        assertTrue(f.binding.textView.getText().toString().contains("eMail : info@dailyportal.example"));
    }
}
