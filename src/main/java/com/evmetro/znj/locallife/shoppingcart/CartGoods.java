/*
 * One shopping-cart row: name, price as a decimal string, and count. ShoppingCartActivity
 * multiplies price by count for checked rows.
 */
package com.evmetro.znj.locallife.shoppingcart;

/**
 * 购物车里的一行商品
 */
public class CartGoods {
    private int goodsId;
    private String name;
    private String price;
    private int count;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }
}
