/*
 * Hides the gold note activity's loading view once the web page reports full load progress.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pelnono.ui.godgold.GoldNoteActivity;

public class GoldNoteChromeClient extends WebChromeClient {

    private final GoldNoteActivity activity;

    public GoldNoteChromeClient(GoldNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100; earlier values keep the loading view up, and only 100 hides
        // it.
        if (newProgress == 100) {
            activity.getBaseLoadingView().hideLoading();
        }
    }
}
