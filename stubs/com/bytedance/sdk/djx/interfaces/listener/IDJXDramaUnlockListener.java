// Stand-in for the short-drama SDK.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    void showCustomAd(DJXDrama drama, CustomAdCallback callback);
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ? extends Object> extraInfo);
    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, ? extends Object> extraInfo);

    interface CustomAdCallback {
    }

    interface UnlockCallback {
    }

    enum UnlockErrorStatus {
    }
}
