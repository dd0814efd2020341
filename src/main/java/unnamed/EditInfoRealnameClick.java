/*
 * Forwards clicks to EditInfoAvtivity.onClick with the clicked view, after butterknife's
 * DebouncingOnClickListener has filtered out rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.editinfo.EditInfoAvtivity;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity$$ViewBinder;

public class EditInfoRealnameClick extends DebouncingOnClickListener {

	final EditInfoAvtivity$$ViewBinder.InnerUnbinder unbinder;
	final EditInfoAvtivity activity;

	public EditInfoRealnameClick(EditInfoAvtivity$$ViewBinder.InnerUnbinder unbinder,
			EditInfoAvtivity activity) {
		this.unbinder = unbinder;
		this.activity = activity;
	}

	/**
	 * Reached only for clicks the base class lets through, so a fast double tap arrives once.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);

	}

}
