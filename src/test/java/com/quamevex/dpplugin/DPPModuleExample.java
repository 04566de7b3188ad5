/*
 * A runnable demonstration rather than a check: it asserts nothing and prints each module method's
 * replies in call order after a fixed wait. A user with two products is signed in first. Payment
 * stays unpaid from AppHarness, so SignInAndBillingTest expects Pay to answer failed here too.
 */
package com.quamevex.dpplugin;

import com.zongwan.game.sdk.verify.ZwToken;
import com.zongwan.mobile.net.entity.UserData;
import com.zongwan.mobile.platform.ZwPlatform;

import org.junit.Test;

import java.util.Arrays;

/**
 * The start: `mvn -B -ntp test -Dtest=DPPModuleExample`. Starts the app, creates the registered
 * DPPModule, signs a user in and calls each module method once as page JS would, printing every reply.
 */
public class DPPModuleExample extends AppHarness {

    /**
     * Clears replies first so each printout holds only this call's replies. The 15000 ms wait
     * covers the reward video, the longest timed stub, as well as the 5000 ms splash countdown.
     */
    private void call(String name, Runnable jsCall) {
        replies.clear();
        jsCall.run();
        passTime(15000);
        System.out.println(name + " -> " + replies);
    }

    @Test
    public void callEveryModuleMethod() {
        ZwPlatform.getInstance().signIn(new ZwToken("1001", "sdk-token-1001", "viewer", "uuid-1001", 1, 0, 1, Arrays.asList(
                new UserData.ProductListDTO("vip_week", "VIP week", "7 days of every drama", 6f),
                new UserData.ProductListDTO("vip_month", "VIP month", "30 days of every drama", 18f))));

        call("Login", () -> module.Login(reply));
        call("BindPhone", () -> module.BindPhone(reply));
        call("Pay", () -> module.Pay("vip_week", "VIP week", "7 days of every drama", 1, reply));
        call("getSubscribe", () -> module.getSubscribe(reply));
        System.out.println("IsAdsUser -> " + module.IsAdsUser());
        call("StartSplash", () -> module.StartSplash(reply));
        call("StartAds", () -> module.StartAds(reply));
        call("StartInteractionAD", module::StartInteractionAD);
        // Passes id 1001, index 1, unlockIndex 0, freeSet 3, lockSet 5 and duration 0.
        call("StartPlay", () -> module.StartPlay(1001, 1, 0, 3, 5, 0));
        System.out.println("StartPlay -> player views in the overlay: " + overlay().getChildCount()
                + ", player: " + activity.getFragmentManager().findFragmentByTag(String.valueOf(R.id.fl_container)));
        call("Logout", module::Logout);
    }
}
