/*
 * Reacts to a choice in ImgSelFragment's folder popup. The popup closes first. Then either the
 * all-images loader restarts or the grid is refilled from the chosen folder's images, and the
 * album button shows the choice.
 */
package unnamed;

import com.yuyh.library.imgsel.ImgSelFragment;
import com.yuyh.library.imgsel.bean.Folder;
import com.yuyh.library.imgsel.bean.Image;
import com.yuyh.library.imgsel.common.OnFolderChangeListener;

public class FolderChangeListener implements OnFolderChangeListener {
    final ImgSelFragment fragment;

    public FolderChangeListener(ImgSelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChange(int position, Folder folder) {
        ImgSelFragment.getFolderPopupWindow(fragment).dismiss();
        // Position 0 is the all-images entry. Loader id 0 queries every image newest first, and
        // its finished load rebuilds the grid itself.
        if (position == 0) {
            fragment.getActivity().getSupportLoaderManager().restartLoader(0, null, ImgSelFragment.getLoaderCallback(fragment));
            ImgSelFragment.getBtnAlbumSelected(fragment).setText("所有图片");
        } else {
            ImgSelFragment.getImageList(fragment).clear();
            // A blank Image goes first so that position 0 stays the camera cell, which
            // ImageSelectClickListener checks for.
            if (ImgSelFragment.getConfig(fragment).needCamera) {
                ImgSelFragment.getImageList(fragment).add(new Image());
            }
            ImgSelFragment.getImageList(fragment).addAll(folder.images);
            ImgSelFragment.getImageListAdapter(fragment).notifyDataSetChanged();
            ImgSelFragment.getBtnAlbumSelected(fragment).setText(folder.name);
        }
    }
}
