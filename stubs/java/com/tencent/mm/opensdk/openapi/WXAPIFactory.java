/* Stand-in for the WeChat OpenSDK and the WeChat app, written for this project: only the members the app calls. Sign-in answers with an auth code through the app's wxapi.WXEntryActivity; pay always answers unpaid unless a test asks otherwise. */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {
    /** The auth code the stand-in WeChat app hands back on sign-in. */
    public static String authCode = "wechat-test-code";
    private static boolean payAnswersPaid = false;

    private WXAPIFactory() {}

    /** Only a test may make pay answer paid. */
    public static void setPayAnswerForTest(boolean paid) { payAnswersPaid = paid; }

    /**
     * This stub ignores the appId and checkSignature arguments. The OpenSDK keeps the app ID for
     * its requests and, when checkSignature is true, verifies WeChat's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        Context app = context.getApplicationContext();
        return new IWXAPI() {
            // This always returns true, whatever ID is passed. The OpenSDK's registerApp registers
            // the ID with the installed WeChat app.
            @Override public boolean registerApp(String id) { return true; }

            // This always returns true. The OpenSDK reports whether WeChat is actually installed
            // on the device.
            @Override public boolean isWXAppInstalled() { return true; }

            /** The "WeChat app" answers by starting the app's wxapi entry activity, as WeChat does. */
            @Override public boolean sendReq(BaseReq req) {
                boolean auth = req instanceof SendAuth.Req;
                if (!auth && !(req instanceof PayReq)) return false;
                Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(),
                        app.getPackageName() + (auth ? ".wxapi.WXEntryActivity" : ".wxapi.WXPayEntryActivity")))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("_wxapi_command_type", req.getType());
                if (auth) {
                    intent.putExtra("_wxapi_errcode", BaseResp.ErrCode.ERR_OK)
                            .putExtra("_wxapi_code", authCode)
                            .putExtra("_wxapi_state", ((SendAuth.Req) req).state);
                } else {
                    intent.putExtra("_wxapi_errcode", payAnswersPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL)
                            .putExtra("_wxapi_prepayid", ((PayReq) req).prepayId);
                }
                app.startActivity(intent);
                return true;
            }

            // This only builds responses and never calls onReq, and it reads every command other
            // than sign-in as a pay response. The OpenSDK builds the response class that matches
            // the command type and hands requests from WeChat to onReq.
            @Override public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra("_wxapi_command_type")) return false;
                BaseResp resp;
                if (intent.getIntExtra("_wxapi_command_type", 0) == ConstantsAPI.COMMAND_SENDAUTH) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra("_wxapi_code");
                    auth.state = intent.getStringExtra("_wxapi_state");
                    resp = auth;
                } else {
                    PayResp pay = new PayResp();
                    pay.prepayId = intent.getStringExtra("_wxapi_prepayid");
                    resp = pay;
                }
                resp.errCode = intent.getIntExtra("_wxapi_errcode", BaseResp.ErrCode.ERR_COMM);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
