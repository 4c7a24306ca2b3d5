// Stand-in for the WeChat OpenSDK's WXAPIFactory (com.tencent.mm.opensdk, served 6.8.34 fails bytecode verification
// on the JVM). Its IWXAPI finds WeChat (package com.tencent.mm) through the package manager. No WeChat can take a
// request here, so sendReq answers as WeChat does when the user backs out of paying: ERR_USER_CANCEL, delivered to
// the app's <package>.wxapi.WXPayEntryActivity, whose handleIntent hands it to the activity's onResp. Nothing here
// ever answers ERR_OK. The answer names the user as WeChat does, by an openId for this app id (here one per app id and
// device, from the device's ANDROID_ID), and carries back the request's transaction ("" where the request set none).
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class WXAPIFactory {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String EXTRA_ERR_CODE = "wxapi_resp_err_code";
    private static final String EXTRA_TRANSACTION = "wxapi_resp_transaction";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context.getApplicationContext(), appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            if (appId == null || appId.isEmpty()) return false;
            this.appId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (appId == null || appId.isEmpty() || !isWXAppInstalled()) return false;
            Intent answer = new Intent()
                    .setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL)
                    .putExtra(EXTRA_TRANSACTION, req.transaction == null ? "" : req.transaction);
            context.startActivity(answer);
            return true;
        }

        private String openId() {
            String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return UUID.nameUUIDFromBytes((appId + "/" + device).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (!intent.hasExtra(EXTRA_ERR_CODE)) return false;
            BaseResp resp = new BaseResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            resp.openId = openId();
            handler.onResp(resp);
            return true;
        }
    }
}
