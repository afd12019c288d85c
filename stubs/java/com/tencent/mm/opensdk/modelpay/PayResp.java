/* Stand-in for the WeChat OpenSDK and the WeChat app, written for this project: only the members the app calls. Sign-in answers with an auth code through the app's wxapi.WXEntryActivity; pay always answers unpaid unless a test asks otherwise. */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.ConstantsAPI;

public class PayResp extends BaseResp {
    public String prepayId;
    @Override public int getType() { return ConstantsAPI.COMMAND_PAY_BY_WX; }
}
