package com.pelnono.bean;

/** 论坛评论 */
public class ForumCommentBean {
}
