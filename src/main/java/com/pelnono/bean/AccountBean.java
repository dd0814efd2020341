/*
 * Models an account as Gson reads it from JSON. Each annotated field comes from the key named in
 * its @SerializedName, while merchant_bind_time, which has no annotation, is matched by its own
 * field name. Plain getters and setters expose every field. Three flags are derived from single
 * fields: expert, bindAccountId and binded. getOwnCar and getWantCar join the carsType list, which
 * tags car ids with a type code, to the cars list by each car's identify; the nested classes model
 * the inner JSON objects.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountBean {

    private long merchant_bind_time;

    /**
     * isBeBind reads this; any value above 0 counts as bound, so 0 and negative values both mean
     * unbound.
     */
    @SerializedName("binded")
    private int binded;
    @SerializedName("merchant")
    private MerchantBean merchant;
    /**
     * Same MerchantBean type as merchant but read from the separate register_merchant key; the two
     * are never compared here.
     */
    @SerializedName("register_merchant")
    private MerchantBean registerMerchant;
    /**
     * Boxed Long, so a missing key leaves null; isHasBind treats null and any value up to 0 the
     * same way.
     */
    @SerializedName("bind_account_id")
    private Long bindAccountId;
    @SerializedName("username")
    private String username;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private long phone;
    @SerializedName("realname")
    private String realname;
    /**
     * A string, so a check letter and leading zeros are kept as sent.
     */
    @SerializedName("idcard")
    private String idcard;
    @SerializedName("idcard_type")
    private int idcardType;
    @SerializedName("score")
    private int score;
    @SerializedName("create_time")
    private int createTime;
    @SerializedName("update_time")
    private int updateTime;
    @SerializedName("status")
    private int status;
    @SerializedName("person")
    private PersonBean person;
    @SerializedName("location")
    private LocationBean location;
    /**
     * Only whether this object is null matters to isNormal; its own fields are not checked.
     */
    @SerializedName("expert")
    private Expert expert;
    @SerializedName("identify")
    private Long identify;
    /**
     * Pairs of car id and type code; getOwnCar uses the first entry with type 1, and getWantCar
     * the first with type 2.
     */
    @SerializedName("cars_type")
    private List<CarsTypeBean> carsType;
    /**
     * Car details that the two lookups match by identify against a carId taken from carsType.
     */
    @SerializedName("cars")
    private List<CarsBean> cars;

    public long getMerchant_bind_time() {
        return merchant_bind_time;
    }

    public void setMerchant_bind_time(long merchant_bind_time) {
        this.merchant_bind_time = merchant_bind_time;
    }

    public int getBinded() {
        return binded;
    }

    public void setBinded(int binded) {
        this.binded = binded;
    }

    public MerchantBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public MerchantBean getRegisterMerchant() {
        return registerMerchant;
    }

    public void setRegisterMerchant(MerchantBean registerMerchant) {
        this.registerMerchant = registerMerchant;
    }

    public Long getBindAccountId() {
        return bindAccountId;
    }

    public void setBindAccountId(Long bindAccountId) {
        this.bindAccountId = bindAccountId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getPhone() {
        return phone;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public int getIdcardType() {
        return idcardType;
    }

    public void setIdcardType(int idcardType) {
        this.idcardType = idcardType;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public PersonBean getPerson() {
        return person;
    }

    public void setPerson(PersonBean person) {
        this.person = person;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public Expert getExpert() {
        return expert;
    }

    public void setExpert(Expert expert) {
        this.expert = expert;
    }

    public Long getIdentify() {
        return identify;
    }

    public void setIdentify(Long identify) {
        this.identify = identify;
    }

    public List<CarsBean> getCars() {
        return cars;
    }

    public void setCars(List<CarsBean> cars) {
        this.cars = cars;
    }

    public List<CarsTypeBean> getCarsType() {
        return carsType;
    }

    public void setCarsType(List<CarsTypeBean> carsType) {
        this.carsType = carsType;
    }

    /** 是否为普通用户 */
    public boolean isNormal() {
        // Any non-null expert, even one whose fields are all null, makes this false.
        return expert == null;
    }

    /** 是否为合作商户 (非要求登录情况下)  */
    public boolean isHasBind() {
        // The null check runs first so the Long is never unboxed when null. For example, null
        // gives false, 0 gives false and 15 gives true.
        return null != bindAccountId && bindAccountId > 0;
    }

    /** 是否为合作商户(必须要登录的情况下) */
    public boolean isBeBind() {
        // Reads binded rather than bindAccountId, so isHasBind and isBeBind can give different
        // answers for the same object.
        return binded > 0;
    }

    /** 获取自己家的车 */
    public CarsBean getOwnCar() {
        // Both lists must be present; if either is null, the method returns null before any
        // lookup.
        if (null == getCars() || null == getCarsType()) {
            return null;
        }
        // Stays 0 if no carsType entry has type 1, so the second loop can then only match a car
        // whose identify is 0.
        long ownId = 0;
        // Takes the first type-1 entry and stops, so any later type-1 entries are ignored.
        for (int i = 0; i < getCarsType().size(); ++i) {
            if (1 == getCarsType().get(i).getType()) {
                // carId is an int, widened to long here for the comparison below.
                ownId = getCarsType().get(i).getCarId();
                break;
            }
        }

        for (int i = 0; i < getCars().size(); ++i) {
            // The Long from getIdentify is unboxed to compare with ownId as a number, so a car
            // with a null identify throws NullPointerException here.
            if (getCars().get(i).getIdentify() == ownId) {
                // Returns the first car whose identify equals ownId. For example, carsType
                // [(car_id 7, type 1)] with cars whose identify values are 3 and 7 returns the
                // second car.
                return getCars().get(i);
            }
        }
        // Reached when no car matches, which includes an empty cars list.
        return null;
    }

    /** 获取自己想要的车 */
    public CarsBean getWantCar() {
        // Same two-step lookup as getOwnCar, with type 2 in place of type 1.
        if (null == getCars() || null == getCarsType()) {
            return null;
        }
        // Stays 0 when no type-2 entry exists. For example, carsType [(4, 1), (9, 2)] sets wantId
        // to 9.
        long wantId = 0;
        for (int i = 0; i < getCarsType().size(); ++i) {
            if (2 == getCarsType().get(i).getType()) {
                wantId = getCarsType().get(i).getCarId();
                break;
            }
        }

        for (int i = 0; i < getCars().size(); ++i) {
            // Same unboxing as in getOwnCar, so every car checked before a match needs a non-null
            // identify.
            if (getCars().get(i).getIdentify() == wantId) {
                return getCars().get(i);
            }
        }
        // No car had an identify equal to wantId.
        return null;

    }

    /**
     * A single tag that links a car id to a type code; the lookups above only act on type values 1
     * and 2.
     */
    public static class CarsTypeBean {

        @SerializedName("car_id")
        private int carId;
        @SerializedName("type")
        private int type;

        public int getCarId() {
            return carId;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One car entry; identify is the value the lookups match against CarsTypeBean.carId.
     */
    public static class CarsBean {
        /** 首写字母添加 */
        private String sortName = "A";

        public String getSortName() {
            return sortName;
        }

        public void setSortName(String sortName) {
            this.sortName = sortName;
        }

        @SerializedName("name")
        private String name;
        @SerializedName("sort")
        private int sort;
        @SerializedName("status")
        private int status;
        @SerializedName("create_time")
        private long createTime;
        @SerializedName("update_time")
        private long updateTime;
        @SerializedName("carbrand_id")
        private int carbrandId;
        /**
         * The brand is carried both as carbrandId and as this nested object; nothing here keeps
         * the two in step.
         */
        @SerializedName("carbrand")
        private CarbrandBean carbrand;
        @SerializedName("identify")
        private Long identify;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getCarbrandId() {
            return carbrandId;
        }

        public void setCarbrandId(int carbrandId) {
            this.carbrandId = carbrandId;
        }

        public CarbrandBean getCarbrand() {
            return carbrand;
        }

        public void setCarbrand(CarbrandBean carbrand) {
            this.carbrand = carbrand;
        }

        public Long getIdentify() {
            return identify;
        }

        public void setIdentify(Long identify) {
            this.identify = identify;
        }

        /**
         * Brand details nested inside each car entry, read from the carbrand key.
         */
        public static class CarbrandBean {

            @SerializedName("name")
            private String name;
            @SerializedName("logo")
            private String logo;
            @SerializedName("sort")
            private int sort;
            @SerializedName("status")
            private int status;
            @SerializedName("create_time")
            private long createTime;
            @SerializedName("update_time")
            private int updateTime;
            @SerializedName("identify")
            private Long identify;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(int updateTime) {
                this.updateTime = updateTime;
            }

            public Long getIdentify() {
                return identify;
            }

            public void setIdentify(Long identify) {
                this.identify = identify;
            }
        }
    }


    /**
     * Only whether this object is present matters to isNormal; its fields hold profile text.
     */
    public static class Expert {

        /**
         * wx_name 微信名
         * wx_number 微信号
         * brands 品牌，字符串存储，','分隔
         */

        @SerializedName("account_id")
        private Long accountId;
        @SerializedName("des")
        private String des;
        @SerializedName("wx_name")
        private String wxName;
        @SerializedName("wx_number")
        private String wxNumber;
        @SerializedName("slogan")
        private String slogan;
        @SerializedName("brands")
        private String brands;


        public String getWxNumber() {
            return wxNumber;
        }

        public void setWxNumber(String wxNumber) {
            this.wxNumber = wxNumber;
        }

        public String getWxName() {
            return wxName;
        }

        public void setWxName(String wxName) {
            this.wxName = wxName;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getBrands() {
            // Returns the raw string without splitting it.
            return brands;
        }

        public void setBrands(String brands) {
            this.brands = brands;
        }

        public Long getAccountId() {
            return accountId;
        }

        public void setAccountId(Long accountId) {
            this.accountId = accountId;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }

}
