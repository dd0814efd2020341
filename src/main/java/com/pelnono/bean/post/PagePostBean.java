/*
 * Paging fields that start as offset 0 and length 20 unless changed.
 */
package com.pelnono.bean.post;

/**
 * 分页数据
 */
public class PagePostBean {

	public int offset;
	public int length = 20;

}
