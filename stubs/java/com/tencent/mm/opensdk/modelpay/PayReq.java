/* Stand-in for the WeChat OpenSDK and the WeChat app, written for this project: only the members the app calls. Sign-in answers with an auth code through the app's wxapi.WXEntryActivity; pay always answers unpaid unless a test asks otherwise. */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.ConstantsAPI;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
    @Override public int getType() { return ConstantsAPI.COMMAND_PAY_BY_WX; }
}
