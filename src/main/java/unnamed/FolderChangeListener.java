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
        ImgSelFragment.i(fragment).dismiss();
        if (position == 0) {
            fragment.getActivity().getSupportLoaderManager().restartLoader(0, null, ImgSelFragment.j(fragment));
            ImgSelFragment.k(fragment).setText("所有图片");
        } else {
            ImgSelFragment.g(fragment).clear();
            if (ImgSelFragment.a(fragment).needCamera) {
                ImgSelFragment.g(fragment).add(new Image());
            }
            ImgSelFragment.g(fragment).addAll(folder.images);
            ImgSelFragment.d(fragment).notifyDataSetChanged();
            ImgSelFragment.k(fragment).setText(folder.name);
        }
    }
}
