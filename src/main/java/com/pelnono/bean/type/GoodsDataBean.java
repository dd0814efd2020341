/*
 * Models one goods entry parsed by Gson, each field bound to its JSON key by @SerializedName, with
 * four nested lists of tag, service tag, category and specification entities. The whole object
 * graph implements Serializable so an instance can be written with Java serialization, and the
 * class implements AdapterModel, whose getDataType here always returns null. Values are stored
 * exactly as received: the comma-joined image strings and the des coordinate text are never split
 * or parsed here. Fields whose keys are missing keep Java defaults, so numbers read as 0 and
 * strings and lists as null.
 */
package com.pelnono.bean.type;

import com.google.gson.annotations.SerializedName;
import com.pelnono.view.rcview.base.AdapterModel;

import java.io.Serializable;
import java.util.List;

public class GoodsDataBean implements AdapterModel, Serializable {

    /**
     * name : name
     * image : 1,2,3
     * thumb : 1,2,3
     * detail : detail
     * "parking": "停车位",
     * "status": 0,
     * "update_time": 0,
     * "unit": "unit",
     * "sex": 0,
     * "merchant_id": 0,
     * "start_use_time": 0,
     * "end_use_time": 0,
     * "des": "120.25,30.00",
     * "product_type_id": 0,
     * "identify": 0,
     * "create_time": 0,
     * "tags": [{
     * "name": "name",
     * "identify": 0,
     * "create_time": 0,
     * "update_time": 0,
     * "fid": "fid"
     * }],
     * "service_tags": [{
     * "name": "name",
     * "identify": 0,
     * "create_time": 0,
     * "update_time": 0
     * }],
     * "categories": [{
     * "name": "name",
     * "identify": 0,
     * "create_time": 0,
     * "update_time": 0
     * }],
     * "specifications": [{
     * "identify": 0,
     * "price": 0,
     * "name": "name",
     * "des": "",
     * "cost": 0,
     * "stock": 0,
     * "product_id": 0
     * }]
     */

    @SerializedName("name")
    private String name;
    /**
     * The annotations repeat the field names, which pins each JSON key so renaming a Java field
     * does not change what Gson reads.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("thumb")
    private String thumb;
    /**
     * detail and parking are free text stored as sent.
     */
    @SerializedName("detail")
    private String detail;
    @SerializedName("parking")
    private String parking;
    /**
     * status is a raw int; no enum is used, so any number the server sends is kept.
     */
    @SerializedName("status")
    private int status;
    /**
     * update_time is an int while create_time is a long, so an update_time beyond 2147483647 makes
     * Gson fail the whole parse with a syntax error rather than overflow.
     */
    @SerializedName("update_time")
    private int update_time;
    @SerializedName("unit")
    private String unit;
    /**
     * A plain int rather than the Gender enum, so 0, which Gender has no constant for, survives
     * parsing.
     */
    @SerializedName("sex")
    private int sex;
    /**
     * merchant_id is an int; a value above 2147483647 fails the parse like update_time.
     */
    @SerializedName("merchant_id")
    private int merchant_id;
    /**
     * start_use_time and end_use_time are ints with no check that the start precedes the end.
     */
    @SerializedName("start_use_time")
    private int start_use_time;
    @SerializedName("end_use_time")
    private int end_use_time;
    @SerializedName("create_time")
    private long create_time;

    /**
     * Kept as one string such as "120.25,30.00"; nothing in this class splits it into numbers.
     */
    @SerializedName("des")
    private String des;
    @SerializedName("product_type_id")
    private int product_type_id;
    @SerializedName("identify")
    private int identify;


    /**
     * Each list is null, not empty, when its key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("tags")
    private List<TagsEntity> tags;
    /**
     * service_tags uses ServiceTagsEntity, which lacks fid, so a fid key in those objects is
     * ignored by Gson.
     */
    @SerializedName("service_tags")
    private List<ServiceTagsEntity> service_tags;
    @SerializedName("categories")
    private List<CategoriesEntity> categories;
    @SerializedName("specifications")
    private List<SpecificationsEntity> specifications;

    /**
     * Setters and getters below only copy fields; none validates or converts a value.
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

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Setters store the given list itself, not a copy.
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

    public void setSpecifications(List<SpecificationsEntity> specifications) {
        this.specifications = specifications;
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

    public int getIdentify() {
        return identify;
    }

    public String getDes() {
        return des;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this bean.
     */
    public List<TagsEntity> getTags() {
        return tags;
    }

