/*
 * Builds the Sensors Data SDK options from a server address fixed at class load, starts the SDK,
 * then registers properties that go with every later event. Tracker methods use
 * SensorsDataAPI.sharedInstance(), so they expect init to have run. The store id is read from
 * Prefs once, at init time.
 */
package app.tracking;

import android.content.Context;

import app.data.Prefs;
import app.init.AppConfig;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsConfig {

    /**
     * Chosen once in the static block from AppConfig.mockEnabled and AppConfig.releaseChannel, so
     * it is set before init can read it.
     */
    public static final String serverUrl;

    static {
        if (AppConfig.mockEnabled) {
            serverUrl = "https://sa.example/sa?project=production";
        } else {
            if (AppConfig.releaseChannel) {
                serverUrl = "https://sa.example/sa?project=default";
            } else {
                serverUrl = "https://sa.example/sa?project=default";
            }
        }
    }

    public static void init(Context context) {
        SAConfigOptions configOptions = new SAConfigOptions(serverUrl);
        // 开启自动采集事件
        configOptions.setAutoTrackEventType(11)
                // 开启日志
                .enableLog(true);
        configOptions.enableLog(true);
        // SDK初始化
        SensorsDataAPI.startWithConfigOptions(context, configOptions);
        try {
            //注册公共属性,事件对象公共属性（所有通过 SDK 采集到的事件，都会包含这些属性）
            JSONObject sp = new JSONObject();
            //业务板块
            sp.put("business_line_id", "nice_drug");
            // Registered as a constant true rather than read from any login state.
            sp.put("is_login", true);
            //平台
            sp.put("platform_name", "yaodianbao");
            //药店id
            sp.put("store_id", Prefs.getString("GLOBAL_APP_STORE_ID"));
            SensorsDataAPI.sharedInstance().registerSuperProperties(sp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
