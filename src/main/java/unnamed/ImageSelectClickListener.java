/*
 * Handles a tap on a grid image. With the camera cell enabled, position 0 opens the camera.
 * Otherwise, multi-select toggles the image path in the shared static Constant.imageList and
 * notifies the callback, while single-select only reports the path.
 */
package unnamed;

import android.widget.Toast;

import com.yuyh.library.imgsel.ImgSelFragment;
import com.yuyh.library.imgsel.bean.Image;
import com.yuyh.library.imgsel.common.Constant;
import com.yuyh.library.imgsel.common.OnItemClickListener;

public class ImageSelectClickListener implements OnItemClickListener {
    final ImgSelFragment fragment;

    public ImageSelectClickListener(ImgSelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position, Image image) {
        if (ImgSelFragment.getConfig(fragment).needCamera && position == 0) {
            ImgSelFragment.openCamera(fragment);
        } else {
            if (image == null) {
                return;
            }
            if (ImgSelFragment.getConfig(fragment).multiSelect) {
                if (Constant.imageList.contains(image.path)) {
                    Constant.imageList.remove(image.path);
                    if (ImgSelFragment.getCallback(fragment) != null) {
                        ImgSelFragment.getCallback(fragment).onImageUnselected(image.path);
                    }
                } else {
                    // With maxNum 9 and 9 paths already chosen, the toast appears and nothing else
                    // changes: not the list, the callback or the adapter.
                    if (ImgSelFragment.getConfig(fragment).maxNum <= Constant.imageList.size()) {
                        Toast.makeText(fragment.getActivity(), "最多选择" + ImgSelFragment.getConfig(fragment).maxNum + "张图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Constant.imageList.add(image.path);
                    if (ImgSelFragment.getCallback(fragment) != null) {
                        ImgSelFragment.getCallback(fragment).onImageSelected(image.path);
                    }
                }
                // Runs after both adding and removing, so the adapter's selection follows the
                // toggle either way.
                ImgSelFragment.getImageListAdapter(fragment).select(image);

            } else {
                // Single-select stores nothing in Constant.imageList; the callback alone receives
                // the path.
                if (ImgSelFragment.getCallback(fragment) != null) {
                    ImgSelFragment.getCallback(fragment).onSingleImageSelected(image.path);
                }
            }
        }
    }
}
