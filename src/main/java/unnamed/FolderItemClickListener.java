/*
 * On each click, marks as selected in the FolderListAdapter the folder row whose index was
 * captured when this listener was created.
 */
package unnamed;

import android.view.View;

import com.yuyh.library.imgsel.adapter.FolderListAdapter;

public class FolderItemClickListener implements View.OnClickListener {
    final FolderListAdapter adapter;
    final int index;

    public FolderItemClickListener(FolderListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.setSelectIndex(index);
    }
}
