package unnamed;

import android.view.View;

import com.pelnono.ui.life.activities.ProductDetailedActivity;

public class BackClickListener4 implements View.OnClickListener {
    private final ProductDetailedActivity activity;

    public BackClickListener4(ProductDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
