/*
 * A holder object for the AdType enum; it keeps no state.
 */
package com.welsalia.topon

/** The ad formats of the TopOn ad module. */
object TopOnAd {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, BANNER, NATIVE }
}
