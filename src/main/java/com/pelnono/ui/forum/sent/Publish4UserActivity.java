/*
 * Screen for composing a forum post from body text, up to nine photos, one recorded video, a saved
 * voice clip and a chosen location. onCreate binds the views, registers for EventBus, and builds
 * the photo grid around a trailing add tile. onClick and onActivityResult start pickers and
 * recorders, and the recorded video arrives later through onEvent. Each of these updates the four
 * flags voiceLocked, videoRecorded, hasPhotos and voiceSaved and then calls refreshUi. refreshUi
 * rebuilds which buttons and sections are enabled or shown from those flags alone, so any change
 * to a flag must be followed by refreshUi.
 */
package com.pelnono.ui.forum.sent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.ForumPublishPhotosBean;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.event.RecordVideoSuccessEvent;
import com.pelnono.ui.forum.item.PhotoListener;
import com.pelnono.ui.forum.recordvideo.DiyRecorderActivity;
import com.pelnono.ui.forum.recordvideo.PreViewVideoActivity;
import com.pelnono.util.DeviceUtils;
import com.pelnono.view.ExpandableHeightGridView;
import com.pelnono.view.rcview.base.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BodyTextWatcher;
import unnamed.Publish4UserCloseClickListener;
import unnamed.Publish4UserNoOpClickListener;
import unnamed.Publish4UserPhotoAdapter;
import unnamed.Publish4UserPhotoListener;

/**
 * 文章发布
 */
