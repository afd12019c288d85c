/*
 * Only an interface: the session calls, flush, order recording and ad tracking are left to an
 * implementation. The three enums fix the values that trackAd accepts for ad type, ad network and
 * ad event.
 */
package plugin

/** An analytics plugin: sessions, orders and ad events. */
interface AnalyticsPlugin {
    enum class AdType { Splash, Interstitial, Reward, Banner, Native }
    enum class AdnType { Mint, Gdt, Csj, Baidu, Ks }
    enum class AdEvent { Load, Show, Click, Close }

    fun beginSession()
    fun endSession()
    fun resumeSession()
    fun flush()
    fun recordOrder(orderType: Int, orderId: String, payReason: String, payMethod: String)
    fun trackAd(
        platform: String, placementId: String, sourceId: String, adnType: AdnType, adType: AdType,
        adEvent: AdEvent, ecpm: Float?, duration: Int?, isPlayOver: Boolean?
    )
}
