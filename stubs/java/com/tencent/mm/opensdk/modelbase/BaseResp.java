/* Stand-in for the WeChat OpenSDK and the WeChat app, written for this project: only the members the app calls. Sign-in answers with an auth code through the app's wxapi.WXEntryActivity; pay always answers unpaid unless a test asks otherwise. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        /**
         * The SDK defines further error codes; only these three exist here.
         */
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;
    public abstract int getType();
}
