/*
 * Builds a comment request whose image paths are joined into one comma-separated images string by
 * either constructor.
 */
package com.pelnono.bean.post;

import java.util.List;

public class GoodsCommentPostBean {

    public String content;
    public String images;

    public GoodsCommentPostBean(String content, String[] opicAry) {
        this.content = content;
        String temp = "";
        for (int i = 0; i < opicAry.length; i++) {
            temp += opicAry[i] + ",";
        }
        // Each path gets a trailing comma and the last one is cut off, so {"a.jpg", "b.jpg"} gives
        // "a.jpg,b.jpg"; an empty array leaves images null.
        if (temp.length() > 0)
            this.images = temp.substring(0, temp.length() - 1);
    }

    public GoodsCommentPostBean(String content, List<String> opicAry) {
        this.content = content;
        String temp = "";
        for (int i = 0; i < opicAry.size(); i++) {
            temp += opicAry.get(i) + ",";
        }
        if (temp.length() > 0)
            this.images = temp.substring(0, temp.length() - 1);
    }

}
