/*
 * Loads images from the external MediaStore for ImgSelFragment and fills its grid and folder
 * lists. Loader 0 queries all images; loader 1 queries only those whose file path contains a given
 * folder path; both sort newest first. Each finished cursor goes through loadImages, which
 * replaces the fragment's image list. On the first load only, it also groups every row into
 * folders by parent directory. The fragment's folderGened flag is the shared state that stops
 * later loads from adding folders again.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.yuyh.library.imgsel.ImgSelFragment;
import com.yuyh.library.imgsel.bean.Folder;
import com.yuyh.library.imgsel.bean.Image;
import com.yuyh.library.imgsel.common.Constant;
import com.yuyh.library.imgsel.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final ImgSelFragment fragment;

    public ImageLoaderCallbacks(ImgSelFragment fragment) {
        this.fragment = fragment;
        // Column order matters: index 0 is the file path, 1 the display name, 2 the date added
        // (used for sorting) and 3 the row id.
        columns = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media._ID
        };
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        loadImages(loader, (Cursor) data);
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == 0) {
            return new CursorLoader(fragment.getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, columns[2] + " DESC");
        } else if (id == 1) {
            // For path "/sdcard/DCIM" the selection becomes "_data like ?" with the argument
            // "%/sdcard/DCIM%", so files in subdirectories also match.
            String path = args.getString("path");
            // the folder path is bound as an argument so quotes in it cannot break the query
            return new CursorLoader(fragment.getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, (new StringBuilder(String.valueOf(columns[0]))).append(" like ?").toString(), new String[]{"%" + path + "%"}, (new StringBuilder(String.valueOf(columns[2]))).append(" DESC").toString());
        } else {
            // Any other loader id gets no loader.
            return null;
        }
    }

    private final String columns[];


    public void loadImages(Loader<Cursor> loader, Cursor data) {
        // A null or empty cursor leaves the grid and folders as they were and keeps the folder
        // flag unset.
        if (data == null || data.getCount() <= 0) {
            return;
        }
        List tempImages = new ArrayList();
        data.moveToFirst();
        do {
            String path = data.getString(data.getColumnIndexOrThrow(columns[0]));
            String name = data.getString(data.getColumnIndexOrThrow(columns[1]));
            long dateTime = data.getLong(data.getColumnIndexOrThrow(columns[2]));
            Image image = new Image(path, name, dateTime);
            // Paths ending in "gif" (a case-sensitive check) stay out of the grid but still join
            // their folder below.
            if (!image.path.endsWith("gif")) {
                tempImages.add(image);
            }
            LogUtils.i((new StringBuilder("----------------")).append(path).toString());
            if (!ImgSelFragment.isFolderGened(fragment)) {
                File imageFile = (new File(path)).getParentFile();
                Folder folder = new Folder();
                folder.name = imageFile.getName();
                folder.path = imageFile.getAbsolutePath();
                folder.cover = image;
                if (!ImgSelFragment.getFolderList(fragment).contains(folder)) {
                    List imageList = new ArrayList();
                    imageList.add(image);
                    folder.images = imageList;
                    ImgSelFragment.getFolderList(fragment).add(folder);
                    // In a do-while, continue jumps to the moveToNext condition, so the cursor
                    // still advances after a new folder is added.
                    continue;
                }
                // contains and indexOf compare using Folder.equals, so a folder already in the
                // list receives the image instead of getting a duplicate entry.
                Folder f = (Folder) ImgSelFragment.getFolderList(fragment).get(ImgSelFragment.getFolderList(fragment).indexOf(folder));
                f.images.add(image);
            }
        } while (data.moveToNext());
        ImgSelFragment.getImageList(fragment).clear();
        if (ImgSelFragment.getConfig(fragment).needCamera) {
            ImgSelFragment.getImageList(fragment).add(new Image());
        }
        ImgSelFragment.getImageList(fragment).addAll(tempImages);
        ImgSelFragment.getImageListAdapter(fragment).notifyDataSetChanged();

        if (Constant.imageList != null && Constant.imageList.size() > 0) {
        }
        ImgSelFragment.getFolderListAdapter(fragment).notifyDataSetChanged();
        ImgSelFragment.setFolderGened(fragment, true);
    }
}
