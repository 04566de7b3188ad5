// Stand-in for the sign-in/billing SDK: the account's products for sale.
package com.zongwan.mobile.net.entity;

public class UserData {
    public static class ProductListDTO {
        private final String id;
        private final String name;
        private final String desc;
        private final float amount;

        public ProductListDTO(String id, String name, String desc, float amount) {
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.amount = amount;
        }

        public String getId() { return id; }
        public String getName() { return name; }
        public String getDesc() { return desc; }
        public float getAmount() { return amount; }
    }
}
