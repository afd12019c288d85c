/*
 * Exposes a JavaScript-callable close() that lets page script finish the hosting activity.
 */
package com.welsalia.common.module.web

import android.app.Activity
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

class WebPageJNI(val activity: Activity) {

    @Keep
    @JavascriptInterface
    fun close() {
        activity.finish()
    }
}
