/*
 * Goods list query that adds filters to the inherited offset and length paging fields.
 */
package com.pelnono.bean.post;

import com.google.gson.annotations.SerializedName;

public class GoodsListPostBean extends PagePostBean {

    public String keyword;
    public String choiceness;
    public String tags;//标签以 “，”分隔 1,2,3
    public String service_tags;//服务标签以 “，”分隔 1,2,3
    public Integer product_type_id;
    public Category categories;//活动专区分类标签区别1：工作日；2：周末；3：节假日
    public Long city;//城市
    public Integer sex;//性别0：不限；1：男；2：女

    /**
     * Gson writes these constants as the strings "1", "2" and "3" rather than their names.
     */
    public static enum Category {
        @SerializedName("1")
        WORDDAYS,
        @SerializedName("2")
        WEEKEND,
        @SerializedName("3")
        HOLIDAY;
    }

}
