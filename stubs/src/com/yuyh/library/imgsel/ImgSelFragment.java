// Stands in for yuyh ImageSelector's ImgSelFragment: the image grid from the media store, with folder switching and the camera.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.yuyh.library.imgsel.adapter.FolderListAdapter;
import com.yuyh.library.imgsel.adapter.ImageListAdapter;
import com.yuyh.library.imgsel.bean.Folder;
import com.yuyh.library.imgsel.bean.Image;
import com.yuyh.library.imgsel.common.Callback;

import java.util.ArrayList;
import java.util.List;

import unnamed.FolderChangeListener;
import unnamed.ImageLoaderCallbacks;
import unnamed.ImageSelectClickListener;

public class ImgSelFragment extends Fragment {

    private static final int REQUEST_CAMERA = 5;

    private ImgSelConfig config;
    private Callback callback;
    private final List<Folder> folderList = new ArrayList<>();
    private final List<Image> imageList = new ArrayList<>();
    private ImageListAdapter imageListAdapter;
    private FolderListAdapter folderListAdapter;
    private ListPopupWindow folderPopupWindow;
    private TextView btnAlbumSelected;
    private boolean hasFolderGened;
    private final LoaderManager.LoaderCallbacks mLoaderCallback = new ImageLoaderCallbacks(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        config = ImgSelActivity.config;
        callback = (Callback) getActivity();
        Context context = getActivity();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(context);
        grid.setNumColumns(3);
        imageListAdapter = new ImageListAdapter(context, imageList, config);
        imageListAdapter.setOnItemClickListener(new ImageSelectClickListener(this));
        grid.setAdapter(imageListAdapter);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        btnAlbumSelected = new TextView(context);
        btnAlbumSelected.setText("所有图片");
        btnAlbumSelected.setTextColor(Color.WHITE);
        btnAlbumSelected.setBackgroundColor(0xCC000000);
        btnAlbumSelected.setPadding(40, 30, 40, 30);
        root.addView(btnAlbumSelected, -1, -2);
        folderListAdapter = new FolderListAdapter(context, folderList);
        folderListAdapter.setOnFolderChangeListener(new FolderChangeListener(this));
        folderPopupWindow = new ListPopupWindow(context);
        folderPopupWindow.setAdapter(folderListAdapter);
        folderPopupWindow.setAnchorView(btnAlbumSelected);
        folderPopupWindow.setModal(true);
        btnAlbumSelected.setOnClickListener(v -> folderPopupWindow.show());
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().getSupportLoaderManager().initLoader(0, null, mLoaderCallback);
    }

    /** The camera returns its thumbnail, which is saved to a file. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            callback.onCameraShot(ImgSelActivity.save(getActivity(), (Bitmap) data.getExtras().get("data")));
        }
    }

    public static ImgSelConfig getConfig(ImgSelFragment fragment) {
        return fragment.config;
    }

    public static void setFolderGened(ImgSelFragment fragment, boolean hasFolderGened) {
        fragment.hasFolderGened = hasFolderGened;
    }

    public static void openCamera(ImgSelFragment fragment) {
        // Passes no output file, so the camera returns only the small thumbnail in the "data"
        // extra, unlike the library, which gives the camera a file through EXTRA_OUTPUT and
        // receives the full-size photo.
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public static Callback getCallback(ImgSelFragment fragment) {
        return fragment.callback;
    }

    public static ImageListAdapter getImageListAdapter(ImgSelFragment fragment) {
        return fragment.imageListAdapter;
    }

    public static boolean isFolderGened(ImgSelFragment fragment) {
        return fragment.hasFolderGened;
    }

    public static List<Folder> getFolderList(ImgSelFragment fragment) {
        return fragment.folderList;
    }

    public static List<Image> getImageList(ImgSelFragment fragment) {
        return fragment.imageList;
    }

    public static FolderListAdapter getFolderListAdapter(ImgSelFragment fragment) {
        return fragment.folderListAdapter;
    }

    public static ListPopupWindow getFolderPopupWindow(ImgSelFragment fragment) {
        return fragment.folderPopupWindow;
    }

    public static LoaderManager.LoaderCallbacks getLoaderCallback(ImgSelFragment fragment) {
        return fragment.mLoaderCallback;
    }

    public static TextView getBtnAlbumSelected(ImgSelFragment fragment) {
        return fragment.btnAlbumSelected;
    }
}
