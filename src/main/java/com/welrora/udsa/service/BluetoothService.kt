/*
 * Runs a timed Bluetooth LE collection cycle. onStartCommand starts a scan only when the system
 * adapter is enabled. startScan registers scanCallback and schedules the end of the window.
 * handleScanResult fills deviceMap, keyed by address, so a device seen several times keeps only
 * its latest record. stopScanAndUpload hands each cached map to StoreApi, stops the scan and
 * schedules stopSelf. Both delays are posted through a new Handler bound to the calling thread's
 * looper, so they run on that thread.
 */
package com.welrora.udsa.service

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.util.Log
import app.net.api.StoreApi
import app.network.ResponseUtilsKt.getDataOrThrow
import app.util.ByteUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 蓝牙服务：扫描指定名称的蓝牙设备，并将解析到的设备信息上传到服务器。
 *
 * ## 功能概述
 *
 * 1. 在 [onStartCommand] 中检查蓝牙适配器，若蓝牙已启用则开始扫描。
 * 2. 每次扫描周期为 10 秒（由 [onScanWindowEnd] 延迟触发），到期后执行 [stopScanAndUpload]
 *    将去重后的设备信息逐个上传，随后延迟 5 秒调用 [shutdownService] 停止服务。
 * 3. 扫描回调 [scanCallback] 接收所有广播设备，仅处理名称匹配 [targetDeviceName] 的设备，
 *    并将解析结果缓存至内存 [deviceMap]，以 MAC 地址为键去重。
 *
 * ## 线程模型
 *
 * - 网络上传由协程在 [kotlinx.coroutines.GlobalScope] 中发起，不阻塞调用线程。
 */
class BluetoothService : Service() {
    /** 蓝牙功能总管理器，用于检查蓝牙是否已启用 */
    var bluetoothManager: BluetoothManager? = null

    /** 扫描所用的蓝牙适配器，为空时通过 [BluetoothAdapter.getDefaultAdapter] 获取 */
    var bluetoothAdapter: BluetoothAdapter? = null

    /**
     * 缓存当前扫描周期内已解析的设备数据，key 为设备 MAC 地址，value 为结构化字段 Map。
     * 停止扫描时逐个上传。
     */
    var deviceMap = HashMap<String, HashMap<String, Any?>>()

    /**
     * 本服务负责采集的目标蓝牙设备名称。
     */
    @JvmField
    val targetDeviceName = "UD-DL200"

    /**
     * 传统 BLE 扫描回调。
     * 每收到一条广播包时由系统调用，仅在设备名称匹配时按固定偏移解析扫描记录。
     * 解析失败（如字节不足）时忽略该设备，不影响后续扫描。
     */
    var scanCallback = BluetoothAdapter.LeScanCallback { bluetoothDevice: BluetoothDevice, rssi: Int, scanRecord: ByteArray ->
        handleScanResult(
            bluetoothDevice,
            rssi,
            scanRecord
        )
    }

    private fun onScanWindowEnd() {
        stopScanAndUpload()
    }

    private fun shutdownService() {
        stopSelf()
    }

    fun startScan() {
        // The adapter is fetched again on each start, because stopScanAndUpload sets the field
        // back to null.
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        }
        bluetoothAdapter?.let {
            Log.w("TAG", ": bluetooth: ->start" + System.currentTimeMillis())
            it.startLeScan(scanCallback)
        }
        // The 10 second timer is posted even when no adapter was found, so the service still runs
        // its upload and shutdown path.
        Handler().postDelayed({ onScanWindowEnd() }, 10000)
    }

    fun stopScanAndUpload() {
        // Each map starts its own upload coroutine and the loop does not wait for any of them, so
        // all uploads are in flight before the scan is stopped.
        for (key in deviceMap.keys) {
            deviceMap[key]?.let { uploadBlueTooth(it) }
        }
        // The same callback instance must be passed to stopLeScan as to startLeScan, or the scan
        // is not stopped.
        bluetoothAdapter?.stopLeScan(scanCallback)
        bluetoothAdapter = null
        Handler().postDelayed({ shutdownService() }, 5000)
    }

    fun uploadBlueTooth(map: HashMap<String, Any?>) {
        // The outer try covers launching the coroutine. The inner try catches an exception thrown
        // inside the coroutine body.
        try {
            // The launch returns at once; the upload result is never reported back to the service.
            GlobalScope.launch {
                try {
                    // Any exception from the request or from getDataOrThrow is caught and dropped,
                    // so a failed upload is not retried.
                    val entity = StoreApi.saveStoreInfo(map)
                    getDataOrThrow(entity)
                } catch (ignored: Exception) {
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun handleScanResult(bluetoothDevice: BluetoothDevice, i: Int, scanRecord: ByteArray) {
        Log.w("TAG", ": bluetooth" + bluetoothDevice.name + bluetoothDevice.address)
        // The constant is the receiver of equals, so a device with a null name simply fails the
        // match.
        if (targetDeviceName == bluetoothDevice.name) {
            Log.w("TAG", ": bluetooth: ->" + System.currentTimeMillis())
            val map = HashMap<String, Any?>()
            try {
                val address: String? = bluetoothDevice.address
                map["macAddress"] = address
                // The record bytes are read at fixed offsets; reading index 19 needs at least 20
                // bytes, and a shorter record throws and is dropped by the catch. The value from
                // ByteUtils is zero padded to two digits, so 7 becomes "07".
                map["openTimingHour"] = String.format("%02d", ByteUtils.toUnsignedInt(scanRecord[15]))
                map["openTimingMinute"] = String.format("%02d", ByteUtils.toUnsignedInt(scanRecord[16]))
                // The close time is read from bytes 13 and 14, before the open time at bytes 15
                // and 16.
                map["closeTimingHour"] = String.format("%02d", ByteUtils.toUnsignedInt(scanRecord[13]))
                map["closeTimingMinute"] = String.format("%02d", ByteUtils.toUnsignedInt(scanRecord[14]))
                map["lightStatus"] = ByteUtils.toUnsignedInt(scanRecord[17])
                map["battery"] = ByteUtils.toUnsignedInt(scanRecord[11])
                map["lightLevel"] = ByteUtils.toUnsignedInt(scanRecord[18])
                map["usb"] = ByteUtils.toUnsignedInt(scanRecord[19])
                // These four entries are constants and are not taken from the scan record.
                map["updateTime"] = ""
                map["road"] = "1"
                map["system"] = "1"
                map["rssi"] = i
                map["version"] = ByteUtils.bytesToHex(scanRecord[12])
                // A null address discards the parsed map, and a repeated address replaces the
                // earlier entry.
                address?.let { deviceMap[it] = map }
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * 服务启动入口，每次 `startService` 调用均会执行。
     * 蓝牙已启用时开始扫描。
     *
     * @return 父类 [Service.onStartCommand] 的返回值
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The safe cast style keeps a missing manager from throwing; the scan then simply does not
        // start.
        bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager?
        bluetoothManager?.adapter?.let {
            if (it.isEnabled) {
                // Each startService call while Bluetooth is enabled starts another scan and
                // another 10 second timer.
                startScan()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
