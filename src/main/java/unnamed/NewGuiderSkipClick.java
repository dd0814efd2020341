/*
 * Skip button of the guide's loading fragment: finishes the host activity, then saves guide status
 * 1.
 */
package unnamed;

import android.view.View;

import com.pelnono.data.app.AppRepository;
import com.pelnono.ui.groupNavi.newGuider.NewGuiderActivity;

public class NewGuiderSkipClick implements View.OnClickListener {
  final NewGuiderActivity.LoadingFragment fragment;

  public NewGuiderSkipClick(NewGuiderActivity.LoadingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.getActivity().finish();
    AppRepository repository = new AppRepository();
    repository.saveNaviGuideStatus(1);
    // The repository is created for this one click, so it is released right after the save.
    repository.onDestroy();
  }
}
