/*
 * Passes a debounced click from the audio caller screen to the activity's no-argument onClick. The
 * clicked view is dropped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.audioCaller.AudioCallerActivity;
import com.pelnono.ui.groupNavi.audioCaller.AudioCallerActivity$$ViewBinder;

public class AudioCallerBackClickListener extends DebouncingOnClickListener {
    final AudioCallerActivity$$ViewBinder.InnerUnbinder unbinder;
    final AudioCallerActivity activity;

    public AudioCallerBackClickListener(AudioCallerActivity$$ViewBinder.InnerUnbinder unbinder, AudioCallerActivity acitivity1) {
        this.unbinder = unbinder;
        this.activity = acitivity1;
    }

    @Override
    public void doClick(View view) {
        // The base class calls this only when its debounce flag allows, so a fast double tap
        // arrives once.
        activity.onClick();
    }
}
