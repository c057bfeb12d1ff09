/*
 * Forwards each value from a source live data into a target MediatorLiveData, casting it to the
 * response type picked by kind.
 */
package news;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calretor.banglanews.model.EditorChoiceResponse;
import com.calretor.banglanews.model.NewsItem;
import com.calretor.banglanews.model.NewsResponse;

public final class NewsObserver implements Observer {
    // Selects the payload type forwarded to the live data.
    private final int kind;
    private final MediatorLiveData liveData;

    public NewsObserver(MediatorLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                this.liveData.setValue((NewsResponse) data);
                break;
            case 1:
                this.liveData.setValue((NewsItem) data);
                break;
            // Any kind other than 0 or 1 lands here, such as the 2 used for the home feed. A value
            // of another type throws ClassCastException, while null passes every cast and clears
            // the target.
            default:
                this.liveData.setValue((EditorChoiceResponse) data);
        }
    }
}
