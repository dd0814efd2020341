/*
 * Declares the forum endpoints as a Retrofit interface: listing and reading posts, publishing and
 * deleting them, liking, and listing, posting and deleting comments. The implementation is created
 * from ApiBuild's Gson-converting Retrofit on the first getInstance call and reused after that.
 * Post and comment ids are primitive longs substituted into the path, so a null id cannot reach a
 * request.
 */
package com.pelnono.http.api;

import com.pelnono.bean.ForumBean;
import com.pelnono.bean.ForumCommentBean;
import com.pelnono.bean.post.ForumCommentPostBean;
import com.pelnono.bean.post.ForumPostBean;
import com.pelnono.http.ApiBuild;
import com.pelnono.http.ApiResponseBean;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class ForumApi {

    /**
     * Reassignable; getInstance builds a new service only while this field is null.
     */
    public static service instance;

    private static service createService() {
        // Relative paths resolve against the base URL captured when ApiBuild first built its
        // Retrofit.
        return ApiBuild.getRetrofit().create(service.class);
    }

    public static service getInstance() {
        if (instance == null) {
            instance = createService();
        }
        return instance;
    }

    /**
     * Most paths serve two verbs. social/post is listed with GET and created with POST,
     * social/post/{post_id} is read with GET and removed with DELETE, and its comment collection
     * is both listed and posted to. likeForum is the only form-encoded call; its action field
     * chooses like or unlike, and a null action is left out of the form. publicComment's reply is
     * decoded as a ForumBean, not as a comment.
     */
    public interface service {

        /**
         * 获取论坛列表
         */
        @GET("social/post")
        Call<ApiResponseBean<List<ForumBean>>> getForumList();


        /**
         * 获取论坛详情
         */
        @GET("social/post/{post_id}")
        Call<ApiResponseBean<ForumBean>> getForumDetail(@Path("post_id") long postId);

        /**
         * 发表帖子
         */
        @POST("social/post")
        Call<ApiResponseBean<ForumBean>> createForum(@Body ForumPostBean forumPostBean);

        /**
         * 删除论坛帖子
         */
        @DELETE("social/post/{post_id}")
        Call<ApiResponseBean<ForumBean>> deleteForum(@Path("post_id") long postId);

        /**
         * 论坛的点赞与取消赞
         */
        @FormUrlEncoded
        @POST("social/post/{post_id}/like")
        Call<ApiResponseBean<ForumBean>> likeForum(@Path("post_id") long postId, @Field("action") String action);

        /**
         * 获取论坛评论列表
         *
         * @param postId 推文id
         */
        @GET("social/post/{post_id}/comment")
        Call<ApiResponseBean<List<ForumCommentBean>>> getForumCommentList(@Path("post_id") long postId);

        /**
         * 发表论坛评论
         *
         * @param postId 推文id
         */
        @POST("social/post/{post_id}/comment")
        Call<ApiResponseBean<ForumBean>> publicComment(@Path("post_id") long postId, @Body ForumCommentPostBean postBean);

        /**
         * 评论的删除
         *
         * @param postId        推文id
         * @param post_comment_id 评论id
         */
        @DELETE("social/post/{post_id}/comment/{post_comment_id}")
        Call<ApiResponseBean<JSONObject>> deleteForumComment(@Path("post_id") long postId, @Path("post_comment_id") long post_comment_id);

    }

}
