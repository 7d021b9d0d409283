/*
 * Lets the user find a nearby smart clerk assistant over Bluetooth LE, connect to it, and set its
 * daily power-on and power-off times and its light. Scanning starts once permissions are granted,
 * and found devices feed a chooser dialog. Picking a device connects to it and subscribes to
 * status notifications. Each notification updates the battery display and uploads a status map
 * through the view model. The first notification also starts a one-second loop that alternates
 * light-on and light-off writes. Saving writes the light state and a timer packet to the same
 * characteristic and stops that loop.
 */
package com.welrora.module_mine.setting;

import com.alibaba.android.arouter.facade.annotation.Route;

import static com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import app.util.ByteUtils;
import app.util.DateUtils;
import com.shop.base.util.DeviceUtils;
import app.util.ToastUtils;
import app.popup.MultiChoosePopup;
import app.common.hardware.bluetooth.ScannedDevice;
import app.ui.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.welrora.base.base.NewBaseActivity;
import com.welrora.base.widget.dialog.SystemDialog;
import com.welrora.base.widget.dialog.TimeSelectDialog;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityBlueToothSettingBinding;
import com.welrora.module_mine.widget.BlueToothAmiDialog;
import com.welrora.module_mine.widget.BlueToothChooseDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

@Route(path = "/mine/setting/bluetooth")
public final class BlueToothSettingActivity extends NewBaseActivity<ActivityBlueToothSettingBinding> implements View.OnClickListener
{
    /**
     * Service and write characteristic used by every write in this class; notifications come from
     * a different characteristic of the same service.
     */
    private final String serviceUuid = "00000516-0000-1000-8000-00805f9b34fb";
    private final String characteristicUuid = "00002e0d-0000-1000-8000-00805f9b34fb";
    /**
     * Advertised name a scan result must match exactly to be listed.
     */
    private final String dl200DeviceName = "UD-DL200";
    /**
     * Compared with the phone's own model, not with scanned devices, to decide whether the
     * speaker-paired styling is shown.
     */
    private final String spk20DeviceName = "UD-SPK20";
    private BluetoothClient bleClient;
    private String openTime;//开机时间
    private String closeTime;//关机时间
    /**
     * Set to true as soon as a device connects and cleared only by a successful save path or by
     * confirming exit, so leaving without saving asks first.
     */
    private boolean settingsChanged;
    private LoadingDialog scanDialog;
    private BlueToothChooseDialog chooseDialog;
    /**
     * Stays true until the user picks the chooser's non-device option, after which further scan
     * results no longer reopen or refresh the chooser.
     */
    private boolean scanning = true;

    @Override
    public ViewModel createViewModel() {
        // Assigns the field as a side effect so onCreate and the callbacks can use the same view
        // model instance the base class receives.
        bluetoothViewModel = new ViewModelProvider(this).get(BluetoothViewModel.class);
        return bluetoothViewModel;
    }

