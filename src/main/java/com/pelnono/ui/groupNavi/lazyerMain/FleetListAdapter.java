/*
 * Binds fleet entries to the rows of a load-more RecyclerView list and builds each row's combined
 * avatar image. Each bind fills in the name, code and member count, then starts a
 * FleetAvatarCombineTask thread whose result comes back through a FleetAvatarHandler kept in the
 * icon's tag. Helpers in other packages reach the adapter's private listeners, slot layout and
 * border drawing through the static accessors. loadBitmapEntities reads a slot layout for up to
 * nine members, and getCombineBitmaps pastes one bitmap per slot onto a 200 by 200 canvas.
 */
package com.pelnono.ui.groupNavi.lazyerMain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.FleetBean;
import com.pelnono.util.PropertiesUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.FleetAvatarCombineTask;
import unnamed.FleetAvatarHandler;
import unnamed.FleetItemClickListener;
import unnamed.FleetItemLongClickListener;

public class FleetListAdapter extends RecyclerLoadMoreBaseAdapter {

    /**
     * Set through setOnItenClickListener and read by click listener objects through
     * getItemClickListener; it stays null until set.
     */
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;

    private LayoutInflater inflater;

    /**
     * 供其它包中的监听器和任务类访问私有成员
     */
    public static ItemClickListener getItemClickListener(FleetListAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static List loadBitmapEntitiesFor(FleetListAdapter adapter, int memberSize) {
        return adapter.loadBitmapEntities(memberSize);
    }

    public static void drawBorderOn(FleetListAdapter adapter, Canvas canvas) {
        adapter.drawBorder(canvas);
    }

    public static ItemLongClickListener getItemLongClickListener(FleetListAdapter adapter) {
        return adapter.itemLongClickListener;
    }

    public FleetListAdapter(Context context, RecyclerView recyclerView, OnLoadMoreListener loadMore) {
        super(context, recyclerView);
        inflater = LayoutInflater.from(context);
        setOnLoadMoreListener(loadMore);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_fleets,parent,false);
        FleetViewHolder fleetViewHolder = new FleetViewHolder(view);
        return fleetViewHolder;
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, final int position) {

        FleetViewHolder fleetViewHolder = (FleetViewHolder)holder;
        // The entities come from the base class list, which must hold only FleetBean objects or
        // this cast fails.
        final FleetBean bean = (FleetBean) entities.get(position);

        ArrayList<String> urlPaths = new ArrayList<>();
        FleetAvatarHandler fleetAvatarHandler = new FleetAvatarHandler(this,fleetViewHolder);
        // The handler is stored as the icon's tag under R.id.icon, so each rebind overwrites the
        // tag left by the previous bind.
        fleetViewHolder.icon.setTag(R.id.icon, fleetAvatarHandler);
        FleetAvatarCombineTask fleetAvatarCombineTask = new FleetAvatarCombineTask(this,bean,urlPaths,fleetAvatarHandler);

        fleetViewHolder.groupName.setText(bean.getName());
        // The empty-string prefix turns the number into text, because an int passed to setText
        // would be taken as a string resource id.
        fleetViewHolder.groupCode.setText(""+bean.getCode());
        fleetViewHolder.groupNumber.setText(""+bean.getMembers().size());
        // A new thread starts on every bind, including rebinds of recycled holders. The combined
        // image comes back through fleetAvatarHandler, which holds this holder; only the handler
        // of the holder's latest bind sets it.
        Thread thread = new Thread(fleetAvatarCombineTask);
        thread.start();
        // Both listeners capture this bean and the position as they were at bind time, and pass
        // them on to the adapter-level listeners on click.
        fleetViewHolder.itemView.setOnClickListener(new FleetItemClickListener(this,bean,position));
        fleetViewHolder.itemView.setOnLongClickListener(new FleetItemLongClickListener(this,bean,position));
    }


