/*
 * Read-only shop data with name, goods and sales counts, phone and address. No setters are shown,
 * and ShopHomeActivity fills its header and click actions from these getters.
 */
package com.evmetro.znj.locallife.shop;

/**
 * 店铺信息
 */
public class ShopInfo {
    private String name;
    private int goodsCount;
    private int salesCount;
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getSalesCount() {
        return salesCount;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