public class Publish4UserActivity extends BaseHeadActivity {
    /**
     * Set in onCreate before ButterKnife.bind and setupViews, since the photo picker, soft-input
     * helpers and location intent all use it.
     */
    private Context context;
    //请求码
    private static final int REQUEST_PHOTO = 111, REQUEST_VOICE = 112, REQUEST_LOCATION = 113;
    /**
     * Limit on real photos in the grid. The add tile is not counted, so photoList can hold up to
     * ten entries while the tile is still present.
     */
    private static final int MAX_PHOTO_COUNT = 9;
    @BindView(R.id.et_body)
    public EditText mEtBody;
    @BindView(R.id.time_voice)
    TextView mTimeVoice;
    @BindView(R.id.delete_voice)
    ImageView mDeleteVoice;
    @BindView(R.id.layout_voice)
    RelativeLayout mLayoutVoice;
    @BindView(R.id.video_photo)
    ImageView mVideoPhoto;
    @BindView(R.id.action_play_video)
    ImageView mActionPlayVideo;
    @BindView(R.id.delete_video)
    ImageView mDeleteVideo;
    @BindView(R.id.layout_video)
    RelativeLayout mLayoutVideo;
    @BindView(R.id.photos)
    ExpandableHeightGridView mPhotos;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.delete_location)
    ImageView mDeleteLocation;
    @BindView(R.id.layout_location)
    RelativeLayout mLayoutLocation;
    @BindView(R.id.tv_tag_2)
    TextView mTvTag2;
    @BindView(R.id.tv_tag_1)
    TextView mTvTag1;
    @BindView(R.id.photo)
    ImageView mPhoto;
    @BindView(R.id.video)
    ImageView mVideo;
    @BindView(R.id.location)
    ImageView mLocation;
    @BindView(R.id.voice)
    ImageView mVoice;
    @BindView(R.id.keyboard)
    ImageView mKeyboard;
    @BindView(R.id.status_voice)
    TextView mStatusVoice;
    @BindView(R.id.record_voice_time)
    TextView mRecordVoiceTime;
    @BindView(R.id.layout_voice_time)
    RelativeLayout mLayoutVoiceTime;
    @BindView(R.id.record_voice)
    Button mRecordVoice;
    @BindView(R.id.re_record_voice)
    Button mReRecordVoice;
    @BindView(R.id.save_voice)
    Button mSaveVoice;
    @BindView(R.id.layout_record_voice)
    RelativeLayout mLayoutRecordVoice;

    //底部发布功能栏
    @BindView(R.id.publish_bottom)
    LinearLayout mPublishBottom;

    //语音控制
    private boolean voiceLocked = false;
    //控制文章是2否有视频
    private boolean videoRecorded = false;
    //控制是否存在图片列表
    private boolean hasPhotos = false;
    //录制的语音是否已经保存
    private boolean voiceSaved = false;

    /**
     * Photo items of type 0 followed by the add tile of type 1 while fewer than ten entries exist.
     * New photos are inserted just before the last element so the tile stays at the end.
     */
    private List<ForumPublishPhotosBean> photoList = new ArrayList<>();
    //添加图标
    private ForumPublishPhotosBean addPhotoItem;
    private CommonAdapter<ForumPublishPhotosBean> photoAdapter;

    private String videoPath = null;//录制的视频路径

    /**
     * Built with this activity and exposed publicly for grid items to reach; it reaches activity
     * state through the static accessors below.
     */
    public PhotoListener photoListener = new Publish4UserPhotoListener(this);

    // 供图片适配器、图片监听与正文监听访问
    public static Context getActivityContext(Publish4UserActivity activity) { return activity.context; }
    /**
     * Returns the live list, not a copy, so a caller that removes a photo must then call
     * refreshPhotoGrid to re-add the tile and refresh the flags.
     */
    public static List<ForumPublishPhotosBean> getPhotoList(Publish4UserActivity activity) { return activity.photoList; }
    public static void refreshPhotoGrid(Publish4UserActivity activity) { activity.updatePhotoGrid(); }
    /**
     * Changing the lock alone would not update the voice button; refreshUi applies the disabled
     * icon and clickability.
     */
    public static void setVoiceLocked(Publish4UserActivity activity, boolean locked) {
        activity.voiceLocked = locked;
        activity.refreshUi();
    }

    /**
     * 布局文件
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView and ButterKnife.bind must run before setupViews, which uses the bound
        // grid, body field and buttons. Registering with EventBus here pairs with the unregister
        // in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_user);
        context = this;
        ButterKnife.bind(this);
        //注册事件
        EventBus.getDefault().register(this);
        setupViews();
    }

    /**
     * 初始化控件参数
     */
    private void setupViews() {
        getBaseHeadView().showTitle("问");
        getBaseHeadView().showBackButton(new Publish4UserCloseClickListener(this));
        getBaseHeadView().showHeadRightButton("发布", new Publish4UserNoOpClickListener(this));

        // The add tile is one shared instance, so contains and remove find it by identity when the
        // grid is full or has room again.
        addPhotoItem = new ForumPublishPhotosBean();
        addPhotoItem.type = 1;
        photoList.add(addPhotoItem);

        // Built with this activity so the grid adapter can use the accessors above. The grid is
        // expanded so it takes its full height rather than scrolling by itself.
        photoAdapter = new Publish4UserPhotoAdapter(this, photoList);
        mPhotos.setExpanded(true);
        mPhotos.setAdapter(photoAdapter);
        //关键字接口
        mEtBody.addTextChangedListener(new BodyTextWatcher(this));

        // 添加按钮设置
        refreshUi();
    }

    private void initListeners() {

    }


    /**
     * 控件人事件监听
     */
    @OnClick({R.id.voice, R.id.record_voice, R.id.save_voice, R.id.re_record_voice,
            R.id.keyboard, R.id.delete_voice, R.id.location,
            R.id.photo, R.id.action_play_video, R.id.video, R.id.delete_video,
            R.id.layout_voice, R.id.delete_location})
    public void onClick(View view) {

        // The keyboard button toggles the soft input itself, so every other button closes it
        // first.
        if (view.getId() != R.id.keyboard) {
            DeviceUtils.hideSoftInput(context, mEtBody);
        }
        // The record-voice panel stays open only for the voice toggle and its own record,
        // re-record and save buttons. Any other click closes it. record_voice and re_record_voice
        // reach no case below, so they only close the soft input.
        if (view.getId() != R.id.voice &&
                view.getId() != R.id.record_voice &&
                view.getId() != R.id.re_record_voice &&
                view.getId() != R.id.save_voice) {
            mLayoutRecordVoice.setVisibility(View.GONE);
        }

        switch (view.getId()) {
            //添加图片
            case R.id.photo:
                PhotoPickerIntent intent = new PhotoPickerIntent(context);
                //限制重新选择图片
                intent.setPhotoCount(MAX_PHOTO_COUNT - photoList.size() + (photoList.contains(addPhotoItem) ? 1 : 0));
                intent.setShowToast(true);
                startActivityForResult(intent, REQUEST_PHOTO);
                break;
            case R.id.voice:
                //选择语音
                int visible = mLayoutRecordVoice.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                mLayoutRecordVoice.setVisibility(visible);
                break;
            //录制视频
            case R.id.video:
                startActivity(new Intent(this, DiyRecorderActivity.class));
                break;
            //保存语音
            case R.id.save_voice:
                voiceSaved = true;
                refreshUi();
                break;
            //播放视频
            case R.id.action_play_video:
                PreViewVideoActivity.start(this, videoPath);
                break;
            //删除视频
            case R.id.delete_video:
                // Clearing the path and the flag, then calling refreshUi, re-enables the photo and
                // voice buttons that the video had disabled.
                videoPath = null;
                videoRecorded = false;
                mLayoutVideo.setVisibility(View.GONE);
                refreshUi();
                break;
            //删除语音
            case R.id.delete_voice:
                voiceSaved = false;
                refreshUi();
                break;
            //弹出键盘
            case R.id.keyboard:
                DeviceUtils.changeSoftInputStatus(context);
                break;
            case R.id.location:
                // The result returns through onActivityResult under REQUEST_LOCATION.
                startActivityForResult(new Intent(context, CurrentLocationActivity.class), REQUEST_LOCATION);
                break;
            //删除地址
            case R.id.delete_location:
                // Clearing the text as well as hiding the row leaves no stale location behind if
                // the row is shown again.
                mTvLocation.setText("");
                mLayoutLocation.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 接收返回文件
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled picker or location screen changes
        // nothing.
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The picker returns paths under "SELECTED_PHOTOS". An empty or missing list
                // leaves the grid and flags unchanged.
                List<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (list != null && list.size() > 0) {
                    for (String path : list) {
                        ForumPublishPhotosBean item = new ForumPublishPhotosBean();
                        item.path = path;
                        item.type = 0;
                        // Inserting at size - 1 puts each photo before the trailing add tile, in
                        // the order the picker returned them.
                        photoList.add(photoList.size() - 1, item);
                    }
                    // Example: the tile plus seven photos make 8 entries. Picking the two allowed
                    // photos gives 10 entries, so updatePhotoGrid removes the tile and leaves nine
                    // photos.
                    updatePhotoGrid();
                    hasPhotos = true;
                    refreshUi();
                }

            }
        } else if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            // The location screen returns its choice as JSON under "PoiSearchBean", which Gson
            // turns back into a PoiSearchBean; only its suggest text is shown.
            String result = data.getStringExtra("PoiSearchBean");
            PoiSearchBean poiSearchBean = new Gson().fromJson(result, PoiSearchBean.class);
            mTvLocation.setText(poiSearchBean.getSuggest());
            mLayoutLocation.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 移除选中图片
     */
    private void updatePhotoGrid() {
        // More than nine entries means nine photos plus the tile, so the tile is dropped. At nine
        // or fewer entries the tile is appended back if missing, for example after a photo is
        // removed from a full grid.
        if (photoList.size() > MAX_PHOTO_COUNT) {
            if (photoList.contains(addPhotoItem)) {
                photoList.remove(addPhotoItem);
            }
        } else {
            if (!photoList.contains(addPhotoItem)) {
                photoList.add(addPhotoItem);
            }
        }
        photoAdapter.notifyDataSetChanged();

        // With the tile present, a size of 1 means the tile alone. Once the tile is gone the list
        // holds nine photos, so the flag stays true.
        hasPhotos = photoList.size() > 1;
        // 添加按钮设置
        refreshUi();
    }

    /**
     * 更新文章控件
     */
    private void refreshUi() {
        //初始化设置
        mPhoto.setImageResource(R.drawable.forum_btn_photo);
        // Every call first restores all buttons, the body field and the hidden sections to their
        // default state. Each flag below can then only disable or show things, so clearing a flag
        // and calling this method undoes its effect.
        mVideo.setImageResource(R.drawable.forum_btn_video);
        mVoice.setImageResource(R.drawable.forum_btn_voice);
        mKeyboard.setImageResource(R.drawable.forun_btn_keyboard);
        mPhoto.setClickable(true);
        mVideo.setClickable(true);
        mVoice.setClickable(true);
        mKeyboard.setClickable(true);
        mEtBody.setEnabled(true);
        //隐藏图片、语音、视频列表
        mPhotos.setVisibility(View.GONE);
        mLayoutVoice.setVisibility(View.GONE);
        mLayoutVideo.setVisibility(View.GONE);

        // The voice button can be disabled by this lock or by a recorded video. Either condition
        // alone keeps it off.
        if (voiceLocked) {
            mVoice.setImageResource(R.drawable.forum_btn_voice_d);
            mVoice.setClickable(false);
        }
        // A saved voice clip takes the place of typed text and video. It disables the keyboard
        // button, the body field and the video button.
        if (voiceSaved) {
            //显示语音列表
            mLayoutVoice.setVisibility(View.VISIBLE);
            //设置键盘
            mKeyboard.setImageResource(R.drawable.forun_btn_keyboard_d);
            mKeyboard.setClickable(false);
            mEtBody.setEnabled(false);
            //控制视频
            mVideo.setImageResource(R.drawable.forum_btn_video_d);
            mVideo.setClickable(false);
        }

        // A recorded video excludes photos and voice, so both buttons are disabled and the video
        // preview is shown.
        if (videoRecorded) {
            mLayoutVideo.setVisibility(View.VISIBLE);
            //控制语音
            mVoice.setImageResource(R.drawable.forum_btn_voice_d);
            mVoice.setClickable(false);
            //控制照片
            mPhoto.setImageResource(R.drawable.forum_btn_photo_d);
            mPhoto.setClickable(false);
        }

        // Photos exclude video, so video recording is disabled while any photo is in the grid.
        if (hasPhotos) {
            //显示图片列表
            mPhotos.setVisibility(View.VISIBLE);
            mVideo.setImageResource(R.drawable.forum_btn_video_d);
            mVideo.setClickable(false);
        }
    }

    /**
     * 接收 Video 视频文件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecordVideoSuccessEvent event) {
        // EventBus delivers on the main thread, so the views can be updated here directly. The
        // path is kept for playback in onClick.
        videoPath = event.getVideoPath();
        // Glide loads a preview frame from the recorded video file into the video thumbnail.
        Glide.with(context).load(videoPath).into(mVideoPhoto);
        videoRecorded = true;
        refreshUi();
    }

    /**
     * 生命周期 Destroy
     */
    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register in onCreate. Without it EventBus would keep this
        // destroyed activity as a subscriber and still deliver video events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
