// Stand-in for the sign-in/billing SDK: what the app asks to buy.
package com.zongwan.game.sdk;

public class ZwPayParams {
    private String productId;
    private String orderID;
    private int type;

    public void setProductId(String productId) { this.productId = productId; }
    public void setProductName(String productName) { }
    public void setProductDesc(String productDesc) { }
    public void setOrderID(String orderID) { this.orderID = orderID; }
    public void setType(int type) { this.type = type; }

    public String getOrderID() { return orderID; }
    public String getProductId() { return productId; }
    public int getType() { return type; }
}
