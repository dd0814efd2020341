// Stands in for yuyh ImageSelector's FolderListAdapter: "all images" and one row per folder; picking one tells the listener.
package com.yuyh.library.imgsel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yuyh.library.imgsel.bean.Folder;
import com.yuyh.library.imgsel.common.OnFolderChangeListener;

import java.util.List;

import unnamed.FolderItemClickListener;

public class FolderListAdapter extends BaseAdapter {

    private final Context context;
    private final List<Folder> folderList;
    private int selected;
    private OnFolderChangeListener listener;

    public FolderListAdapter(Context context, List<Folder> folderList) {
        this.context = context;
        this.folderList = folderList;
    }

    public void setOnFolderChangeListener(OnFolderChangeListener listener) {
        this.listener = listener;
    }

    public void setSelectIndex(int index) {
        selected = index;
        notifyDataSetChanged();
        if (listener != null) listener.onChange(index, (Folder) getItem(index));
    }

    @Override
    public int getCount() {
        return folderList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : folderList.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = new TextView(context);
        Folder folder = (Folder) getItem(position);
        row.setText((position == selected ? "✓ " : "") + (folder == null ? "所有图片" : folder.name + " (" + folder.images.size() + ")"));
        row.setTextSize(16);
        row.setPadding(40, 30, 40, 30);
        row.setOnClickListener(new FolderItemClickListener(this, position));
        return row;
    }
}
