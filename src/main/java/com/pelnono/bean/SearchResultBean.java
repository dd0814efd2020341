/*
 * Holds one search result as a tree of plain mutable objects: the outer class carries item-level
 * values plus a product type, a merchant and four lists of nested entries, and each nested static
 * class holds its own flat set of fields. Every method is a bare getter or setter with no checks,
 * copying or derived values, so no call order is required and no state is shared beyond each
 * instance's own fields. Fields read before any setter runs give Java defaults: null for strings,
 * objects and lists, 0 for ints.
 */
package com.pelnono.bean;

import java.util.List;

/**
 * Setters are independent of each other, so an instance can be filled in any order or only in
 * part; nothing ties merchant_id to the merchant object's own fields or product_type_id to
 * product_type, and a caller that needs them to agree must set both.
 */
public class SearchResultBean {

    private String name;
    private String image;
    private String thumb;
    private String detail;
    private String parking;
    private String unit;
    /**
     * Held as a plain int with no range check; which numbers are meaningful is decided outside
     * this class, and an unset value reads back as 0, the same as an explicit 0.
     */
    private int sex;
    private int merchant_id;
    private int status;
    /**
     * The use window is two independent ints; nothing here enforces start_use_time <=
     * end_use_time, so a caller comparing them must handle a reversed or all-zero pair itself.
     */
    private int start_use_time;
    private int end_use_time;
    /**
     * Both timestamps are int here, so a value above 2147483647 cannot be stored; in TestBean the
     * matching create_time field is a long.
     */
    private int create_time;
    private int update_time;
    private int product_type_id;
    /**
     * Nested object references start as null, so code reading getProduct_type() or getMerchant()
     * must null-check before dereferencing when a result was built without them.
     */
    private ProductTypeEntity product_type;
    private MerchantEntity merchant;
    /**
     * identify appears on the outer class and on every nested entity type in this class, each as
     * an independent int with no link between levels.
     */
    private int identify;
    private String des;
    /**
     * The four lists are null when never set and may also be empty; code that iterates them has to
     * handle both cases.
     */
    private List<TagsEntity> tags;
    private List<ServiceTagsEntity> service_tags;
    private List<CategoriesEntity> categories;
    /**
     * Each entry carries its own price and stock; the outer class has no price field, so a
     * result's price can only be read from its specifications.
     */
    private List<SpecificationsEntity> specifications;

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

