/*
 * Holds one detailed item record as a tree of plain mutable objects, laid out like
 * SearchResultBean but adding a description link and a share block. The outer class carries
 * item-level values, a product type, a merchant, a ShareEntity and four lists of nested entries,
 * and each nested static class is a flat set of fields. Every method is a bare getter or setter
 * with no checks, copying or derived values, so no call order is required and fields never set
 * read back as null or 0.
 */
package com.pelnono.bean;

import java.util.List;

/**
 * Several field types differ from SearchResultBean: create_time is a long and many merchant fields
 * are ints rather than strings, so data moved between the two classes needs per-field conversion
 * rather than a direct copy.
 */
public class TestBean {

    private String name;
    private String image;
    private String thumb;
    private String detail;
    private String parking;
    private String unit;
    private int sex;
    /**
     * merchant_id is kept apart from the merchant object; nothing here keeps the two in agreement,
     * so a caller that changes one must update the other itself.
     */
    private int merchant_id;
    private int status;
    /**
     * Two independent ints with no ordering check; a start after the end, or a pair of zeros, is
     * stored without complaint.
     */
    private int start_use_time;
    private int end_use_time;
    /**
     * A long, unlike update_time beside it and create_time in SearchResultBean, so values above
     * 2147483647 fit here; copying it into an int field elsewhere needs an explicit cast, which
     * drops the high bits.
     */
    private long create_time;
    private int update_time;
    private int product_type_id;
    /**
     * Object references default to null, so getProduct_type(), getMerchant() and getShare() return
     * null when the matching setter was never called.
     */
    private ProductTypeEntity product_type;
    private MerchantEntity merchant;
    /**
     * A string stored as given; this class does not check its form.
     */
    private String des_url;
    /**
     * Share details live in their own nested object instead of flat fields on the item, so a
     * missing share block shows up as a null reference rather than as null strings.
     */
    private ShareEntity share;
    private int identify;
    private String des;
    /**
     * Each list is null if never set and empty if set to an empty list; iterating code has to tell
     * these apart.
     */
    private List<TagsEntity> tags;
    private List<ServiceTagsEntity> service_tags;
    private List<CategoriesEntity> categories;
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

    /**
     * Takes a long to match the field; an int argument widens automatically, so callers passing
     * int values compile unchanged.
     */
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

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }

    public void setDes_url(String des_url) {
        this.des_url = des_url;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list are visible
     * through getTags(); the other three list setters work the same way.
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

    /**
     * Returns the full long; assigning it to an int without a cast does not compile, which flags
     * code that assumes the narrower type.
     */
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

    public MerchantEntity getMerchant() {
        return merchant;
    }

    public String getDes_url() {
        return des_url;
    }

    public ShareEntity getShare() {
        return share;
    }

    public int getIdentify() {
        return identify;
    }

    public String getDes() {
        return des;
    }

    /**
     * Hands out the stored list itself, so changes made through it alter this bean.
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
     * Same fields as SearchResultBean.ProductTypeEntity but a distinct type, so converting between
     * them means copying name, score_percent and identify one by one.
     */
    public static class ProductTypeEntity {

        private String name;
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
     * Merchant details in this class's shape; compared with SearchResultBean.MerchantEntity,
     * province, city, district, profit_type, profit_percent, distributor_level_id and
     * settlement_type are ints here instead of strings.
     */
    public static class MerchantEntity {

        private String name;
        /**
         * Stored as strings, so numeric use requires parsing by the caller, who must handle text
         * that is not a number.
         */
        private String lsb_x;
        private String lsb_y;
        /**
         * Object-typed fields accept any value kind; code reading getPoster1(), getPoster2(),
         * getCompany(), getRegion(), getLicence() or getQq() must test the runtime type before
         * casting.
         */
        private Object poster1;
        private Object poster2;
        private String master;
        private String phone;
        private String email;
        private Object company;
        /**
         * These are ints, so an unset value and an explicit 0 look the same when read back.
         */
        private int province;
        private int city;
        private int district;
        private Object region;
        private String address;
        private String fax;
        private Object licence;
        private Object qq;
        private String remark;
        private int status;
        private int profit_type;
        /**
         * An int, so only whole numbers are held; a value such as 12.5 has no exact form in this
         * field.
         */
        private int profit_percent;
        private int type;
        private int admin_id;
        private int distributor_level_id;
        private int create_time;
        private int update_time;
        private int carbrand_id;
        /**
         * An int here but a string in SearchResultBean.MerchantEntity; no constant or check in
         * this class limits which numbers are allowed.
         */
        private int settlement_type;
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

        public void setProvince(int province) {
            this.province = province;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public void setDistrict(int district) {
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

        public void setProfit_type(int profit_type) {
            this.profit_type = profit_type;
        }

        public void setProfit_percent(int profit_percent) {
            this.profit_percent = profit_percent;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setDistributor_level_id(int distributor_level_id) {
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

        public void setSettlement_type(int settlement_type) {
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

        public int getProvince() {
            return province;
        }

        public int getCity() {
            return city;
        }

        public int getDistrict() {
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

        public int getProfit_type() {
            return profit_type;
        }

        public int getProfit_percent() {
            return profit_percent;
        }

        public int getType() {
            return type;
        }

        public int getAdmin_id() {
            return admin_id;
        }

        public int getDistributor_level_id() {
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

        public int getSettlement_type() {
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
     * Text and link data grouped for sharing an item; all five fields are independent strings with
     * no checks or defaults, so unset ones read back as null.
     */
    public static class ShareEntity {

        private String title;
        private String content;
        private String link;
        private String image;
        /**
         * Held separately from content; nothing in this class falls back from one to the other
         * when either is null.
         */
        private String wechat_content;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setWechat_content(String wechat_content) {
            this.wechat_content = wechat_content;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLink() {
            return link;
        }

        public String getImage() {
            return image;
        }

        public String getWechat_content() {
            return wechat_content;
        }
    }

    /**
     * Tag entries for the item; the only entry class here that carries fid.
     */
    public static class TagsEntity {

        private String name;
        private String fid;
        /**
         * Timestamps in the entry classes are strings, unlike the numeric create_time and
         * update_time on the outer class, so comparisons across levels need parsing first.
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
     * Differs from SearchResultBean.ServiceTagsEntity by its extra image field, so the two types
     * cannot stand in for each other.
     */
    public static class ServiceTagsEntity {

        private String name;
        private String image;
        private String create_time;
        private String update_time;
        private int identify;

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
     * Same fields as ServiceTagsEntity minus image, yet a separate type, so lists of the two are
     * not interchangeable.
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
     * One variant of the item with its own cost, price and stock; the outer class has no price
     * field, so prices come only from these entries.
     */
    public static class SpecificationsEntity {

        private String name;
        /**
         * Plain ints with no range check, so negative or zero values are stored as given and no
         * rounding or unit scaling takes place here.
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