    private List<MyBitmapEntity> loadBitmapEntities(int memberSize) {
        // Caps the lookup key at nine: 12 members read key "9", and 4 members read key "4".
        int size = memberSize > 9 ? 9: memberSize;
        List<MyBitmapEntity> entities = new LinkedList<MyBitmapEntity>();
        String readData = PropertiesUtil.readData(mContext, String.valueOf(size), R.raw.data);
        // Each semicolon-separated group becomes one entity. Within a group only the first four
        // comma-separated numbers are read, as x, y, width and height, and a malformed number
        // throws NumberFormatException.
        String[] splits = readData.split(";");
        for (String str : splits) {
            String[] split2 = str.split(",");
            MyBitmapEntity map = null;
            for (int i = 0; i < split2.length; i++) {
                map = new MyBitmapEntity();
                map.x = Float.valueOf(split2[0]);
                map.y = Float.valueOf(split2[1]);
                map.width = Float.valueOf(split2[2]);
                map.height = Float.valueOf(split2[3]);
            }
            entities.add(map);
        }
        return entities;
    }


    private void drawBorder(Canvas canvas){
        // Strokes the canvas's current clip rectangle with a 2-pixel grey outline, so the border
        // follows whatever area the caller clipped to.
        Rect rect = canvas.getClipBounds();
        Paint paint = new Paint();
        paint.setColor(mContext.getResources().getColor(R.color.grey3));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawRect(rect, paint );

    }

    public static Bitmap getCombineBitmaps(List<MyBitmapEntity> entities, Bitmap... bitmaps) {
        // Starts from a blank 200 by 200 bitmap and overlays bitmaps[i] at slot i's x and y, and
        // each step produces a new bitmap. bitmaps must have at least as many entries as entities,
        // and any null bitmap makes the result null from that step on.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < entities.size(); i++) {
            bitmap = mixtureBitmap(bitmap, bitmaps[i], new PointF(entities.get(i).x, entities.get(i).y));
        }
        return bitmap;
    }


    public static Bitmap mixtureBitmap(Bitmap first, Bitmap second, PointF fromPoint) {
        if (first == null || second == null || fromPoint == null) {
            return null;
        }
        // The result keeps the size of first, so any part of second beyond its edges is cut off.
        Bitmap newBitmap = Bitmap.createBitmap(first.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newBitmap);
        cv.drawBitmap(first, 0,0, null);
        cv.drawBitmap(second, fromPoint.x, fromPoint.y, null);
        cv.save(Canvas.ALL_SAVE_FLAG);
        cv.restore();
        return newBitmap;
    }


    public static class FleetViewHolder extends RecyclerView.ViewHolder{

        private ImageView icon;
        private TextView groupName;
        private TextView groupCode;
        private TextView groupNumber;

        public static ImageView getIcon(FleetViewHolder holder) {
            return holder.icon;
        }

        /**
         * Looks up the four row views once per holder, so every later bind reuses them.
         */
        public FleetViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView)itemView.findViewById(R.id.icon);
            groupName = (TextView)itemView.findViewById(R.id.groupName);
            groupCode = (TextView)itemView.findViewById(R.id.groupCode);
            groupNumber = (TextView)itemView.findViewById(R.id.groupNumber);
        }

    }

    public void setOnItenClickListener(ItemClickListener listener){
        itemClickListener = listener;
    }

    public void setOnItenLongClickListener(ItemLongClickListener listener){
        itemLongClickListener = listener;
    }

    public interface ItemClickListener{

        void onFleetItemClick(FleetBean fleetBean,int position);
    }

    public interface ItemLongClickListener{

        void onFleetAction(FleetBean fleetBean,int position);
    }


    /**
     * 内部类，装载合并组合图片实体需要的属性等数据
     */
    public static class MyBitmapEntity {
        /**
         * Shared by every instance and shown in toString; index starts at -1.
         */
        static int count = 1;
        float x, y; // 坐标位置
        public float width, height; // 位图的宽和高
        int index = -1; // 索引
        @Override
        public String toString() {
            return "MyBitmap [x=" + x + ", y=" + y + ", width=" + width
                    + ", height=" + height + ", devide=" + count + ", index=" + index + "]";
        }

    }

}
