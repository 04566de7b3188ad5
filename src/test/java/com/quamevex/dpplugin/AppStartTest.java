/*
 * Checks what starting the entry activity leaves behind and what destroying it clears. It also
 * checks that startActivity still launches intents whether or not they name a component.
 */
package com.quamevex.dpplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;

public class AppStartTest extends AppHarness {

    @Test
    public void startAddsSecureOverlayAndDestroyClearsThis() {
        assertTrue(overlay() instanceof FrameLayout);
        // Alpha 80 of 255 makes the overlay a faint translucent white.
        assertEquals(Color.argb(80, 255, 255, 255), ((ColorDrawable) overlay().getBackground()).getColor());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertSame(activity, PandoraEntryActivityEx._this);

        // Runs the rest of the lifecycle. The static _this must be cleared by the time destroy
        // returns.
        controller.pause().stop().destroy();
        assertNull(PandoraEntryActivityEx._this);
    }

    @Test
    public void startActivityForwardsIntentsWithAndWithoutComponent() {
        Intent withComponent = new Intent().setComponent(new ComponentName(activity, PandoraEntryActivityEx.class));
        Intent withoutComponent = new Intent(Intent.ACTION_VIEW);

        activity.startActivity(withComponent);
        activity.startActivity(withoutComponent);

        // The intent started last must come back first. assertSame also proves each intent is
        // passed on as the same object.
        assertSame(withoutComponent, shadowOf(activity).getNextStartedActivity());
        assertSame(withComponent, shadowOf(activity).getNextStartedActivity());
    }
}
