/* Stand-in for the TopOn (AnyThink) ad SDK, written for this project: only the members the app calls. It never has an ad to show. */
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {
    public final View skipView;
    public final ATSplashSkipAdListener listener;

    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
        this.skipView = skipView;
        this.listener = listener;
    }
}
