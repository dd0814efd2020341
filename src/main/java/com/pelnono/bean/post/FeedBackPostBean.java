/*
 * Request body of feedback text plus an account id that may be null.
 */
package com.pelnono.bean.post;

public class FeedBackPostBean {

	public String content;
	public Long account_id;

}
