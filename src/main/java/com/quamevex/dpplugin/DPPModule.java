/*
 * Forwards each call from page JS, unchanged, to the same-named method on the static
 * PandoraEntryActivityEx._this, and adds no logic or checks of its own. Results go back to the
 * page only through the UniJSCallback it passed in. IsAdsUser is the exception and returns its
 * value directly.
 */
package com.quamevex.dpplugin;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

/**
 * The uni-app native module registered as "DPPModule" in dcloud_uniplugins.json: page JS reaches
 * the entry activity's public methods through it.
 */
public class DPPModule extends UniModule {

    /**
     * Like every method here, this needs _this to be set. AppStartTest shows _this is the running
     * activity from start until destroy, when it becomes null.
     */
    @UniJSMethod
    public void Login(UniJSCallback callback) {
        PandoraEntryActivityEx._this.Login(callback);
    }

    @UniJSMethod
    public void Logout() {
        PandoraEntryActivityEx._this.Logout();
    }

    @UniJSMethod
    public void BindPhone(UniJSCallback callback) {
        PandoraEntryActivityEx._this.BindPhone(callback);
    }

    @UniJSMethod
    public void Pay(String pid, String pname, String pdesc, int type, UniJSCallback callback) {
        PandoraEntryActivityEx._this.Pay(pid, pname, pdesc, type, callback);
    }

    @UniJSMethod
    public void getSubscribe(UniJSCallback callback) {
        PandoraEntryActivityEx._this.getSubscribe(callback);
    }

    /**
     * uiThread = false makes this a synchronous JS method, so the int goes straight back to the
     * page instead of through a callback.
     */
    @UniJSMethod(uiThread = false)
    public int IsAdsUser() {
        return PandoraEntryActivityEx._this.IsAdsUser();
    }

    @UniJSMethod
    public void StartSplash(UniJSCallback callback) {
        PandoraEntryActivityEx._this.StartSplash(callback);
    }

    @UniJSMethod
    public void StartAds(UniJSCallback callback) {
        PandoraEntryActivityEx._this.StartAds(callback);
    }

    @UniJSMethod
    public void StartInteractionAD() {
        PandoraEntryActivityEx._this.StartInteractionAD();
    }

    /**
     * DramaPlayerTest shows that an id of 0 yields no player and that a second call replaces the
     * first player.
     */
    @UniJSMethod
    public void StartPlay(long id, int index, int unlockIndex, int freeSet, int lockSet, int duration) {
        PandoraEntryActivityEx._this.StartPlay(id, index, unlockIndex, freeSet, lockSet, duration);
    }
}
