/* Stand-in for the TopOn (AnyThink) ad SDK, written for this project: only the members the app calls. It never has an ad to show. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    /**
     * The context, placement id and fetch timeout are ignored, so onAdLoadTimeout never fires.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    /** Answers, on the main thread, that there is no ad. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(new AdError("4001", "no ad (stand-in)")));
    }

    public boolean isAdReady() { return false; }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {}
}