    public List<ServiceTagsEntity> getService_tags() {
        return service_tags;
    }

    public List<CategoriesEntity> getCategories() {
        return categories;
    }

    public List<SpecificationsEntity> getSpecifications() {
        return specifications;
    }

    /**
     * Always returns null, regardless of the bean's contents.
     */
    @Override
    public Object getDataType() {
        return null;
    }

    /**
     * Static, so an entity holds no reference to an enclosing GoodsDataBean; it implements
     * Serializable because Java serialization of a GoodsDataBean with a non-empty tags list writes
     * each element, and would throw NotSerializableException otherwise.
     */
    public static class TagsEntity implements Serializable {
        /**
         * name : name
         * identify : 1
         * create_time : 1450752000
         * update_time : 0
         * fid : fid
         */

        @SerializedName("name")
        private String name;
        @SerializedName("identify")
        private int identify;
        /**
         * create_time here is an int, unlike the long on the outer bean; the example value
         * 1450752000 fits within int range, which ends at 2147483647.
         */
        @SerializedName("create_time")
        private int create_time;
        @SerializedName("update_time")
        private int update_time;
        /**
         * fid is text, and only this entity of the four carries it.
         */
        @SerializedName("fid")
        private String fid;

        /**
         * Nested setters and getters also just copy; no entity validates its values.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(int update_time) {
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

        public int getCreate_time() {
            return create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getIdentify() {
            return identify;
        }
    }

    /**
     * Same fields as TagsEntity without fid, and Serializable for the same reason.
     */
    public static class ServiceTagsEntity implements Serializable {
        /**
         * name : name
         * identify : 0
         * create_time : 1455206061
         * update_time : 1455206061
         */
        @SerializedName("name")
        private String name;
        @SerializedName("identify")
        private int identify;
        @SerializedName("create_time")
        private int create_time;
        @SerializedName("update_time")
        private int update_time;

        public void setName(String name) {
            this.name = name;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public String getName() {
            return name;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getIdentify() {
            return identify;
        }
    }

    /**
     * Same fields as ServiceTagsEntity, as a distinct type for the categories list; Serializable
     * for the same reason as TagsEntity.
     */
    public static class CategoriesEntity implements Serializable {
        /**
         * name : name
         * identify : 3
         * create_time : 1450679040
         * update_time : 0
         */

        @SerializedName("name")
        private String name;
        @SerializedName("identify")
        private int identify;
        @SerializedName("create_time")
        private int create_time;
        @SerializedName("update_time")
        private int update_time;

        public void setName(String name) {
            this.name = name;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public String getName() {
            return name;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getIdentify() {
            return identify;
        }
    }

    /**
     * {
     * "identify": 0,
     * "price": 100.00,
     * "name": "name",
     * "des": "",
     * "cost": 50.00,
     * "stock": 100,
     * "product_id": 1
     * }
     */
    public static class SpecificationsEntity implements Serializable {

        /**
         * The blank line below does not detach this annotation: it still binds the cost field to
         * the key cost.
         */
        @SerializedName("cost")

        private float cost;
        @SerializedName("name")
        private String name;
        /**
         * price and cost are floats, so a value like 19.99 is held as the nearest float, not
         * exactly, and arithmetic on it can show small rounding errors.
         */
        @SerializedName("price")
        private float price;
        /**
         * stock is an int, 0 when the key is missing, which cannot be told apart from a real zero.
         */
        @SerializedName("stock")
        private int stock;
        @SerializedName("product_id")
        private int product_id;
        @SerializedName("identify")
        private int identify;
        @SerializedName("des")
        private String des;

        public void setName(String name) {
            this.name = name;
        }

        public void setCost(float cost) {
            this.cost = cost;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public void setDes(String des) {
            this.des = des;
        }


        public String getName() {
            return name;
        }

        public float getCost() {
            return cost;
        }


        public float getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public int getProduct_id() {
            return product_id;
        }

        /**
         * identify inside a specification is separate from the outer bean's identify; nothing here
         * links them.
         */
        public int getIdentify() {
            return identify;
        }

        public String getDes() {
            return des;
        }
    }
}
