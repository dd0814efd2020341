/*
 * Click listener that finishes the activity hosting the given fragment.
 */
package unnamed;

import android.view.View;

import com.pelnono.base.BaseTesTFragment;

public class FragmentFinishClickListener implements View.OnClickListener{
    final BaseTesTFragment fragment;

    public FragmentFinishClickListener(BaseTesTFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getActivity() returns null once the fragment is detached, so this must only fire while
        // attached.
        fragment.getActivity().finish();
    }

}
