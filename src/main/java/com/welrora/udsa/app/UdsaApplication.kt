/*
 * Starts the process-wide services in a fixed order and keeps a static reference to the
 * Application. onCreate records package details in Prefs and initialises ARouter, UMConfigure,
 * SensorsConfig, CrashHandler, StoragePaths and ModuleLoader. It keeps ActivityHolder set to the
 * last resumed activity and forwards WebBridge events to JsBridge. Push lives in initPush so that
 * it can run at start when GLOBAL_DATA_AGREE is non-empty, or be called later. Its callbacks save
 * tokens to Prefs and hand messages to PushRouter.
 */
package com.welrora.udsa.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.commonsdk.UMConfigure
import com.welrora.udsa.BuildConfig
import com.orhanobut.hawk.Hawk
import app.core.ActivityHolder
import app.core.JsBridge
import app.core.PushRouter
import app.data.Prefs
import app.init.ModuleLoader
import app.push.PushCallback
import app.push.PushConfig
import app.push.PushManager
import app.storage.StoragePaths
import app.tracking.SensorsConfig
import app.util.crash.CrashHandler
import app.web.WebBridge

/**
 * The app: sets up the key-value store, the router, analytics, crash handling, storage, the
 * modules, the current-activity holder and the web bridge; push starts once the user has agreed
 * to the privacy terms.
 */
class UdsaApplication : Application() {

    companion object companion {
        /**
         * Null until onCreate runs, so callers of getInstance must handle null.
         */
        private var instance: UdsaApplication? = null

        @JvmStatic
        fun getInstance(): UdsaApplication? = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that code reached from the later init calls can already get this instance
        // through getInstance.
        instance = this
        Hawk.init(this).build()
        writeAppInfo()
        // The log and debug switches are set before ARouter.init, in debug builds only, so that
        // init runs with them on.
        if (BuildConfig.DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        // pushConfig builds a new PushConfig on each call, so the two reads here use two separate
        // objects with the same values.
        UMConfigure.preInit(this, pushConfig().umengAppKey, pushConfig().umengChannel)
        SensorsConfig.init(this)
        CrashHandler.getInstance().init(this)
        // getExternalFilesDir can return null when shared storage is not available, and in that
        // case StoragePaths receives null.
        StoragePaths.init(this, getExternalFilesDir(null)?.path)
        ModuleLoader.getInstance().initModules(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                ActivityHolder.getInstance().setActivity(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        WebBridge.INSTANCE.addEventListener { event, params ->
            JsBridge.handler.dispatchEvent(this, event, params)
        }
        // Any non-empty stored string counts here; only an empty result skips push setup at start.
        if (Prefs.getString("GLOBAL_DATA_AGREE").isNotEmpty()) {
            initPush()
        }
    }

    /**
     * The values that the code reads from the store and nothing else writes.
     */
    private fun writeAppInfo() {
        val info = packageManager.getPackageInfo(packageName, 0)
        Prefs.putString("APP_NAME", applicationInfo.loadLabel(packageManager).toString())
        Prefs.putString("PACKAGE_NAME", packageName)
        Prefs.putString("VERSION_NAME", info.versionName)
        @Suppress("DEPRECATION")
        Prefs.putString("VERSION_CODE", info.versionCode.toString())
        // Stores the Settings.Secure.ANDROID_ID value under the key IMEI, or an empty string when
        // the lookup returns null.
        Prefs.putString("IMEI", Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "")
    }

    /**
     * The push keys of the app's accounts are not part of the source.
     */
    private fun pushConfig(): PushConfig = PushConfig().apply {
        umengAppKey = ""
        umengChannel = "default"
        miAppId = ""
        miAppKey = ""
        oppoAppKey = ""
        oppoAppSecret = ""
    }

    fun initPush() {
        PushManager.init(this, pushConfig(), object : PushCallback {
            override fun onUmengToken(context: Context, token: String) {
                Prefs.putString("UMENG_TOKEN", token)
            }

            // The four vendor token callbacks all write DEVICE_TOKEN, so the key holds whichever
            // token arrived last. The Umeng token has its own key.
            override fun onVivoToken(context: Context, token: String) {
                Prefs.putString("DEVICE_TOKEN", token)
            }

            override fun onHuaweiToken(context: Context, token: String) {
                Prefs.putString("DEVICE_TOKEN", token)
            }

            override fun onOppoToken(context: Context, token: String) {
                Prefs.putString("DEVICE_TOKEN", token)
            }

            override fun onMiToken(context: Context, token: String) {
                Prefs.putString("DEVICE_TOKEN", token)
            }

            override fun onTransparentMessage(context: Context, msg: String) {
                // Transparent and notification messages both go to the same handler as the raw
                // message string.
                PushRouter.instance.handlePushJson(context, msg)
            }

            override fun onNotificationMessage(context: Context, msg: String) {
                PushRouter.instance.handlePushJson(context, msg)
            }
        })
    }
}
