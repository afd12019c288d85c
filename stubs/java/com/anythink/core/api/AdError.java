/* Stand-in for the TopOn (AnyThink) ad SDK, written for this project: only the members the app calls. It never has an ad to show. */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) { this.code = code; this.desc = desc; }
    public String getCode() { return code; }
    public String getDesc() { return desc; }
    @Override public String toString() { return code + ": " + desc; }
}
