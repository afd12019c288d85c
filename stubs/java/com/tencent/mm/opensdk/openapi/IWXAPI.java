/* Stand-in for the WeChat OpenSDK and the WeChat app, written for this project: only the members the app calls. Sign-in answers with an auth code through the app's wxapi.WXEntryActivity; pay always answers unpaid unless a test asks otherwise. */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);
    boolean isWXAppInstalled();
    boolean sendReq(BaseReq req);
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
