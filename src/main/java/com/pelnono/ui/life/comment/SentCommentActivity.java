/*
 * Screen for writing a review with text and photos. onCreate binds the views, reads the
 * "extras_id" extra and builds a photo list that starts with a single placeholder entry, and the
 * grid adapter shares that list. Photos returned from a picker are inserted before the
 * placeholder, and refreshPhotos decides whether the placeholder stays. An upload service is bound
 * from initView until onDestroy, and listener objects built with this activity reach its private
 * state through the static accessors.
 */
package com.pelnono.ui.life.comment;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.ForumPublishPhotosBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.service.OssUploadsService;
import com.pelnono.ui.forum.item.PhotoListener;
import com.pelnono.view.rcview.base.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.SentCommentCloseListener;
import unnamed.SentCommentSubmitListener;
import unnamed.SentCommentPhotoAdapter;
import unnamed.CommentTextWatcher;
import unnamed.SentCommentPhotoListener;
import unnamed.UploadServiceConnection;

public class SentCommentActivity extends BaseHeadActivity {    /***评论*/
    /**
     * Compared with the whole list size, placeholder included: four photos plus the placeholder
     * make 5 > 4, which drops the placeholder.
     */
    private final static int MAX_PHOTOS = 4;
    /**
     * onActivityResult matches this code before it reads the "SELECTED_PHOTOS" string list.
     */
    private final static int REQUEST_CODE_PHOTOS = 111;
    @BindView(R.id.comment)
    public EditText mComment;
    @BindView(R.id.count)
    public TextView mCount;
    @BindView(R.id.photos)
    GridView mPhotos;
    private Context mContext;
    private int mExtrasId;
    private OssUploadsService mOssUploadsService;
    private CommonAdapter<ForumPublishPhotosBean> mPhotoAdapter;
    private List<ForumPublishPhotosBean> mPhotoList = new ArrayList<>();
    /**
     * Placeholder cell of type 1, while picked photos are type 0. The same instance is removed and
     * re-added, so contains() and remove() find it.
     */
    private ForumPublishPhotosBean mAddPhotoBean;
    private UserRepository mUserRepository;
    public PhotoListener mPhotoListener = new SentCommentPhotoListener(this);
   /*服务的连接和回调*/
    ServiceConnection mServiceConnection = new UploadServiceConnection(this);

    /**
     * Static accessors let the listener, watcher and connection objects, each built with this
     * activity, read and change its private fields.
     */
    public static UserRepository getUserRepository(SentCommentActivity activity) {
        return activity.mUserRepository;
    }

    public static boolean canSubmit(SentCommentActivity activity) {
        return activity.hasContent();
    }

    public static List<ForumPublishPhotosBean> getPhotoList(SentCommentActivity activity) {
        return activity.mPhotoList;
    }

    public static ForumPublishPhotosBean getAddPhotoBean(SentCommentActivity activity) {
        return activity.mAddPhotoBean;
    }

    public static OssUploadsService getOssUploadsService(SentCommentActivity activity) {
        return activity.mOssUploadsService;
    }

    public static void setOssUploadsService(SentCommentActivity activity, OssUploadsService service) {
        activity.mOssUploadsService = service;
    }

    public static Context getContext(SentCommentActivity activity) {
        return activity.mContext;
    }

    public static void refreshPhotoGrid(SentCommentActivity activity) {
        activity.refreshPhotos();
    }

    public static int getExtrasId(SentCommentActivity activity) {
        return activity.mExtrasId;
    }
    /**
     * setContentView has to run before ButterKnife.bind so the ids can be found. "extras_id" falls
     * back to 0 when the intent lacks it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sent_comment);
        ButterKnife.bind(this);
        mContext=this;
        mUserRepository=new UserRepository();
        mExtrasId=getIntent().getIntExtra("extras_id",0);
        initView();
    }
    private void initView() {
        getBaseHeadView().setHeardView4Black();
        getBaseHeadView().showBackButton(new SentCommentCloseListener(this));
        getBaseHeadView().showTitle("评价");
        getBaseHeadView().enableGenderHeader();
        /*发布这个文字*/
        getBaseHeadView().showHeadRightButton("发布", new SentCommentSubmitListener(this));
        // Seeds the list with the placeholder as its only entry. Later inserts go at size() - 1,
        // so the placeholder stays last.
        mAddPhotoBean = new ForumPublishPhotosBean();
        mAddPhotoBean.type = 1;
        mPhotoList.add(mAddPhotoBean);
        // The adapter is handed mPhotoList itself, so list changes show on the grid after
        // notifyDataSetChanged.
        mPhotoAdapter = new SentCommentPhotoAdapter(this, mPhotoList);
        mPhotos.setAdapter(mPhotoAdapter);
        mComment.addTextChangedListener(new CommentTextWatcher(this));
        // BIND_AUTO_CREATE starts the service when needed. mOssUploadsService stays null until
        // something calls setOssUploadsService, and the binding is released in onDestroy.
        bindService(new Intent(SentCommentActivity.this, OssUploadsService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for this request code that carries data is used; a cancelled
        // pick leaves the list untouched.
        if (requestCode == REQUEST_CODE_PHOTOS && resultCode == RESULT_OK && data != null) {
            List<String> photos = (List<String>) data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null && photos.size() > 0) {
                for (String photo : photos) {
                    ForumPublishPhotosBean photosBean = new ForumPublishPhotosBean();
                    photosBean.path = photo;
                    photosBean.type = 0;
                    // Each photo goes just before the last entry, which keeps picks in order:
                    // [add] → [p1, add] → [p1, p2, add].
                    mPhotoList.add(mPhotoList.size() - 1, photosBean);
                }
                refreshPhotos();
            }
        }
    }
    /**
     * Example: [p1, p2, p3, p4, add] has size 5 > 4, so the placeholder is removed and four photos
     * show. Dropping to [p1, p2, p3] gives size 3, so the placeholder is appended at the end
     * again.
     */
    private void refreshPhotos() {
        if (mPhotoList.size() > MAX_PHOTOS) {
            if (mPhotoList.contains(mAddPhotoBean)) {
                mPhotoList.remove(mAddPhotoBean);
            }
        } else {
            if (!mPhotoList.contains(mAddPhotoBean)) {
                mPhotoList.add(mAddPhotoBean);
            }
        }
        mPhotoAdapter.notifyDataSetChanged();
    }
    private boolean hasContent() {
        // True when text is typed or when the list holds more than one entry; while the
        // placeholder is present, that means at least one photo.
        return mComment.getText().length() > 0 || mPhotoList.size() > 1;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches bindService in initView, and the user repository is released here as well.
        unbindService(mServiceConnection);
        mUserRepository.onDestroy();
    }
}
