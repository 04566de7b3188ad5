/*
 * Base for every Robolectric test here. Before each test it resets the static state of the
 * platform and ad stubs, launches the manifest's launcher activity through its start lifecycle,
 * and instantiates the module class named in the plugin registry. Subclasses then call the module,
 * read what JS would receive from replies, and use passTime to fire delayed main-looper work.
 */
package com.quamevex.dpplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zongwan.mobile.platform.ZwPlatform;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does, from its manifest's launcher activity, and creates the module
 * that dcloud_uniplugins.json registers as "DPPModule", as the uni-app runtime does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    ActivityController<? extends PandoraEntryActivityEx> controller;
    PandoraEntryActivityEx activity;
    DPPModule module;
    final List<JSONObject> replies = new ArrayList<>();
    /**
     * Records each callback payload in order. The cast means a reply that is not a JSONObject
     * fails the test with ClassCastException.
     */
    final UniJSCallback reply = data -> replies.add((JSONObject) data);

    @Before
    public void startApp() throws Exception {
        // Static singletons outlive a single test in the same JVM. Sign-out, unpaid state and ad
        // fill are therefore reset before the activity starts.
        ZwPlatform.getInstance().logout(null);
        ZwPlatform.getInstance().setPaid(false);
        TTAdSdk.setFill(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends PandoraEntryActivityEx> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(PandoraEntryActivityEx.class);
        // setup() runs create, start and resume and makes the activity visible, so the activity is
        // running before any test body.
        controller = Robolectric.buildActivity(launcher, launch).setup();
        activity = controller.get();
        module = (DPPModule) Class.forName(registeredClass("DPPModule")).getDeclaredConstructor().newInstance();
    }

    /**
     * Looks only in the first nativePlugins entry. A missing name ends the test with an
     * AssertionError instead of passing a null class name on.
     */
    private String registeredClass(String name) throws Exception {
        try (InputStream in = activity.getAssets().open("dcloud_uniplugins.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (Object plugin : JSON.parseObject(json).getJSONArray("nativePlugins")
                    .getJSONObject(0).getJSONArray("plugins")) {
                if (name.equals(((JSONObject) plugin).getString("name"))) {
                    return ((JSONObject) plugin).getString("class");
                }
            }
        }
        throw new AssertionError(name + " is not registered");
    }

    ViewGroup overlay() {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * idleFor moves the looper clock forward and runs every task that falls due. 0 runs only what
     * is already pending.
     */
    static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
