// Stands in for yuyh ImageSelector's ImageListAdapter: square image tiles, the camera tile and the selection marks.
package com.yuyh.library.imgsel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yuyh.library.imgsel.ImgSelConfig;
import com.yuyh.library.imgsel.bean.Image;
import com.yuyh.library.imgsel.common.Constant;
import com.yuyh.library.imgsel.common.OnItemClickListener;

import java.util.List;

import unnamed.ImageItemClickListener;

public class ImageListAdapter extends BaseAdapter {

    private final Context context;
    private final List<Image> list;
    private final ImgSelConfig config;
    private OnItemClickListener listener;

    public ImageListAdapter(Context context, List<Image> list, ImgSelConfig config) {
        this.context = context;
        this.list = list;
        this.config = config;
    }

    public static OnItemClickListener getOnItemClickListener(ImageListAdapter adapter) {
        return adapter.listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** The selection itself is Constant.imageList; this redraws the marks. */
    public void select(Image image) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Image item = list.get(position);
        FrameLayout cell = new FrameLayout(context);
        int size = context.getResources().getDisplayMetrics().widthPixels / 3;
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        if (item.path == null) {
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setImageResource(android.R.drawable.ic_menu_camera);
        } else {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            config.loader.displayImage(context, item.path, image);
        }
        cell.addView(image, -1, -1);
        if (config.multiSelect && item.path != null && Constant.imageList.contains(item.path)) {
            TextView mark = new TextView(context);
            mark.setText("✓");
            mark.setTextSize(28);
            mark.setTextColor(Color.WHITE);
            mark.setGravity(Gravity.CENTER);
            mark.setBackgroundColor(0x66000000);
            cell.addView(mark, -1, -1);
        }
        cell.setOnClickListener(new ImageItemClickListener(this, position, item));
        return cell;
    }
}
