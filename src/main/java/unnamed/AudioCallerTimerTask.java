/*
 * Polls the connection from a timer thread. Each run asks the view to check the connection and
 * adds one to the presenter's poll count, and reaching 30 hands the view's timeout to the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.pelnono.ui.groupNavi.audioCaller.AudioCallerPresenter;

import java.util.TimerTask;

public class AudioCallerTimerTask extends TimerTask {
    final AudioCallerPresenter presenter;

    public AudioCallerTimerTask(AudioCallerPresenter audioCallerPresenter) {
        this.presenter = audioCallerPresenter;
    }

    @Override
    public void run() {
        AudioCallerPresenter.getView(presenter).checkConnectd();
        AudioCallerPresenter.setPollCount(presenter, AudioCallerPresenter.getPollCount(presenter) + 1);
        // The test is ==, so the timeout is posted once, on the run that makes the count 30; later
        // runs keep polling without posting again.
        if (AudioCallerPresenter.getPollCount(presenter) == 30) {
            // The bound method reference fetches the view at post time, and the main Looper runs
            // timeOut on the UI thread.
            new Handler(Looper.getMainLooper()).post(AudioCallerPresenter.getView(presenter)::timeOut);
        }
    }
}
