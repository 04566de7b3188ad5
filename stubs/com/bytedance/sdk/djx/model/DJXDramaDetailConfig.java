// Stand-in for the short-drama SDK: the player's settings, kept as the app gives them.
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    private DJXDramaUnlockAdMode mode;
    private int freeSet;
    private IDJXDramaUnlockListener unlockListener;
    private boolean infiniteScroll;
    private IDJXDramaListener listener;
    private IDJXAdListener adListener;
    private boolean hideRewardDialog;
    private boolean hideBack;
    private View.OnClickListener backListener;
    private boolean hideTopInfo;
    private boolean hideBottomInfo;
    private boolean hideMore;
    private boolean hideCellularToast;
    private int scriptTipsTopMargin;
    private int topOffset;
    private int bottomOffset;

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        DJXDramaDetailConfig config = new DJXDramaDetailConfig();
        config.mode = mode;
        config.freeSet = freeSet;
        config.unlockListener = unlockListener;
        return config;
    }

    public void infiniteScrollEnabled(boolean enabled) { infiniteScroll = enabled; }
    public void listener(IDJXDramaListener listener) { this.listener = listener; }
    public void adListener(IDJXAdListener adListener) { this.adListener = adListener; }
    public void hideRewardDialog(boolean hide) { hideRewardDialog = hide; }
    public void hideBack(boolean hide, View.OnClickListener listener) { hideBack = hide; backListener = listener; }
    public void hideTopInfo(boolean hide) { hideTopInfo = hide; }
    public void hideBottomInfo(boolean hide) { hideBottomInfo = hide; }
    public void hideMore(boolean hide) { hideMore = hide; }
    public void hideCellularToast(boolean hide) { hideCellularToast = hide; }
    public void setScriptTipsTopMargin(int margin) { scriptTipsTopMargin = margin; }
    public void setTopOffset(int offset) { topOffset = offset; }
    public void setBottomOffset(int offset) { bottomOffset = offset; }

    public IDJXDramaListener getListener() {
        return listener;
    }
}
