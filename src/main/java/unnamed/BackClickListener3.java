package unnamed;

import android.view.View;

import com.pelnono.ui.life.activities.AppRaiseAllActivity;

public class BackClickListener3 implements View.OnClickListener {
    private final AppRaiseAllActivity activity;

    public BackClickListener3(AppRaiseAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
