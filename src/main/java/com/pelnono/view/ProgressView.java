/*
 * Draws the recording progress bar of a segmented video. Each part of the MediaObject becomes a
 * block scaled to the bar's width: removed parts use the red color, and parts past the maximum
 * duration use an overflow color. Thin splits separate the parts, a mark sits at 1000 while the
 * recorded total is below it, and an optional 8-pixel cursor is drawn at the end. setData supplies
 * the media and its maximum and triggers a redraw. Attaching posts MSG_IDLE to the handler and
 * detaching removes it, and static accessors let other classes read or set the cursor flag and
 * read the detached and recording flags.
 */
package com.pelnono.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.pelnono.R;
import com.yixia.camera.model.MediaObject;
import com.yixia.camera.model.MediaObject.MediaPart;
import com.yixia.camera.util.DeviceUtils;

import java.util.Iterator;
import java.util.List;

import unnamed.ProgressViewHandler;

/**
 * 进度条<br/>
 * 秒拍--视频录制进度条
 */
public class ProgressView extends View {

    private static final int MSG_IDLE = 0;
    private static final int MSG_REFRESH = 1;

    private boolean showingCursor;
    private boolean detached;//未连接

    private MediaObject mediaObject;//视频对象

    private Paint progressPaint; //进度画笔
    private Paint thumbPaint; //游标画笔
    private Paint splitPaint;//分割线画笔
    private Paint removedPaint;//移除画笔
    private Paint minMarkPaint;//最小值标记竖线画笔
    private Paint overflowPaint;//超出最大值的画笔

    private int dividerWidth ;
    /**
     * Copied from the media object in setData, and 0 until then.
     */
    private int maxDuration; //最大值
    
    private boolean recording;

    private Handler handler = new ProgressViewHandler(this);

    // 供刷新处理类访问
    public static boolean isShowingCursor(ProgressView progressView) {
        return progressView.showingCursor;
    }

    /**
     * Returns the value it stored, so a caller can set the flag and test it in one expression.
     */
    public static boolean setShowingCursor(ProgressView progressView, boolean showingCursor) {
        progressView.showingCursor = showingCursor;
        return showingCursor;
    }

    public static boolean isDetached(ProgressView progressView) {
        return progressView.detached;
    }

    public static boolean isRecording(ProgressView progressView) {
        return progressView.recording;
    }