    private BluetoothViewModel bluetoothViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_tooth_setting);
        setTitle("智能店员助手");
        bleClient = new BluetoothClient(this);
        // Devices passed in under "blue" pre-fill the map keyed by MAC, so startScan can show the
        // chooser immediately instead of waiting.
        ArrayList<ScannedDevice> lists = getIntent().getParcelableArrayListExtra("blue");
        try {
            if (lists != null) {
                for (ScannedDevice device : lists) {
                    deviceMap.put(device.mac, device);
                }
            }
        } catch (Exception e) {
            Log.w("BaseActivity", "onCreate: ");
        }
        contentBinding.tvSet.setOnClickListener(this);
        contentBinding.llStart.setOnClickListener(this);
        contentBinding.llEnd.setOnClickListener(this);
        contentBinding.clBlue.setOnClickListener(this);
        contentBinding.llLight.setOnClickListener(this);
        contentBinding.tvQuitSet.setOnClickListener(this);
        // The observer registered below fills both time labels and the fields the save button
        // validates, so values loaded from the server become the defaults for the pickers.
        requestPermissions();
        bluetoothViewModel.getBlueRecord().observe(this, blueRecordBean -> {
            contentBinding.tvStartTime.setText(blueRecordBean.getOpenTime());
            contentBinding.tvEndTime.setText(blueRecordBean.getCloseTime());
            openTime = blueRecordBean.getOpenTime();
            closeTime = blueRecordBean.getCloseTime();
        });
    }

    /**
     * 请求权限并开始扫描蓝牙
     */
    private void requestPermissions() {
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(isGranted -> {
            if (isGranted) {
                bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                if (bluetoothManager != null) {
                    bluetoothAdapter = bluetoothManager.getAdapter();
                    if (bluetoothAdapter != null) {
                        if (bluetoothAdapter.isEnabled()) {
                            startScan();
                        } else {
                            boolean enabled = bluetoothAdapter.enable();
                            if (!enabled) {
                                ToastUtils.show(this, "蓝牙打开失败");
                            } else {
                                startScan();
                            }
                        }
                    }
                }
            } else {
                ToastUtils.show(this, "未同意定位权限");
            }
        });
    }

    /**
     * -1 means the device's light state is not yet known; 0 is off and any other value is treated
     * as on.
     */
    private int lightState = -1;
    private HashMap<String, ScannedDevice> deviceMap = new HashMap<String, ScannedDevice>();
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Guards the one-time work on the first notification so the blinking loop is started only once
     * per activity.
     */
    private boolean notified;
    /**
     * Holds the blinking loop; disposing it leaves the field non-null unless it is also set to
     * null, which only the save path does.
     */
    private Disposable disposable;
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.llStart) {
            TimeSelectDialog timeSelectDialog = new TimeSelectDialog(this, openTime);
            timeSelectDialog.setDialogDataBack((value, menuValue) -> {
                contentBinding.tvStartTime.setText(value);
                openTime = value;
            });
            timeSelectDialog.show();
        } else if (v.getId() == R.id.llEnd) {
            TimeSelectDialog timeSelectDialog = new TimeSelectDialog(this, closeTime);
            timeSelectDialog.setDialogDataBack((value, menuValue) -> {
                contentBinding.tvEndTime.setText(value);
                closeTime = value;
            });
            timeSelectDialog.show();
        } else if (v.getId() == R.id.llLight) {
            ArrayList<String> list = new ArrayList<>();
            list.add("开");
            list.add("关");
            // The popup only changes the label; the light command is sent later from the save
            // path, which reads this label back.
            MultiChoosePopup multiChoosePopup = new MultiChoosePopup(this, list, "", index -> {
                switch (index) {
                    case 0:
                        contentBinding.tvLight.setText("开");
                        break;
                    case 1:
                        contentBinding.tvLight.setText("关");
                        break;
                }
            });
            multiChoosePopup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else if (v.getId() == R.id.tvSet) {
            // Both times must be set before saving; the open time is checked first, so with
            // neither set only the open-time message appears.
            if (openTime == null) {
                ToastUtils.show(this, "请设置开机时间");
                return;
            } else if (closeTime == null) {
                ToastUtils.show(this, "请设置关机时间");
                return;
            }
            int open = DateUtils.toMinutesOfDay(openTime);
            int close = DateUtils.toMinutesOfDay(closeTime);
            // Equal times are rejected too, e.g. an open time of "08:00" with a close time of
            // "08:00".
            if (open >= close) {
                ToastUtils.show(this, "关机时间需大于开机时间");
                return;
            }
            // Stores the times on the server side first, even when no device is connected, in
            // which case a null address is passed.
            bluetoothViewModel.updateBlue(blueDevice == null ? null : blueDevice.getAddress(), openTime, closeTime);
            // Any label text other than "开" gives 0, so the light is switched off.
            lightState = "开".equals(contentBinding.tvLight.getText()) ? 1 :0;
            if (lightState == 0) {
                sendLightOff();
            } else {
                sendLightOn();
            }
            // Each list's first two entries are compared against the current time and packed as
            // the payload: close time entries at bytes 5 and 6, open time entries at bytes 7 and
            // 8.
            List<Integer> list1 = DateUtils.getTimeDifference(DateUtils.formatToday(DateUtils.timeFormat), openTime);
            // Stopping the blinking loop here keeps it from overriding the light command just
            // sent. Setting the field to null also makes onBackPressed skip its resend and delay.
            settingsChanged = false;
            if (disposable != null) {
                disposable.dispose();
            }
            disposable = null;
            List<Integer> list2 = DateUtils.getTimeDifference(DateUtils.formatToday(DateUtils.timeFormat), closeTime);
            byte[] bytes = new byte[11];
            bytes[0] = ByteUtils.hexToByte("AA");
            bytes[1] = ByteUtils.hexToByte("55");
            bytes[2] = ByteUtils.hexToByte("01");
            bytes[3] = ByteUtils.hexToByte("04");
            bytes[4] = ByteUtils.hexToByte("03");
            // Each value goes through its hex text, e.g. 10 becomes "a" before conversion to a
            // byte.
            bytes[5] = ByteUtils.hexToByte(Integer.toHexString(list2.get(0)));
            bytes[6] = ByteUtils.hexToByte(Integer.toHexString(list2.get(1)));
            bytes[7] = ByteUtils.hexToByte(Integer.toHexString(list1.get(0)));
            bytes[8] = ByteUtils.hexToByte(Integer.toHexString(list1.get(1)));
            bytes[9] = ByteUtils.hexToByte("BB");
            bytes[10] = ByteUtils.hexToByte("44");
            Log.w("network:", "setTime: " + ByteUtils.bytesToHex(bytes));
            bleClient.write(blueDevice == null ? null : blueDevice.getAddress(), UUID.fromString(serviceUuid), UUID.fromString(characteristicUuid), bytes, code -> {
                // Only a result code of 0 reports success; any failure is silent.
                if (code == 0) {
                    ToastUtils.show(this, "设置成功");
                }
            });
        } else if (v.getId() == R.id.clBlue) {
            new BlueToothAmiDialog(this).show();
        } else if (v.getId() == R.id.tvQuitSet) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (settingsChanged) {
            // Choosing the right button (which == 1) clears the flag and re-enters this method so
            // the normal exit path runs; any other choice keeps the user on the screen.
            new SystemDialog(this).setContent("您还未保存当前设置，确认要放弃设置并退出吗？").setLeft("继续设置", Color.parseColor("#333333")).setTitle("").setRight("确认退出").setDialogClickListener(which -> {
                if (which == 1) {
                    settingsChanged = false;
                    onBackPressed();
                }
            }).show();
            return;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        // The countdown is disposed just above but the field is not cleared, so this branch runs
        // only when the loop was started and no save has nulled it. It resends the last known
        // light state and waits one second before disconnecting so the write can go out.
        if (lightState != -1 && disposable != null) {
            if (lightState == 0) {
                sendLightOff();
            } else {
                sendLightOn();
            }
            new Handler().postDelayed(() -> disconnectAndFinish(), 1000);
        } else {
            disconnectAndFinish();
        }
    }


    @Override
    public void onDestroy() {
        // Stops the blink loop, the scan and the connection in that order, so no callback writes
        // to or updates a device that has gone.
        if (disposable != null) {
            disposable.dispose();
        }
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(scanCallback);
        }
        if (blueDevice != null && bleClient != null) {
            bleClient.disconnect(blueDevice.getAddress());
        }
        super.onDestroy();
        Log.w("TAG", "onDestroy: " + System.currentTimeMillis());
    }

    /**
     * Fields are read from fixed offsets of the notification: close time at 6 and 7, open time at
     * 8 and 9, light at 10, battery at 11 and light level at 16. Hours and minutes are zero-padded
     * to two digits.
     */
    private void parseStatus(byte[] value) {
        HashMap<String, Object> map = new HashMap<>();
        try {
            map.put("macAddress", blueDevice.getAddress());
            map.put("openTimingHour", String.format("%02d", ByteUtils.byteToInt(value[8])));
            map.put("openTimingMinute", String.format("%02d", ByteUtils.byteToInt(value[9])));
            map.put("closeTimingHour", String.format("%02d", ByteUtils.byteToInt(value[6])));
            map.put("closeTimingMinute", String.format("%02d", ByteUtils.byteToInt(value[7])));
            map.put("lightStatus", ByteUtils.byteToInt(value[10]));
            map.put("battery", ByteUtils.byteToInt(value[11]));
            map.put("lightLevel", ByteUtils.byteToInt(value[16]));
            map.put("road", "2");
            map.put("system", "1");
            map.put("updateTime", "");
            // USB, signal strength and version come from the scanned entry for this MAC. Any
            // exception, such as a short packet, a missing map entry or no connected device, skips
            // the upload silently.
            map.put("usb", deviceMap.get(blueDevice.getAddress()).usb);
            map.put("rssi", deviceMap.get(blueDevice.getAddress()).rssi);
            map.put("version", deviceMap.get(blueDevice.getAddress()).version);
            bluetoothViewModel.uploadBlueTooth(map);
        } catch (Exception ignored) {

        }
    }

    private void startCountDown() {
        // Emits once per second, starting at once, for at most 36000 ticks (ten hours). Even ticks
        // switch the light on and odd ticks switch it off, so it blinks until disposed.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(36000).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            try {
                Log.w("BaseActivity", "shakeCountDown: " + aLong);
                if (aLong % 2 == 0) {
                    sendLightOn();
                } else {
                    sendLightOff();
                }
            } catch (Exception ignored) {
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateConnectionState(ScannedDevice scannedDevice) {
        // The scan record byte stored in usb decides the label: exactly 1 shows connected,
        // anything else shows not connected.
        if (1 == scannedDevice.usb) {
            contentBinding.tvConnect.setText("已连接");
            contentBinding.tvConnect.setTextColor(Color.parseColor("#6BA1FF"));
        } else {
            contentBinding.tvConnect.setText("未连接");
            contentBinding.tvConnect.setTextColor(Color.parseColor("#FF6600"));
        }
        contentBinding.tvMac.setText(scannedDevice.mac);
        contentBinding.tvVersion.setText(scannedDevice.version.toString());
        if (bleClient != null) {
            // The device is stored only after a successful connect. Until then every write passes
            // a null address.
            bleClient.connect(scannedDevice.mac, (code, data) -> {
                if (code == REQUEST_SUCCESS) {
                    blueDevice = scannedDevice.device;
                    onConnected();
                } else {
                    ToastUtils.show(this, "蓝牙连接失败");
                }
            });
        }
    }

    private BluetoothDevice blueDevice;

    private void disconnectAndFinish() {
        if (blueDevice != null) {
            if (bleClient != null) {
                bleClient.disconnect(blueDevice == null ? null : blueDevice.getAddress());
            }
        }
        finish();
    }

    private void showDeviceChooser() {
        // Once the user stops scanning from the chooser, late scan callbacks can no longer reopen
        // or refresh it.
        if (!scanning) return;
        if (scanDialog != null) {
            scanDialog.dismiss();
        }
        // The first call creates and shows the dialog. Later calls only push the updated map into
        // it, so each new advertisement refreshes the list in place.
        if (chooseDialog == null) {
            chooseDialog = new BlueToothChooseDialog(this, deviceMap, o -> {
                if (o instanceof ScannedDevice) {
                    updateConnectionState((ScannedDevice) o);
                } else if (o instanceof String) {
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.stopLeScan(scanCallback);
                    }
                    scanning = false;
                }
            });
            chooseDialog.show();
        } else {
            chooseDialog.setData(deviceMap);
        }
    }

    /**
     * Matching devices are keyed by MAC, so repeated advertisements from one device overwrite its
     * entry with the newest signal strength and record bytes. The USB flag is taken from scan
     * record byte 19 and the version from byte 12.
     */
    private BluetoothAdapter.LeScanCallback scanCallback = (bluetoothDevice, rssi, scanRecord) -> {
        Log.w("BLUETOOTH->", ": " + bluetoothDevice.getName() + "rssi:" + rssi + bluetoothDevice.getAddress());
        if (dl200DeviceName.equals(bluetoothDevice.getName())) {
            ScannedDevice scannedDevice = new ScannedDevice();
            scannedDevice.mac = bluetoothDevice.getAddress();
            scannedDevice.rssi = rssi;
            scannedDevice.device = bluetoothDevice;
            scannedDevice.usb = scanRecord[19];
            scannedDevice.version = ByteUtils.toText(scanRecord[12]);
            deviceMap.put(bluetoothDevice.getAddress(), scannedDevice);
            showDeviceChooser();
        }
    };

    private void startScan() {
        if (bluetoothAdapter != null) {
            // The styling depends on the phone's own model, not on any scanned device.
            if (spk20DeviceName.equals(DeviceUtils.getModel())) {
                contentBinding.clBlue.setBackgroundResource(R.drawable.circle_4ce0aa_10);
                contentBinding.tvBlueState.setTextColor(Color.parseColor("#FFFFFF"));
                contentBinding.tvBlueState.setText("音响已配对");
                contentBinding.tvPairHelp.setTextColor(Color.parseColor("#99FFFFFF"));
                contentBinding.tvPairHelp.setText("如何配对？");
                contentBinding.imgBlue.setImageResource(R.mipmap.bluetooth_connected);
            }
            bluetoothAdapter.startLeScan(scanCallback);
            // With no devices passed in, a loading dialog waits 10 seconds. If the map is still
            // empty then, scanning stops and a hint is shown. If devices were found, scanning
            // keeps running until stopped from the chooser or in onDestroy.
            if (deviceMap.isEmpty()) {
                scanDialog = new LoadingDialog(this);
                scanDialog.show();
                new Handler().postDelayed(() -> {
                    if (scanDialog != null) {
                        scanDialog.dismiss();
                    }
                    if (deviceMap.size() == 0) {
                        if (bluetoothAdapter != null) {
                            bluetoothAdapter.stopLeScan(scanCallback);
                        }
                        ToastUtils.show(this, "未搜索到周围的智能店员助手，请将手机靠近设备后重试。");
                    }
                }, 10000);
            } else {
                showDeviceChooser();
            }
        }
    }

    /**
     * Marks settings as changed right away, so leaving after any connection prompts unless a save
     * happens first.
     */
    private void onConnected() {
        settingsChanged = true;
        contentBinding.llSettings.setVisibility(View.VISIBLE);
        contentBinding.tvSet.setEnabled(true);
        bluetoothViewModel.getBlueDetail(blueDevice.getAddress());
        contentBinding.llDeviceInfo.setVisibility(View.VISIBLE);
        if (bleClient != null) {
            bleClient.notify(blueDevice == null ? null : blueDevice.getAddress(), UUID.fromString(serviceUuid), UUID.fromString("00002e0e-0000-1000-8000-00805f9b34fb"), new BleNotifyResponse() {
                @Override
                public void onResponse(int i) {
                    Log.w("TAG", "onNotify: onResponse" + i);
                }

                @Override
                public void onNotify(UUID service, UUID character, byte[] value) {
                    // The raw byte is read as signed, and the display scales it by ten, e.g. 7
                    // shows "70%". Values above 2 are shown in blue and lower values in orange.
                    int battery = value[11];
                    if (battery > 2) {
                        contentBinding.tvBattery.setTextColor(Color.parseColor("#6BA1FF"));
                    } else {
                        contentBinding.tvBattery.setTextColor(Color.parseColor("#FF6600"));
                    }
                    if (battery == 0) {
                        contentBinding.tvBattery.setText("0%");
                    } else {
                        contentBinding.tvBattery.setText(battery * 10 + "%");
                    }
                    parseStatus(value);
                    // Only the first notification seeds the light label from byte 10 and starts
                    // the blinking loop. Later ones only refresh the battery and upload status.
                    if (!notified) {
                        notified = true;
                        lightState = ByteUtils.byteToInt(value[10]);
                        if (lightState == 0) {
                            contentBinding.tvLight.setText("关");
                        } else {
                            contentBinding.tvLight.setText("开");
                        }
                        startCountDown();
                    }
                }
            });
        }
        // Written right after the notify request is issued, without waiting for its response.
        sendCancelTimer();
    }

    /**
     * Seven-byte command with an empty payload, sent once after connecting; the result code is
     * ignored.
     */
    private void sendCancelTimer() {
        byte[] bytes = new byte[7];
        bytes[0] = ByteUtils.hexToByte("AA");
        bytes[1] = ByteUtils.hexToByte("55");
        bytes[2] = ByteUtils.hexToByte("01");
        bytes[3] = ByteUtils.hexToByte("00");
        bytes[4] = ByteUtils.hexToByte("00");
        bytes[5] = ByteUtils.hexToByte("BB");
        bytes[6] = ByteUtils.hexToByte("44");
        if (bleClient != null) {
            bleClient.write(blueDevice == null ? null : blueDevice.getAddress(), UUID.fromString(serviceUuid), UUID.fromString(characteristicUuid), bytes, code -> {

            });
        }
    }

    /**
     * Differs from sendLightOff only in byte 5 (01 here, 00 there). The result code is ignored, so
     * failed writes go unnoticed.
     */
    private void sendLightOn() {
        byte[] bytes0 = new byte[8];
        bytes0[0] = ByteUtils.hexToByte("AA");
        bytes0[1] = ByteUtils.hexToByte("55");
        bytes0[2] = ByteUtils.hexToByte("01");
        bytes0[3] = ByteUtils.hexToByte("01");
        bytes0[4] = ByteUtils.hexToByte("01");
        bytes0[5] = ByteUtils.hexToByte("01");
        bytes0[6] = ByteUtils.hexToByte("BB");
        bytes0[7] = ByteUtils.hexToByte("44");
        if (bleClient != null) {
            bleClient.write(blueDevice == null ? null : blueDevice.getAddress(), UUID.fromString(serviceUuid), UUID.fromString(characteristicUuid), bytes0, code -> {

            });
        }
    }

    private void sendLightOff() {
        byte[] bytes0 = new byte[8];
        bytes0[0] = ByteUtils.hexToByte("AA");
        bytes0[1] = ByteUtils.hexToByte("55");
        bytes0[2] = ByteUtils.hexToByte("01");
        bytes0[3] = ByteUtils.hexToByte("01");
        bytes0[4] = ByteUtils.hexToByte("01");
        bytes0[5] = ByteUtils.hexToByte("00");
        bytes0[6] = ByteUtils.hexToByte("BB");
        bytes0[7] = ByteUtils.hexToByte("44");
        if (bleClient != null) {
            bleClient.write(blueDevice == null ? null : blueDevice.getAddress(), UUID.fromString(serviceUuid), UUID.fromString(characteristicUuid), bytes0, code -> {

            });
        }
    }
}