    public void setCreate_time(int create_time) {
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

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up through getTags(); the other three list setters behave the same way.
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

    public int getCreate_time() {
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

    public MerchantEntity getMerchant() {
        return merchant;
    }

    public int getIdentify() {
        return identify;
    }

    public String getDes() {
        return des;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean's state.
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
     * Product type details nested in a result; a separate class from TestBean.ProductTypeEntity
     * even though their fields match, so an instance of one cannot be assigned to the other.
     */
    public static class ProductTypeEntity {

        private String name;
        /**
         * An int, so only whole numbers are held and this class applies no scaling.
         */
        private int score_percent;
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

    /**
     * Merchant details nested in a result, mixing text, int and untyped Object fields; nothing in
     * the class derives one field from another.
     */
    public static class MerchantEntity {

        private String name;
        /**
         * Kept as strings rather than numbers, so any arithmetic on them requires parsing by the
         * caller, which must handle text that is not a number.
         */
        private String lsb_x;
        private String lsb_y;
        /**
         * Declared as Object, so any value kind can be stored; readers of getPoster1(),
         * getPoster2(), getCompany(), getRegion(), getLicence() and getQq() must check the runtime
         * type before casting.
         */
        private Object poster1;
        private Object poster2;
        private String master;
        private String phone;
        private String email;
        private Object company;
        /**
         * province, city and district are strings here but ints in TestBean.MerchantEntity, so
         * values cannot be copied between the two merchant classes without conversion.
         */
        private String province;
        private String city;
        private String district;
        private Object region;
        private String address;
        private String fax;
        private Object licence;
        private Object qq;
        private String remark;
        private int status;
        /**
         * profit_type and profit_percent are text here, so the percent value must be parsed before
         * any arithmetic; in TestBean.MerchantEntity both are ints.
         */
        private String profit_type;
        private String profit_percent;
        private int type;
        private int admin_id;
        /**
         * A string while admin_id beside it is an int; the same field is an int in
         * TestBean.MerchantEntity.
         */
        private String distributor_level_id;
        private int create_time;
        private int update_time;
        private int carbrand_id;
        private String settlement_type;
        private int identify;
        private String des;

        public void setName(String name) {
            this.name = name;
        }

        public void setLsb_x(String lsb_x) {
            this.lsb_x = lsb_x;
        }

        public void setLsb_y(String lsb_y) {
            this.lsb_y = lsb_y;
        }

        public void setPoster1(Object poster1) {
            this.poster1 = poster1;
        }

        public void setPoster2(Object poster2) {
            this.poster2 = poster2;
        }

        public void setMaster(String master) {
            this.master = master;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setRegion(Object region) {
            this.region = region;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public void setLicence(Object licence) {
            this.licence = licence;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setProfit_type(String profit_type) {
            this.profit_type = profit_type;
        }

        public void setProfit_percent(String profit_percent) {
            this.profit_percent = profit_percent;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setDistributor_level_id(String distributor_level_id) {
            this.distributor_level_id = distributor_level_id;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setCarbrand_id(int carbrand_id) {
            this.carbrand_id = carbrand_id;
        }

        public void setSettlement_type(String settlement_type) {
            this.settlement_type = settlement_type;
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

        public String getLsb_x() {
            return lsb_x;
        }

        public String getLsb_y() {
            return lsb_y;
        }

        public Object getPoster1() {
            return poster1;
        }

        public Object getPoster2() {
            return poster2;
        }

        public String getMaster() {
            return master;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public Object getCompany() {
            return company;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public Object getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }

        public String getFax() {
            return fax;
        }

        public Object getLicence() {
            return licence;
        }

        public Object getQq() {
            return qq;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getProfit_type() {
            return profit_type;
        }

        public String getProfit_percent() {
            return profit_percent;
        }

        public int getType() {
            return type;
        }

        public int getAdmin_id() {
            return admin_id;
        }

        public String getDistributor_level_id() {
            return distributor_level_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getCarbrand_id() {
            return carbrand_id;
        }

        public String getSettlement_type() {
            return settlement_type;
        }

        public int getIdentify() {
            return identify;
        }

        public String getDes() {
            return des;
        }
    }

    /**
     * Tag entries listed under a result; unlike the other list entry classes it also carries fid.
     */
    public static class TagsEntity {

        private String name;
        private String fid;
        /**
         * Timestamps in the nested entry classes are strings, unlike the outer int create_time and
         * update_time, so comparing them with those needs parsing first.
         */
        private String create_time;
        private String update_time;
        private int identify;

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
     * Service tag entries; this class has no image field, while TestBean.ServiceTagsEntity adds
     * one.
     */
    public static class ServiceTagsEntity {

        private String name;
        private String create_time;
        private String update_time;
        private int identify;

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
     * Same fields as ServiceTagsEntity but a separate type, so a list of one cannot be passed
     * where the other is expected.
     */
    public static class CategoriesEntity {

        private String name;
        private String create_time;
        private String update_time;
        private int identify;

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
     * One variant of a result, with its own cost, price and stock plus a product_id that this
     * class does not check against anything.
     */
    public static class SpecificationsEntity {

        private String name;
        /**
         * Cost, price and stock are ints, so only whole units are held and no rounding happens
         * here; negative numbers are accepted because no setter checks its argument.
         */
        private int cost;
        private int price;
        private int stock;
        private int product_id;
        private int identify;
        private String des;

        public void setName(String name) {
            this.name = name;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public void setPrice(int price) {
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

        public int getCost() {
            return cost;
        }

        public int getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public int getProduct_id() {
            return product_id;
        }

        public int getIdentify() {
            return identify;
        }

        public String getDes() {
            return des;
        }
    }
}
