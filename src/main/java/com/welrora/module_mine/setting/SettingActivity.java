/*
 * Runs the settings screen: cells for about, cache, environment, location, push notifications and
 * account deletion, plus a logout link and a Bluetooth entry. onCreate asks for location and
 * Bluetooth permissions and, once they are granted, starts a BLE scan. The scan callback keeps
 * devices with the target name in scannedDevices, keyed by MAC. onResume refreshes the push and
 * location flags, redraws the cells through initView, clears the device map and restarts the scan,
 * and onPause stops it. Clicking the Bluetooth entry forwards whatever has been collected to the
 * Bluetooth route.
 */
package com.welrora.module_mine.setting;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.network.NetworkObserver;
import app.net.api.AccountApi;
import app.ui.popup.PermissionSettingsDialog;
import app.util.ActivityStack;
import app.util.ActivityUtils;
import app.util.BluetoothHelper;
import app.util.ByteUtils;
import app.util.LocationHelper;
import app.util.ToastUtils;
import app.common.hardware.bluetooth.ScannedDevice;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CellEntity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivitySettingBinding;
import com.welrora.module_mine.widget.LogoutDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Route(path = "/mine/setting")
public final class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {
    /**
     * Both stay null until onBluetoothPermissionResult fetches them; onResume and onPause check
     * for null, so they do nothing with Bluetooth before permission is granted.
     */
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothManager bluetoothManager;
    /**
     * Both flags start true, so the first initView shows these cells as on until onResume and the
     * location callback replace them with real values.
     */
    public boolean locationEnabled = true;
    public boolean pushEnabled = true;
    public final String targetDeviceName = "UD-DL200";
    /**
     * Keyed by MAC address, so repeated advertisements from one device overwrite its entry instead
     * of adding duplicates and keep the latest rssi; cleared on every resume.
     */
    public HashMap<String, ScannedDevice> scannedDevices = new HashMap<>();
    /**
     * Kept in a field so the same callback instance is passed to startLeScan and stopLeScan;
     * stopping the scan needs the identical object.
     */
    public BluetoothAdapter.LeScanCallback scanCallback = (bluetoothDevice, rssi, scanRecord) ->
            onLeScan(this, bluetoothDevice, rssi, scanRecord);

    // Records each scanned device whose name matches the target device.
    public static final void onLeScan(SettingActivity activity, BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
        Log.w("BLUETOOTH->", ": " + bluetoothDevice.getName() + "rssi:" + rssi + bluetoothDevice.getAddress());
        // Intrinsics.areEqual is null-safe, so devices that advertise no name are skipped. The
        // fixed indexes read below assume the scan record holds at least 20 bytes: the byte at
        // index 19 is stored as is and the byte at index 12 goes through ByteUtils.convertByte.
        if (Intrinsics.areEqual(activity.targetDeviceName, bluetoothDevice.getName())) {
            ScannedDevice scannedDevice = new ScannedDevice();
            scannedDevice.mac = bluetoothDevice.getAddress();
            scannedDevice.rssi = rssi;
            scannedDevice.device = bluetoothDevice;
            scannedDevice.usb = scanRecord[19];
            scannedDevice.version = ByteUtils.convertByte(scanRecord[12]);
            Map map = activity.scannedDevices;
            String address = bluetoothDevice.getAddress();
            map.put(address, scannedDevice);
        }
    }

