// Stand-in for the sign-in/billing SDK: holds the account entered in the login screen (signIn) and answers
// unpaid unless a test's own call to setPaid(true) says otherwise. Like a payment server, it refuses an
// order number that it has seen before.
package com.zongwan.mobile.platform;

import android.app.Activity;

import com.zongwan.game.sdk.ZwPayParams;
import com.zongwan.game.sdk.verify.ZwToken;
import com.zongwan.mobile.net.entity.UserData;

import java.util.HashSet;
import java.util.Set;

public class ZwPlatform {
    private static final ZwPlatform INSTANCE = new ZwPlatform();

    private ZwToken account;
    private boolean paid;
    private int subscribeCode;
    private float subscribeAmount;
    private final Set<String> orderIDs = new HashSet<>();

    public static ZwPlatform getInstance() {
        return INSTANCE;
    }

    public void signIn(ZwToken account) {
        this.account = account;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void login(Activity activity, ZwLoginListener listener) {
        if (account == null) {
            listener.onLoginFailed("not signed in");
        } else {
            listener.onLoginSuccess(account);
        }
    }

    public void logout(Activity activity) {
        account = null;
        subscribeCode = 0;
        subscribeAmount = 0f;
    }

    public void bindPhone(Activity activity, ZwBindPhoneListener listener) {
        if (account == null) {
            listener.onBindPhoneFailed("not signed in");
        } else {
            listener.onBindPhoneSuccess();
        }
    }

    public int getAdvertising(Activity activity) {
        return account == null ? 0 : account.getIsAdUser();
    }

    public void pay(Activity activity, ZwPayParams params, ZwPayListener listener) {
        if (!paid) {
            listener.onPayFailed("unpaid");
            return;
        }
        if (!orderIDs.add(params.getOrderID())) {
            listener.onPayFailed("duplicate order: " + params.getOrderID());
            return;
        }
        if (account != null && account.getProductListDTOS() != null) {
            for (UserData.ProductListDTO product : account.getProductListDTOS()) {
                if (product.getId().equals(params.getProductId())) {
                    subscribeCode = params.getType();
                    subscribeAmount = product.getAmount();
                    listener.onPaySuccess(subscribeCode);
                    return;
                }
            }
        }
        listener.onPayFailed("no such product: " + params.getProductId());
    }

    public void getSubscribe(Activity activity, ZwGetSubscribeListener listener) {
        listener.getSubscribe(subscribeCode, subscribeAmount);
    }
}
