// Stand-in for the sign-in/billing SDK: the signed-in account as the login hands it over.
package com.zongwan.game.sdk.verify;

import com.zongwan.mobile.net.entity.UserData;

import java.util.List;

public class ZwToken {
    private final String userID;
    private final String sdkToken;
    private final String username;
    private final String uuid;
    private final int isNewUser;
    private final int isBindPhone;
    private final int isAdUser;
    private final List<UserData.ProductListDTO> productListDTOS;

    public ZwToken(String userID, String sdkToken, String username, String uuid, int isNewUser,
                   int isBindPhone, int isAdUser, List<UserData.ProductListDTO> productListDTOS) {
        this.userID = userID;
        this.sdkToken = sdkToken;
        this.username = username;
        this.uuid = uuid;
        this.isNewUser = isNewUser;
        this.isBindPhone = isBindPhone;
        this.isAdUser = isAdUser;
        this.productListDTOS = productListDTOS;
    }

    public String getUserID() { return userID; }
    public String getSdkToken() { return sdkToken; }
    public String getUsername() { return username; }
    public String getUuid() { return uuid; }
    public int getIsNewUser() { return isNewUser; }
    public int getIsBindPhone() { return isBindPhone; }
    public int getIsAdUser() { return isAdUser; }
    public List<UserData.ProductListDTO> getProductListDTOS() { return productListDTOS; }
}
