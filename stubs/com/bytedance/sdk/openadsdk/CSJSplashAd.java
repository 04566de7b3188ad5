// Stand-in for the ad SDK: a splash ad that shows its view, reports a click on it, and closes
// itself when its countdown on the main looper runs out.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class CSJSplashAd {
    static final long COUNTDOWN_MILLIS = 5000;
    static final int CLOSE_TYPE_COUNTDOWN_OVER = 2;

    private final View splashView;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(View splashView) {
        this.splashView = splashView;
        splashView.setOnClickListener(v -> listener.onSplashAdClick(this));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onSplashAdShow(CSJSplashAd.this);
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> listener.onSplashAdClose(CSJSplashAd.this, CLOSE_TYPE_COUNTDOWN_OVER), COUNTDOWN_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
