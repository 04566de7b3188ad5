// Stand-in for the ad SDK: hands out ad loaders; no init or server is needed. Reward video loads
// fill unless a test's own call to setFill(false) leaves them without an ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    static boolean fill = true;

    public static void setFill(boolean fill) {
        TTAdSdk.fill = fill;
    }

    public static TTAdSdk getAdManager() {
        return new TTAdSdk();
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
