/*
 * Checks StartPlay's effect on the activity. It expects a player fragment tagged with the
 * container id, with its view inside fl_container in the overlay, the block view hidden and the
 * screen kept on. passTime(0) runs the main-looper work the call leaves pending, without moving
 * the clock.
 */
package com.quamevex.dpplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;

public class DramaPlayerTest extends AppHarness {

    @Test
    public void startPlayPutsThePlayerIntoTheOverlayAndKeepsTheScreenOn() {
        module.StartPlay(7, 2, 0, 3, 5, 30);
        passTime(0);

        assertEquals(1, overlay().getChildCount());
        assertEquals(View.GONE, overlay().findViewById(R.id.block_view).getVisibility());
        Fragment player = activity.getFragmentManager().findFragmentByTag(String.valueOf(R.id.fl_container));
        assertSame(overlay().findViewById(R.id.fl_container), player.getView().getParent());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void startPlayAgainReplacesThePlayer() {
        module.StartPlay(7, 2, 0, 3, 5, 30);
        passTime(0);
        // A second call must leave one overlay child and one player in the same container, not
        // stack another.
        module.StartPlay(8, 0, 0, 3, 5, 0);
        passTime(0);

        assertEquals(1, overlay().getChildCount());
        Fragment player = activity.getFragmentManager().findFragmentByTag(String.valueOf(R.id.fl_container));
        assertSame(overlay().findViewById(R.id.fl_container), player.getView().getParent());
    }

    @Test
    public void startPlayWithAnUnknownDramaInflatesNothing() {
        // The drama stub's service rejects any id that is not positive, so id 0 fails the request
        // and nothing is inflated or added.
        module.StartPlay(0, 2, 0, 3, 5, 30);
        passTime(0);

        assertEquals(0, overlay().getChildCount());
        assertNull(activity.getFragmentManager().findFragmentByTag(String.valueOf(R.id.fl_container)));
    }
}
