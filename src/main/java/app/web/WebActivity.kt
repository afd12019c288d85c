/*
 * Shows one web page in a full-screen WebView with JavaScript enabled. start passes the page
 * address and the screen title as the url and title extras, and onCreate reads them back.
 */
package app.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.web.WebPageJNI

/**
 * Shows a web page (the agreements); the page can close itself through the JS bridge
 * `android.close()`.
 */
class WebActivity : AppCompatActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(WebPageJNI(this), "android")
        setContentView(webView)
        // Without a url extra the page stays blank, with the empty WebView as its content.
        webView.loadUrl(intent.getStringExtra("url") ?: return)
    }

    companion object {
        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }
}
