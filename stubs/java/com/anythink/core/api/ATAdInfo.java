/* Stand-in for the TopOn (AnyThink) ad SDK, written for this project: only the members the app calls. It never has an ad to show. */
package com.anythink.core.api;

public class ATAdInfo {
    /**
     * All getters return fixed placeholder values; the SDK reports the data of the shown ad.
     */
    public int getNetworkFirmId() { return 0; }
    public String getTopOnPlacementId() { return ""; }
    public String getAdsourceId() { return ""; }
    public double getEcpm() { return 0; }
}
