/*
 * Click listener that shows a toast with the text "reload" on the activity hosting the fragment.
 * It starts no reload.
 */
package unnamed;

import android.view.View;

import com.pelnono.base.BaseTesTFragment;
import com.pelnono.util.ToastHelper;

public class FragmentReloadClickListener implements View.OnClickListener{
    final BaseTesTFragment fragment;

    public FragmentReloadClickListener(BaseTesTFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ToastHelper.ShowToast("reload",fragment.getActivity());
    }

}
