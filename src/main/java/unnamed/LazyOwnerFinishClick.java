/*
 * Plain, non-debounced click handler that closes the fleet owner screen by finishing its activity.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;

public class LazyOwnerFinishClick implements View.OnClickListener {
  final LazyOwnerAcitivity activity;

  public LazyOwnerFinishClick(LazyOwnerAcitivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
