package com.pelnono.bean.post;

/**
 * Body of POST social/post/{post_id}/comment. Nothing builds one yet.
 */
public class ForumCommentPostBean {
}
