/*
 * Read-only product data shared by the product detail views. Prices are kept as strings and passed
 * on as they are. The class has getters only, so its fields are filled from outside it.
 */
package com.evmetro.znj.locallife.productdetail;

/**
 * 商品信息
 */
public class GoodsInfo {
    private String name;
    private String description;
    private String price;
    private String marketPrice;
    private int shopId;
    private String shopName;
    private boolean collected;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isCollected() {
        return collected;
    }
}
