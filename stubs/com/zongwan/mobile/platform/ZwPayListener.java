// Stand-in for the sign-in/billing SDK.
package com.zongwan.mobile.platform;

public interface ZwPayListener {
    void onPaySuccess(int subscribe);
    void onPayFailed(String err);
}
