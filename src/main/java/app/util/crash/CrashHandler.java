/*
 * Installs itself as the process-wide uncaught exception handler and keeps the previous one. On a
 * crash it puts the package version and the readable fields of Build into a shared map, turns that
 * map and the stack trace into a text report, logs it and hands it to ErrorReporter. It then
 * schedules the splash screen through AlarmManager, lets the previous handler run and kills the
 * process. init must be called with a context before any crash, because the crash path uses that
 * context.
 */
package app.util.crash;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.welrora.udsa.ui.start.SplashActivity;

import app.state.ErrorReporter;
import app.util.LogUtilsKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("SimpleDateFormat")
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance = new CrashHandler();
    public Context appContext;
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Filled on each crash and never cleared; a repeated key overwrites its earlier value instead
     * of adding a new entry.
     */
    public Map<String, String> deviceInfo = new HashMap<>();
    public static final String TAG = CrashHandler.class.getCanonicalName();

    public CrashHandler() {
        new SimpleDateFormat("yyyyMMdd_HHmmss");
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public static String getStackTrace(Throwable th) {
        if (th == null) {
            return "";
        }
        // Walks the whole cause chain, so a RuntimeException caused by an UnknownHostException at
        // any depth yields an empty trace.
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException) {
                return "";
            }
        }
        StringWriter sw = new StringWriter();
        PrintWriter printWriter = new PrintWriter(sw);
        th.printStackTrace(printWriter);
        return sw.toString();
    }

    public void collectDeviceInfo(Context ctx) {
        PackageInfo pi;
        try {
            PackageManager pm = ctx.getPackageManager();
            pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A missing version name is stored as the text null, so the map holds no null
                // values.
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtilsKt.logErrorWithThrowable(TAG, "an error occured when collect package info", e);
        }
        // Reads each declared field of Build by reflection; a field whose value is null throws on
        // toString and is skipped by the catch, so the remaining fields are still read.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                Object value = field.get(null);
                deviceInfo.put(field.getName(), value.toString());
                LogUtilsKt.logDebug(TAG, field.getName() + " : " + value);
            } catch (Exception e) {
                LogUtilsKt.logErrorWithThrowable(TAG, "an error occured when collect crash info", e);
            }
        }
    }

    public final String buildCrashReport(Throwable ex) {
        StringBuffer buffer = new StringBuffer();
        // Entries come out in HashMap order, each as [key, value] on its own line, followed by a
        // blank line and the trace.
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            buffer.append("[" + key + ", " + value + "]\n");
        }
        buffer.append("\n" + getStackTrace(ex));
        return buffer.toString();
    }

    /**
     * Returns false on both paths, so uncaughtException's branch depends only on whether a
     * previous handler exists.
     */
    public final boolean handleCrash(Throwable ex) {
        if (ex == null) {
            return false;
        }
        collectDeviceInfo(appContext);
        String crashReport = buildCrashReport(ex);
        LogUtilsKt.logError(TAG, crashReport);
        ErrorReporter.reportMessage(appContext, crashReport);
        return false;
    }

    public void init(Context ctx) {
        appContext = ctx;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Schedules a splash restart about 1 ms later, then passes the crash to the previous
        // handler, which may end the process.
        if (!handleCrash(ex) && defaultHandler != null) {
            Intent intent = new Intent(appContext.getApplicationContext(), SplashActivity.class);
            // FLAG_IMMUTABLE is added from Android M onward; FLAG_CANCEL_CURRENT replaces any
            // earlier pending restart intent.
            PendingIntent restartIntent = PendingIntent.getActivity(appContext.getApplicationContext(), 0, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_CANCEL_CURRENT);
            ((AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC, System.currentTimeMillis() + 1, restartIntent);
            defaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // With no previous handler the thread sleeps three seconds; an interrupt is only
                // logged, and the process is then killed.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                LogUtilsKt.logErrorWithThrowable(TAG, "error: ", e);
            }
        }
        // Both branches end here, so the process is terminated even if the previous handler
        // returns.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
