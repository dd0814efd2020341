package com.pelnono.bean.post;

/**
 * Body of POST social/post. ForumRepository.createForum has no caller, so no field is set yet.
 */
public class ForumPostBean {
}
