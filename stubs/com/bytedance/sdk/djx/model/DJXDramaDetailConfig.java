// Stand-in for the short-drama SDK: the player's settings. The placeholder player acts only on the
// drama listener, so that is all it keeps.
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    private IDJXDramaListener listener;

    /**
     * Ignores all three arguments, and the setters below except listener keep nothing, whereas the
     * SDK's config carries them to the player.
     */
    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig();
    }

    public void infiniteScrollEnabled(boolean enabled) { }
    public void listener(IDJXDramaListener listener) { this.listener = listener; }
    public void adListener(IDJXAdListener adListener) { }
    public void hideRewardDialog(boolean hide) { }
    public void hideBack(boolean hide, View.OnClickListener listener) { }
    public void hideTopInfo(boolean hide) { }
    public void hideBottomInfo(boolean hide) { }
    public void hideMore(boolean hide) { }
    public void hideCellularToast(boolean hide) { }
    public void setScriptTipsTopMargin(int margin) { }
    public void setTopOffset(int offset) { }
    public void setBottomOffset(int offset) { }

    public IDJXDramaListener getListener() {
        return listener;
    }
}
