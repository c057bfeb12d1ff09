/*
 * Loads district news for the region saved in app storage and exposes both the chosen region and
 * the fetched page as live data. The constructor requests page 1 at once. Each call either starts
 * a network request whose result flows through a fresh source into districtData, or clears both
 * outputs when no usable region is stored.
 */
package news;

import storage.AppStorage;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.news.ApiClient;
import app.news.NewsApi;
import app.news.ResponseCallback;

import com.calretor.banglanews.model.Region;

import java.util.Objects;

public final class ArticlePresenter extends ViewModel {
    public final MediatorLiveData districtData = new MediatorLiveData();
    public final MediatorLiveData selectedDistrict = new MediatorLiveData();

    public ArticlePresenter() {
        loadDistrictNews(1);
    }

    public final void loadDistrictNews(int page) {
        Region district = (Region) AppStorage.getInstance()
                .load(Region.class, "district_id");
        // A missing region, or a code of zero or below, clears both outputs instead of starting a
        // request.
        if (district != null && district.code > 0) {
            int districtId = district.code;
            selectedDistrict.setValue(district);
            MutableLiveData liveSource = new MutableLiveData();
            ApiClient.getRetrofit()
                    .create(NewsApi.class)
                    .getNewsByDistrict(districtId, page)
                    .enqueue(new ResponseCallback(liveSource, 3));
            Objects.requireNonNull(districtData);
            // Each call attaches another source, and values are forwarded only while districtData
            // has an active observer.
            districtData.addSource(liveSource, new NewsObserver(districtData, 0));
        } else {
            selectedDistrict.setValue(null);
            districtData.setValue(null);
        }
    }
}
