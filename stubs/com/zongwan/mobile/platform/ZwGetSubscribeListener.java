// Stand-in for the sign-in/billing SDK.
package com.zongwan.mobile.platform;

public interface ZwGetSubscribeListener {
    void getSubscribe(int subscribeCode, float amount);
}
