/*
 * Debounced click listener bound through a CompleteUserInfoActivity$$ViewBinder.InnerUnbinder.
 * Butter Knife's DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
 * Only then does doClick hand the clicked view to the activity's shared onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;
import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity$$ViewBinder;

public class CompleteUserInfoAvatarClick extends DebouncingOnClickListener {

	final CompleteUserInfoActivity$$ViewBinder.InnerUnbinder unbinder;
	final CompleteUserInfoActivity activity;

	public CompleteUserInfoAvatarClick(CompleteUserInfoActivity$$ViewBinder.InnerUnbinder unbinder,
			CompleteUserInfoActivity activity) {
		this.unbinder = unbinder;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onClick(view);

	}

}
