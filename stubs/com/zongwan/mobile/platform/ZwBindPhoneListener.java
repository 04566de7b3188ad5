// Stand-in for the sign-in/billing SDK.
package com.zongwan.mobile.platform;

public interface ZwBindPhoneListener {
    void onBindPhoneSuccess();
    void onBindPhoneFailed(String err);
}
