/*
 * Forwards a debounced click, with its view, to the audio receiver activity's onClick. This is the
 * same handler the screen's back-click listener feeds.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.audioReceiver.AudioReceiverActivity;
import com.pelnono.ui.groupNavi.audioReceiver.AudioReceiverActivity$$ViewBinder;

public class AudioReceiverClickListener extends DebouncingOnClickListener {
    final AudioReceiverActivity$$ViewBinder.InnerUnbinder unbinder;
    final AudioReceiverActivity activity;

    public AudioReceiverClickListener(AudioReceiverActivity$$ViewBinder.InnerUnbinder unbinder, AudioReceiverActivity audioReceiverActivity) {
        this.unbinder = unbinder;
        this.activity = audioReceiverActivity;
    }

    @Override
    public void doClick(View view) {
        // The view passed is the one clicked, which is the only detail of the click the activity
        // gets.
        activity.onClick(view);
    }
}
