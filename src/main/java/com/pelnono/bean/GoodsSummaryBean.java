/*
 * Gson model that pairs a product's review summary with its collection summary. Each part holds a
 * count string plus a list: reviews for comments, people for collections.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 商品评价与收藏概要 */
public class GoodsSummaryBean {

    /**
     * Either part is null when its key is missing from the response.
     */
    @SerializedName("comment")
    private CommentEntity comment;
    @SerializedName("collect")
    private CollectEntity collect;

    public CommentEntity getComment() {
        return comment;
    }

    public CollectEntity getCollect() {
        return collect;
    }

    /** count is a String: it is parsed with Integer.parseInt and shown as text. */
    public static class CommentEntity {

        /**
         * Integer.parseInt throws NumberFormatException on a null or non-numeric count.
         */
        @SerializedName("count")
        private String count;
        @SerializedName("comments")
        private List<GoodsCommentBean> comments;

        public String getCount() {
            return count;
        }

        public List<GoodsCommentBean> getComments() {
            return comments;
        }
    }

    /** count is a String, since it goes to TextView.setText. */
    public static class CollectEntity {

        /**
         * A missing count stays null.
         */
        @SerializedName("count")
        private String count;
        @SerializedName("persons")
        private List<PersonBean> persons;

        public String getCount() {
            return count;
        }

        public List<PersonBean> getPersons() {
            return persons;
        }
    }
}
