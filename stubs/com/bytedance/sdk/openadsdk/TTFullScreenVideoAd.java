// Stand-in for the ad SDK: a full-screen video shown as its placeholder over the activity until tapped.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;

public class TTFullScreenVideoAd {
    private final AdSlot slot;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String tag) {
        Dialog dialog = TTAdNative.showFullScreen(activity, slot);
        dialog.findViewById(android.R.id.content).setOnClickListener(v -> dialog.dismiss());
    }
}
