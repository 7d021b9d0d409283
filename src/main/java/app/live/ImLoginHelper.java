package app.live;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Logs the clerk into NetEase IM (nimlib) with the accid and token the live page hands over, then
 * reports the outcome to the caller, which opens the live room on success or shows the message.
 */
public class ImLoginHelper {

    public interface LoginCallback {
        void onResult(boolean isSuccess, String message);
    }

    /**
     * Every path ends in a call to callback, including SDK errors thrown here, so callback must
     * not be null.
     */
    public void login(String accid, String token, LoginCallback callback) {
        try {
            NIMClient.getService(AuthService.class)
                    .login(new LoginInfo(accid, token))
                    .setCallback(new RequestCallback<LoginInfo>() {
                        @Override
                        public void onSuccess(LoginInfo param) {
                            callback.onResult(true, "登录成功");
                        }

                        @Override
                        public void onFailed(int code) {
                            // The SDK code is appended to the message. For example, code 1 gives
                            // "聊天室登录失败(1)".
                            callback.onResult(false, "聊天室登录失败(" + code + ")");
                        }

                        @Override
                        public void onException(Throwable exception) {
                            // The exception itself is not passed to the caller. Only a fixed
                            // message is.
                            callback.onResult(false, "聊天室登录失败");
                        }
                    });
        } catch (Throwable e) {
            // the IM SDK could not be reached (not initialised, or its native library is missing)
            callback.onResult(false, "聊天室登录失败");
        }
    }
}
