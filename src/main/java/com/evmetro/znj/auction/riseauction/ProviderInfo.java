/*
 * Holds an auction provider's name, phone and address as returned by getAuctionProvider; this
 * class has getters only.
 */
package com.evmetro.znj.auction.riseauction;

/**
 * 拍卖机构信息
 */
public class ProviderInfo {
    private String name;
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