    /**
     * Rebuilds every cell from the current pushEnabled and locationEnabled values and runs many
     * times, from onResume and after each location change. setOnClickListener replaces rather than
     * adds a listener, so repeated calls still leave one listener per view.
     */
    public final void initView() {
        CellEntity pushEntity;
        CellEntity locationEntity;
        CellEntity environmentEntity = new CellEntity("当前环境", ActivityUtils.getEnvironment(), 0);
        CellEntity clearEntity = new CellEntity("清除缓存", "", 0);
        CellEntity aboutEntity = new CellEntity("关于示例应用", "", 0);
        // When a feature is on, its cell reads 已开启 (on) and its divider is hidden. When it is off,
        // the cell reads 去开启 (go enable), the divider shows, and a click leads to the system
        // setting or a permission request.
        if (pushEnabled) {
            pushEntity = new CellEntity("消息推送通知", "已开启", 0);
        } else {
            pushEntity = new CellEntity("消息推送通知", "去开启", 0);
        }
        if (locationEnabled) {
            locationEntity = new CellEntity("定位开启", "已开启", 0);
        } else {
            locationEntity = new CellEntity("定位开启", "去开启", 0);
        }
        CellEntity logoutEntity = new CellEntity("账号注销", "", 0);
        ActivitySettingBinding binding = this.contentBinding;
        binding.cellSetting1.setEntity(aboutEntity);
        ActivitySettingBinding binding2 = this.contentBinding;
        binding2.cellSetting3.setEntity(environmentEntity);
        ActivitySettingBinding binding3 = this.contentBinding;
        binding3.cellSetting2.setEntity(clearEntity);
        ActivitySettingBinding binding4 = this.contentBinding;
        binding4.cellSetting6.setEntity(pushEntity);
        ActivitySettingBinding binding5 = this.contentBinding;
        binding5.cellSetting4.setEntity(locationEntity);
        ActivitySettingBinding binding6 = this.contentBinding;
        binding6.cellSetting5.setEntity(logoutEntity);
        ActivitySettingBinding binding7 = this.contentBinding;
        // 8 hides the divider (View.GONE) and 0 shows it (View.VISIBLE).
        binding7.cellSetting6.divider.setVisibility(pushEnabled ? 8 : 0);
        ActivitySettingBinding binding8 = this.contentBinding;
        binding8.cellSetting4.divider.setVisibility(locationEnabled ? 8 : 0);
        ActivitySettingBinding binding9 = this.contentBinding;
        binding9.cellSetting3.divider.setVisibility(8);
        ActivitySettingBinding binding10 = this.contentBinding;
        binding10.cellSetting6.itemLayout.setOnClickListener(this);
        ActivitySettingBinding binding11 = this.contentBinding;
        binding11.cellSetting1.itemLayout.setOnClickListener(this);
        ActivitySettingBinding binding12 = this.contentBinding;
        binding12.cellSetting4.itemLayout.setOnClickListener(this);
        ActivitySettingBinding binding13 = this.contentBinding;
        binding13.cellSetting5.itemLayout.setOnClickListener(this);
        ActivitySettingBinding binding14 = this.contentBinding;
        binding14.cellSetting2.itemLayout.setOnClickListener(this);
        ActivitySettingBinding binding15 = this.contentBinding;
        binding15.logoutText.setOnClickListener(this);
        String environment = ActivityUtils.getEnvironment();
        // The environment cell is hidden in the production build.
        if (StringsKt.contains(environment, "生产", false)) {
            ActivitySettingBinding binding16 = this.contentBinding;
            binding16.cellSetting3.itemLayout.setVisibility(8);
        }
        ActivitySettingBinding binding17 = this.contentBinding;
        binding17.blueToothLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Checks views one at a time by identity and returns on the first match, so each click
        // runs at most one branch.
        ActivitySettingBinding binding = this.contentBinding;
        if (view == binding.cellSetting2.getRoot()) {
            ClearActivity.Companion.start(this);
            return;
        }
        ActivitySettingBinding binding2 = this.contentBinding;
        // Logout does not wait for the server: the request goes out with a callback that ignores
        // the result, every activity on ActivityStack is finished, and the SMS login route is
        // opened.
        if (view == binding2.logoutText) {
            AccountApi.logout(new LogoutCallback());
            ActivityStack.getInstance().finishAll();
            ARouter.getInstance().build("/start/smslogin").navigation();
            return;
        }
        ActivitySettingBinding binding3 = this.contentBinding;
        if (view == binding3.cellSetting1.getRoot()) {
            startActivity(new Intent(this, AboutActivity.class));
            return;
        }
        ActivitySettingBinding binding4 = this.contentBinding;
        if (view == binding4.cellSetting6.getRoot()) {
            // Only the off state reacts; tapping the cell while notifications are already enabled
            // does nothing.
            if (!this.pushEnabled) {
                BluetoothHelper.openNotificationSettings(this);
                return;
            }
            return;
        }
        ActivitySettingBinding binding5 = this.contentBinding;
        if (view == binding5.cellSetting4.getRoot()) {
            if (!this.locationEnabled) {
                // Asks for fine location; onLocationPermissionResult decides what happens next.
                getRxPermissions().requestEach("android.permission.ACCESS_FINE_LOCATION").subscribe(permission ->
                        onLocationPermissionResult(this, permission));
                return;
            }
            return;
        }
        ActivitySettingBinding binding6 = this.contentBinding;
        if (Intrinsics.areEqual(view, binding6.blueToothLayout)) {
            // Copies the map values into an ArrayList because the route takes a parcelable list;
            // the list is a snapshot, so devices found after the click are not passed on.
            ArrayList<ScannedDevice> scanList = new ArrayList<>();
            for (Map.Entry<String, ScannedDevice> entry : this.scannedDevices.entrySet()) {
                scanList.add(entry.getValue());
            }
            Postcard postcard = ARouter.getInstance().build("/mine/setting/bluetooth");
            postcard.withParcelableArrayList("blue", scanList);
            postcard.navigation();
            return;
        }
        ActivitySettingBinding binding7 = this.contentBinding;
        if (Intrinsics.areEqual(view, binding7.cellSetting5.getRoot())) {
            // The account deletion cell opens LogoutDialog instead of logging out directly.
            new LogoutDialog(this).show();
        }
    }

