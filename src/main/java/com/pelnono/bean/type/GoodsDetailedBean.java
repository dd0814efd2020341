/*
 * Models the detail view of one goods entry as parsed by Gson, adding to the fields of the list
 * entry a share object, a merchant object, a collected flag, a product type and a des_url string.
 * Its nested tag, service tag and category classes are separate types from the like-named ones in
 * GoodsDataBean and store create_time and update_time as strings, and none of them nor the outer
 * class implements Serializable. Missing keys leave Java defaults: false, 0 or null.
 */
package com.pelnono.bean.type;

import com.google.gson.annotations.SerializedName;
import com.pelnono.bean.MerchantBean;
import com.pelnono.bean.ShareBean;

import java.util.List;

public class GoodsDetailedBean {
    /**
     * name:名称
     * unit:单位
     * des:经纬度
     * image:全图
     * thumb:缩略图
     * detail:详情
     * start_use_time:有效时间开始
     * end_use_time:有效时间结束
     * status:使用状态：0：未使用；1：已使用
     * update_time:更新时间
     * create_time:创建时间
     * sex:性别 0：不限；1：男；2：女
     * parking:停车地址
     * collected:收藏
     */
    @SerializedName("name")
    private String name;
    @SerializedName("unit")
    private String unit;
    /**
     * des holds the coordinate text as one string; nothing here parses it.
     */
    @SerializedName("des")
    private String des;
    /**
     * image and thumb are whole strings; any list they encode is not split here.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("detail")
    private String detail;//"detail": "商品图文详情",
    /**
     * The validity window is two ints taken as sent; nothing checks that start comes before end.
     */
    @SerializedName("start_use_time")
    private int start_use_time;
    @SerializedName("end_use_time")
    private int end_use_time;
    /**
     * status stays a raw int, so any code the server sends is kept without mapping.
     */
    @SerializedName("status")
    private int status;//"status": 0,
    /**
     * update_time is int but create_time is long; an update_time above 2147483647 makes Gson
     * reject the whole response.
     */
    @SerializedName("update_time")
    private int update_time;//"update_time": 0,
    @SerializedName("create_time")
    private long create_time;//"create_time": 0,
    @SerializedName("parking")
    private String parking;//"parking": "停车位",
    /**
     * A raw int, not Gender, so the 0 value the class comment lists is representable.
     */
    @SerializedName("sex")
    private int sex;//"sex": 0,

    /**
     * tags, service_tags and categories are null, not empty, when their keys are absent.
     */
    @SerializedName("tags")
    private List<TagsEntity> tags;
    @SerializedName("service_tags")
    private List<ServiceTagsEntity> service_tags;
    @SerializedName("product_type_id")
    private int product_type_id;//"product_type_id": 1,
    /**
     * share and merchant are parsed by Gson using their own classes; a null JSON value or missing
     * key leaves them null.
     */
    @SerializedName("share")
    private ShareBean share;
    @SerializedName("categories")
    private List<CategoriesEntity> categories;
    /**
     * merchant_id is an int alongside the merchant object; nothing keeps the two consistent.
     */
    @SerializedName("merchant_id")
    private int merchant_id;//"merchant_id": 1,
    @SerializedName("merchant")
    private MerchantBean merchant;//商家信息
    /**
     * A primitive boolean, so a missing key reads as false and cannot be told apart from an
     * explicit false.
     */
    @SerializedName("collected")
    private boolean collected;

    /**
     * product_type is an object parsed into ProductTypeEntity, separate from the int
     * product_type_id; nothing checks that their ids agree.
     */
    @SerializedName("product_type")
    private ProductTypeEntity product_type;
    @SerializedName("identify")
    private int identify;
    /**
     * des_url is taken as a plain string; it is not checked or parsed here.
     */
    @SerializedName("des_url")
    private String des_url;//购买说明 在线指南

    /**
     * Boolean getter uses the is prefix; Gson itself reads and writes the field directly, so the
     * accessor name has no effect on parsing.
     */
    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    /**
     * Setters and getters only copy values; none validates or converts.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStart_use_time(int start_use_time) {
        this.start_use_time = start_use_time;
    }

    public void setEnd_use_time(int end_use_time) {
        this.end_use_time = end_use_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }


    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setProduct_type_id(int product_type_id) {
        this.product_type_id = product_type_id;
    }

    public void setProduct_type(ProductTypeEntity product_type) {
        this.product_type = product_type;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public void setDes_url(String des_url) {
        this.des_url = des_url;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Setters keep the passed list itself, so later changes to it show through the getters.
     */
    public void setTags(List<TagsEntity> tags) {
        this.tags = tags;
    }

