/*
 * Robolectric checks of the data-binding layouts. One inflates every layout in the mapper's id
 * table and walks each binding's public view and nested-binding fields, proving none is null. The
 * other binds a news item and a category map into the news row and checks the heading, category
 * and relative time it shows.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calretor.banglanews.DataBinderMapperImpl;
import com.calretor.banglanews.R;
import com.calretor.banglanews.model.NewsItem;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The inflater wraps the test application in AppTheme so theme attributes used by the layouts
     * can resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesWithAllViews() throws Exception {
        // The mapper must list exactly 19 layouts, so adding or removing one means changing this
        // count.
        assertEquals(19, DataBinderMapperImpl.layoutIds.size());
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, DataBinderMapperImpl.layoutIds.keyAt(i), null, false);
            // getBinding on the root must return this same binding, which shows the binding is
            // attached to its root view.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            checkFields(binding);
        }
    }

    private static void checkFields(Object binding) throws IllegalAccessException {
        // Walks from the concrete class up to, but not including, ViewDataBinding, so fields
        // declared in any superclass in between are checked too.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                boolean viewOrBinding = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                // Only public instance fields of View or binding type count; static fields and
                // other types are skipped.
                if (viewOrBinding && Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    Object value = field.get(binding);
                    assertNotNull(c.getSimpleName() + "." + field.getName(), value);
                    // A field holding another binding is checked recursively with the same rule.
                    if (value instanceof ViewDataBinding) {
                        checkFields(value);
                    }
                }
            }
        }
    }

    @Test
    public void newsRowShowsHeadingCategoryAndTime() {
        // The time is three days and one minute before now, in the server's created_at format, so
        // the row should show the three-day text rather than a boundary value.
        String created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() - 3 * 86400000L - 60000));
        NewsItem item = new Gson().fromJson("{\"CategoryID\":5,\"ContentHeading\":\"শিরোনাম\",\"ImageSMPath\":\"http://127.0.0.1/a.jpg\",\"created_at\":\"" + created + "\"}", NewsItem.class);
        ItemNewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.news_row, null, false);
        // The map turns CategoryID 5 into the label the row displays.
        binding.setCategoryMap(Collections.singletonMap(5, "খেলা"));
        binding.setNewsItem(item);
        // executePendingBindings applies the variables at once instead of waiting for the next
        // frame.
        binding.executePendingBindings();
        assertEquals("শিরোনাম", binding.headingText.getText().toString());
        assertEquals("খেলা", binding.categoryText.getText().toString());
        assertEquals("৩ দিন আগে", binding.timeText.getText().toString().trim());
    }
}