    /**
     * Only a grant on API 23 or later sets locationEnabled and redraws the cells. A grant on older
     * versions, a denial with rationale and a permanent denial all show the same permission
     * dialog.
     */
    public static final void onLocationPermissionResult(SettingActivity activity, Permission permission) {
        if (permission.granted) {
            if (Build.VERSION.SDK_INT >= 23) {
                activity.locationEnabled = true;
                activity.initView();
                return;
            }
            PermissionSettingsDialog.showPermissionDialog(activity, "无定位权限");
        } else if (permission.shouldShowRequestPermissionRationale) {
            PermissionSettingsDialog.showPermissionDialog(activity, "无定位权限");
        } else {
            PermissionSettingsDialog.showPermissionDialog(activity, "无定位权限");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle(R.string.setting);
        ActivitySettingBinding binding = this.contentBinding;
        binding.statusText.setText("");
        // RxPermissions.request emits one Boolean that is true only when all three permissions are
        // granted, so a single denial leads to the toast in onBluetoothPermissionResult.
        new RxPermissions(this)
                .request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_FINE_LOCATION")
                .subscribe(granted -> onBluetoothPermissionResult(this, granted));
    }

    // Starts the BLE scan once permissions are granted, switching Bluetooth on if it is off.
    public static final void onBluetoothPermissionResult(SettingActivity activity, Boolean granted) {
        // Each step guards against a missing service or adapter; without Bluetooth hardware
        // nothing happens and no message is shown.
        if (granted.booleanValue()) {
            BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService("bluetooth");
            activity.bluetoothManager = bluetoothManager;
            if (bluetoothManager != null) {
                BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
                activity.bluetoothAdapter = bluetoothAdapter;
                if (bluetoothAdapter != null) {
                    if (bluetoothAdapter.isEnabled()) {
                        BluetoothAdapter bluetoothAdapter4 = activity.bluetoothAdapter;
                        if (bluetoothAdapter4 != null) {
                            bluetoothAdapter4.startLeScan(activity.scanCallback);
                        }
                    } else {
                        BluetoothAdapter bluetoothAdapter2 = activity.bluetoothAdapter;
                        // If enable() returns false, the request to switch Bluetooth on was
                        // refused: the user gets a toast and no scan starts. If it returns true,
                        // the scan starts right away without waiting for the adapter to finish
                        // turning on.
                        if (!bluetoothAdapter2.enable()) {
                            ToastUtils.showMessageToast(activity, "蓝牙打开失败");
                        } else {
                            BluetoothAdapter bluetoothAdapter3 = activity.bluetoothAdapter;
                            if (bluetoothAdapter3 != null) {
                                bluetoothAdapter3.startLeScan(activity.scanCallback);
                            }
                        }
                    }
                }
            }
        } else {
            ToastUtils.showMessageToast(activity, "未同意定位权限");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first initView draws with the stored flags. pushEnabled is then re-read and the view
        // redrawn, and locationEnabled is updated later by the LocationHelper callback, which also
        // dismisses the loading indicator shown here.
        initView();
        showDefaultLoading();
        this.pushEnabled = BluetoothHelper.isNotificationEnabled(this);
        initView();
        LocationHelper.locate(this, isEnable -> onLocationToggled(this, isEnable));
        // Clearing before restarting the scan drops devices that are no longer seen. The adapter
        // is null until the permission callback has run, and in that case the scan is started
        // there instead.
        this.scannedDevices.clear();
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter != null) {
            bluetoothAdapter.startLeScan(this.scanCallback);
        }
    }

    /**
     * Called by LocationHelper with whether location is on; it ends the loading state begun in
     * onResume and redraws the location cell.
     */
    public static final void onLocationToggled(SettingActivity activity, boolean isEnable) {
        activity.dismissLoading();
        activity.locationEnabled = isEnable;
        activity.initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping with the same callback object ends the scan, so no results arrive while the
        // screen is not in front.
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(this.scanCallback);
        }
    }

    public static final class LogoutCallback extends NetworkObserver<BaseV4Entity> {
        public LogoutCallback() {
        }

        // The logout result is not used.
        @Override
        public void dispatchResult(boolean success, BaseV4Entity content, String msg) {
        }
    }
}
