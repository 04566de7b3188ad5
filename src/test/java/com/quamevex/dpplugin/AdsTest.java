/*
 * Drives the module's three ad entry points against the ad stubs and checks what reaches JS. Timed
 * events fire by advancing the main looper clock with AppHarness.passTime. The splash closes after
 * its 5000 ms countdown and the reward video ends after 15000 ms, so each test waits exactly that
 * long.
 */
package com.quamevex.dpplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AdsTest extends AppHarness {

    /**
     * Shared start for the splash tests. The splash view must be added as one new last child of
     * the decor view, and the load and show replies must already be in. Later events therefore
     * land at index 2 and beyond.
     */
    private View startSplash() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int before = decor.getChildCount();
        module.StartSplash(reply);
        assertEquals(before + 1, decor.getChildCount());
        assertEquals("LoadSuccess", replies.get(0).getString("result"));
        assertEquals("Show", replies.get(1).getString("result"));
        return decor.getChildAt(before);
    }

    @Test
    public void splashClickRepliesClickAndRemovesTheView() {
        View splash = startSplash();
        splash.performClick();

        assertEquals("Click", replies.get(2).getString("result"));
        assertNull(splash.getParent());
    }

    @Test
    public void splashCountdownRepliesCloseAndRemovesTheView() {
        View splash = startSplash();
        // 5000 ms is the stub's countdown, and time 2 is the countdown-over close type it passes.
        passTime(5000);

        assertEquals("Close", replies.get(2).getString("result"));
        assertEquals(2, replies.get(2).getIntValue("time"));
        assertNull(splash.getParent());
    }

    @Test
    public void rewardVideoRepliesClosedWithTheRewardArrived() {
        module.StartAds(reply);
        passTime(15000);

        // Only one reply reaches JS, carrying both close and result. The show, complete and verify
        // callbacks send nothing.
        assertEquals(1, replies.size());
        assertEquals(true, replies.get(0).getBoolean("close"));
        assertEquals(true, replies.get(0).getBoolean("result"));
    }

    @Test
    public void rewardVideoWithNoFillRepliesClosedWithoutTheReward() {
        // With fill off, the stub fails the load synchronously, so the reply arrives without
        // advancing time.
        TTAdSdk.setFill(false);
        module.StartAds(reply);

        assertEquals(1, replies.size());
        assertEquals(true, replies.get(0).getBoolean("close"));
        assertEquals(false, replies.get(0).getBoolean("result"));
    }

    @Test
    public void interactionAdShowsOverTheActivity() {
        module.StartInteractionAD();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertSame(activity, ad.getOwnerActivity());
    }
}
