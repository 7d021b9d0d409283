/*
 * Turns the RxJava callbacks of a request into one call of dispatchResult(result, response,
 * message). onNext reads the value as a BaseV4Entity and branches on its errno. "401" and "403"
 * report failure, close every activity and open the SMS login route. "0" reports success, and any
 * other code reports the server's error text and sends it to ErrorReporter. onError maps the
 * exception type to a user message and passes an empty BaseV4Entity in place of a response.
 */
package app.network;

import android.util.MalformedJsonException;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welrora.base.http.bean.BaseV4Entity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.state.ErrorReporter;
import app.util.ActivityStack;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

import static app.util.LogUtilsKt.logLongWarning;

/**
 * 订阅者
 *
 */
public abstract class NetworkObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        try {
            // T must be a BaseV4Entity. If it is not, or errno is null, the exception lands in the
            // catch below and is reported as a failure.
            BaseV4Entity response = (BaseV4Entity) t;
            if(response.getErrno().equals("401")){
                // The failure is dispatched before the activity stack is cleared and login is
                // opened, so the subscriber sees it first.
                dispatchResult(false, t, "401: 请登录");
                logLongWarning("Network", "receive: " + new Gson().toJson(t));
                ActivityStack.getInstance().finishAll();
                //跳转登录页
                ARouter.getInstance().build( "/start/smslogin").navigation();
            } else if(response.getErrno().equals("403")){
                dispatchResult(false, t, "403: 请重新登录");
                logLongWarning("Network", "receive: " + new Gson().toJson(t));
                ActivityStack.getInstance().finishAll();
                //跳转登录页
                ARouter.getInstance().build("/start/smslogin").navigation();
            } else {
                logLongWarning("Network", "receive: " + new Gson().toJson(t));
                if (response.getErrno().equals("0")) {
                    dispatchResult(true, t, "");
                } else {
                    // Errors whose text contains "setLenient(true)" are shown as a generic network
                    // message instead of the raw text.
                    if (response.getError().contains("setLenient(true)")) {
                        dispatchResult(false, t, "网络异常 请稍后再试");
                    } else {
                        dispatchResult(false, t, response.getError());
                    }
                    // Reporting needs an activity as context, so it is skipped when none is on the
                    // stack.
                    if (ActivityStack.getInstance().getTopActivity() != null) {
                        ErrorReporter.reportServerError(ActivityStack.getInstance().getTopActivity(), response);
                    }
                }
            }
        } catch (Exception e) {
            logLongWarning("Network", "receive: " + e.getMessage());
            if (ActivityStack.getInstance().getTopActivity() != null) {
                ErrorReporter.reportThrowable(ActivityStack.getInstance().getTopActivity(), e);
            }
            // getMessage() can be null, so it is checked before contains and replaced with "" when
            // dispatching.
            if (e.getMessage() != null && e.getMessage().contains("setLenient(true)")) {
                dispatchResult(false, t, "网络异常 请稍后再试");
            } else {
                dispatchResult(false, t, e.getMessage() != null ? e.getMessage() : "");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        logLongWarning("network:", "onError: " + e.toString());
        // The empty entity is cast to T unchecked, so subscribers get a BaseV4Entity even when
        // they declared another type.
        BaseV4Entity entity = new BaseV4Entity();
        try {
            // The checks run in order and the first match wins. A JsonSyntaxException whose
            // message contains "BEGIN_OBJECT but was BEGIN_ARRAY" hits the message branch first,
            // so it gets "数据解析错误" and a null response rather than the JsonSyntaxException text.
            if (e instanceof java.net.UnknownHostException) { //网络异常错误
                dispatchResult(false, (T) entity, "网络异常，请检查网络");
            } else if (e instanceof java.net.SocketTimeoutException) {
                dispatchResult(false, (T) entity, "网络异常，请检查网络");
            } else if (e instanceof java.net.ConnectException) {
                dispatchResult(false, (T) entity, "网络异常，请检查网络");
            } else if (e instanceof EOFException) {
                dispatchResult(false, (T) entity, "数据解析错误"); //解析异常
            } else if (e instanceof TimeoutException) {
                dispatchResult(false, (T) entity, "网络连接超时异常，请检查网络");
            } else if (e instanceof MalformedJsonException) { //JSON解析异常
                dispatchResult(false, (T) entity, "返回数据错误");
            } else if(e.getMessage() != null && e.getMessage().contains("BEGIN_OBJECT but was BEGIN_ARRAY")){
                // This branch alone passes null as the response, so dispatchResult must handle a
                // null response.
                dispatchResult(false, null, "数据解析错误"); //解析异常
            } else if (e instanceof HttpException) {
                dispatchResult(false, (T) entity, "网络连接异常，请检查网络");
            } else if(e instanceof JsonSyntaxException){
                dispatchResult(false, (T) entity, "网络连接异常，请检查网络");
            } else {
                //未归类的错误，上报
                if(ActivityStack.getInstance().getTopActivity() != null) {
                    // Only errors that match none of the types above are sent to ErrorReporter.
                    ErrorReporter.reportThrowable(ActivityStack.getInstance().getTopActivity(), e);
                }
                dispatchResult(false, (T) entity, "网络异常，请检查网络后重试！");
            }
        } catch (Exception error) {
            // Reached when a dispatch above throws, so dispatchResult can run twice for one error.
            dispatchResult(false, (T) entity, error.getMessage());
            error.printStackTrace();
            ErrorReporter.reportThrowable(ActivityStack.getInstance().getTopActivity(), e);
        }
    }

    /**
     * 返回结果的回调
     */
    public abstract void dispatchResult(boolean result, T response, String message);

    @Override
    public void onComplete() {
    }
}