    public ProgressView(Context context) {
        super(context);
        initPaints();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    private void initPaints() {
        progressPaint = new Paint();
        thumbPaint = new Paint();
        splitPaint = new Paint();
        removedPaint = new Paint();
        minMarkPaint = new Paint();
        overflowPaint = new Paint();

        // Converting 1dp to pixels keeps the split and mark lines the same physical width across
        // screen densities.
        dividerWidth = DeviceUtils.dipToPX(getContext(),1);  //分割线宽度 1dp

        setBackgroundColor(getResources().getColor(R.color.camera_bg));
        progressPaint.setColor(getResources().getColor(R.color.camera_progress));
        progressPaint.setStyle(Style.FILL);
        thumbPaint.setColor(getResources().getColor(R.color.white));
        thumbPaint.setStyle(Style.FILL);
        splitPaint.setColor(getResources().getColor(R.color.camera_progress_split));
        splitPaint.setStyle(Style.FILL);
        removedPaint.setColor(getResources().getColor(R.color.red));
        removedPaint.setStyle(Style.FILL);
        minMarkPaint.setColor(getResources().getColor(R.color.camera_progress_three));
        minMarkPaint.setStyle(Style.FILL);
        overflowPaint.setColor(getResources().getColor(R.color.camera_progress_overflow));
        overflowPaint.setStyle(Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int duration = 0;//已录制时间
        int left = 0;
        int width = this.getMeasuredWidth();//整个进度条的长度
        int height = this.getMeasuredHeight();//整个进度条的高度

        boolean overflow = false;//是否超出最大长度
        if (mediaObject != null && mediaObject.getMedaParts() != null) {

            List<MediaPart> parts = mediaObject.getMedaParts();
            Iterator<MediaPart> iterator = parts.iterator();

            boolean hasNext = iterator.hasNext();

            int max = this.maxDuration;
            int tempDuration = mediaObject.getDuration();
            // When the total exceeds the maximum, the total becomes the scale so every part still
            // fits, and the maximum then falls partway along the bar.
            if (tempDuration > this.maxDuration) {
                overflow = true;
            }
            //超出最大值时以总时长为基准，否则以最大值为基准
            max = (overflow ? tempDuration : max);

            //遍历每段视频，绘制进度条
            while (hasNext) {
                MediaPart part = iterator.next();
                tempDuration = part.getDuration();
                // Each part's width is its share of the scale times the bar width. With a scale of
                // 10000 and a width of 1000, a 4000 part is 400 pixels wide.
                int widthTemp = (int) (tempDuration * 1F / max * width);
                int r = left + widthTemp;
                if (part.remove) {
                    //如果删除了，就把这部分填充为红色
                    canvas.drawRect(left, 0, r, height, removedPaint);
                } else {
                    //如果还没有删除，且超出最大值
                    if (overflow) {
                        // Take the part that crosses the limit, with a maximum of 10000, a total
                        // of 12000, a width of 1200, and a 4000 part starting at 800 after 8000
                        // already recorded. Progress fills 800–1000 and overflow fills 1000–1200.
                        int progressRight = left + (int) ((this.maxDuration - duration) * 1F / max * width);
                        //最大值以内的部分用进度画笔
                        canvas.drawRect(left, 0, progressRight, height, progressPaint);
                        //超出最大值的部分用超出画笔
                        // duration表示之前各段拼起来的总长度
                        r = progressRight + (int) ((duration + tempDuration - this.maxDuration) * 1F / max * width);
                        canvas.drawRect(progressRight, 0, r, height, overflowPaint);
                    } else {
                        //如果没有超过最大值，统一用进度画笔
                        canvas.drawRect(left, 0, r, height, progressPaint);
                    }
                }

                // A split is drawn only when another part follows, inset at the right edge of the
                // finished part, so the last part has none.
                hasNext = iterator.hasNext();
                if (hasNext)
                    //先画一个分割竖线，线的宽度为1dp
                    canvas.drawRect(r - dividerWidth, 0, r, height, splitPaint);
                left = r;//这个位置就是下一个段开始的位置
                // Removed parts also add to duration and advance left, so later parts start after
                // them.
                duration += tempDuration;//总的时间为duration
            }
        }

        //已录制时长不足1000时，在1000对应的位置画一条最小值标记竖线
        if (duration < 1000) {
            // With a maximum of 10000 and a width of 1000, the mark lands at pixel 100.
            int r = (int) (1000F / this.maxDuration * width);
            canvas.drawRect(r, 0, r + dividerWidth, height, minMarkPaint);
        }

        //画游标
        if (showingCursor) {
            // The cursor is clamped inside the bar. With a width of 1000 and left at 995, it is
            // drawn at 992–1000.
            if ((left + 8) >= width) {
                left = width - 8;
            }
            canvas.drawRect(left, 0, left + 8, getMeasuredHeight(), thumbPaint);  // 其中8为自己设定的长度
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is reset before MSG_IDLE is posted, so isDetached already reports false when
        // the message goes out.
        detached = false;
        handler.sendEmptyMessage(MSG_IDLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        // Only pending MSG_IDLE messages are dropped. The flag lets readers of isDetached see that
        // the view is gone.
        handler.removeMessages(MSG_IDLE);
    }

    public void setData(MediaObject mediaObject) {
        this.mediaObject = mediaObject;
        // mediaObject must not be null, since its maximum is read at once and becomes the scale
        // onDraw uses.
        this.maxDuration = mediaObject.getMaxDuration();

        invalidate();
    }


    /**
     * Only flips the flag read through isRecording and does not trigger a redraw.
     */
    public void start() {
        recording = true;
    }

    public void stop() {
        recording = false;
    }
}
