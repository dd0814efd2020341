/*
 * Passes a debounced click from the audio receiver screen to the activity's onClick together with
 * the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.audioReceiver.AudioReceiverActivity;
import com.pelnono.ui.groupNavi.audioReceiver.AudioReceiverActivity$$ViewBinder;

public class AudioReceiverBackClickListener extends DebouncingOnClickListener {
    final AudioReceiverActivity$$ViewBinder.InnerUnbinder unbinder;
    final AudioReceiverActivity activity;

    public AudioReceiverBackClickListener(AudioReceiverActivity$$ViewBinder.InnerUnbinder unbinder, AudioReceiverActivity audioReceiverActivity) {
        this.unbinder = unbinder;
        this.activity = audioReceiverActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only when the base class's debounce flag lets the click through, so rapid repeat
        // taps are dropped.
        activity.onClick(view);
    }
}
