/*
 * Back button handler that closes MyGoldActivity by finishing it.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.myGold.MyGoldActivity;

public class MyGoldBackListener implements View.OnClickListener {

    final MyGoldActivity activity;

    public MyGoldBackListener(MyGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