    public void setService_tags(List<ServiceTagsEntity> service_tags) {
        this.service_tags = service_tags;
    }

    public void setCategories(List<CategoriesEntity> categories) {
        this.categories = categories;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDetail() {
        return detail;
    }

    public String getParking() {
        return parking;
    }

    public String getUnit() {
        return unit;
    }

    public int getSex() {
        return sex;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public int getStatus() {
        return status;
    }

    public int getStart_use_time() {
        return start_use_time;
    }

    public int getEnd_use_time() {
        return end_use_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getProduct_type_id() {
        return product_type_id;
    }

    public ProductTypeEntity getProduct_type() {
        return product_type;
    }

    public MerchantBean getMerchant() {
        return merchant;
    }

    public String getDes_url() {
        return des_url;
    }

    public ShareBean getShare() {
        return share;
    }

    public int getIdentify() {
        return identify;
    }

    public String getDes() {
        return des;
    }

    public List<TagsEntity> getTags() {
        return tags;
    }

    public List<ServiceTagsEntity> getService_tags() {
        return service_tags;
    }

    public List<CategoriesEntity> getCategories() {
        return categories;
    }

    /**
     * Static and unrelated to GoodsDataBean.ServiceTagsEntity despite the name; values of one
     * cannot be assigned to the other's list.
     */
    public static class ServiceTagsEntity {
        /**
         * name : name
         * identify : 2
         * image : 标签图标
         */

        @SerializedName("name")
        private String name;
        @SerializedName("identify")
        private int identify;
        /**
         * Times here are Strings; Gson reads a JSON number such as 1455206061 into the string
         * "1455206061", so either form of the value parses.
         */
        @SerializedName("create_time")
        private String create_time;
        @SerializedName("update_time")
        private String update_time;
        /**
         * image is the only field this entity has beyond those of CategoriesEntity.
         */
        @SerializedName("image")
        private String image;

        public void setName(String name) {
            this.name = name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getIdentify() {
            return identify;
        }
    }

    /**
     * Holds name, id and string times for one category; a separate type from
     * GoodsDataBean.CategoriesEntity.
     */
    public static class CategoriesEntity {
        /**
         * name : name
         * identify : 2
         */

        @SerializedName("name")
        private String name;
        @SerializedName("identify")
        private int identify;
        /**
         * create_time and update_time here are strings, so a missing key leaves null, not 0.
         */
        @SerializedName("create_time")
        private String create_time;
        @SerializedName("update_time")
        private String update_time;

        public void setName(String name) {
            this.name = name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public String getName() {
            return name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getIdentify() {
            return identify;
        }
    }

    /**
     * The tag entity here also carries fid, and its times are strings as in the other nested
     * classes.
     */
    public static class TagsEntity {
        /**
         * name : 标签
         * identify : 2
         */
        @SerializedName("fid")
        private String fid;

        @SerializedName("name")
        private String name;
        @SerializedName("identify")
        private int identify;
        @SerializedName("create_time")
        private String create_time;
        @SerializedName("update_time")
        private String update_time;

        public void setName(String name) {
            this.name = name;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public String getName() {
            return name;
        }

        public String getFid() {
            return fid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getIdentify() {
            return identify;
        }
    }

    /**
     * Product type with a name, an int score_percent and an id; the example in its comment gives
     * name as 1, which Gson stores as the string "1".
     */
    public static class ProductTypeEntity {
        /**
         * name : 1
         * score_percent : 100
         * identify : 4
         */

        @SerializedName("name")
        private String name;
        /**
         * score_percent is an int, so a fractional JSON number such as 99.5 fails to parse.
         */
        @SerializedName("score_percent")
        private int score_percent;
        @SerializedName("identify")
        private int identify;

        public void setName(String name) {
            this.name = name;
        }

        public void setScore_percent(int score_percent) {
            this.score_percent = score_percent;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public String getName() {
            return name;
        }

        public int getScore_percent() {
            return score_percent;
        }

        public int getIdentify() {
            return identify;
        }
    }
}
