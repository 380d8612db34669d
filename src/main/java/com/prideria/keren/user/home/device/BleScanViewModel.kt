/*
 * Runs Bluetooth LE scans and reports each newly found device once to a listener supplied by the
 * caller. startScan or startScanNew stores the listener, checks that Bluetooth is on, that
 * location services are on from API 23, and that scan permission is granted from API 31, then
 * starts the platform scanner with the shared BleScanCallback. Every result goes to onLeScanNew,
 * which removes repeats by address and reports only devices whose advertising record contains the
 * KRen marker. getBonde adds bonded devices to the same reported list, and stopScan stops the
 * scanner, signals onError(0) and clears both lists so a later scan reports devices again.
 */
package com.prideria.keren.user.home.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.ParcelUuid
import android.os.SystemClock

import androidx.core.app.ActivityCompat
import androidx.core.location.LocationManagerCompat

import com.example.bluetoothlib.util.Constants
import com.prideria.keren.DemoApplication
import com.prideria.keren.user.home.util.LogUtils
import com.prideria.keren.user.home.util.TextUtil

import java.util.UUID

class BleScanViewModel {

    /**
     * Holds the listener from the latest startScan or startScanNew call; scan results, errors and
     * getBonde all report to it, and it stays null until one of those calls runs.
     */
    private var listener: MyListener? = null
    /**
     * The same callback object must reach both startScan and stopScan, because the platform
     * matches the scan to stop by this instance.
     */
    private val mScanCallback = BleScanCallback()

    private var filtrationName = ""

    /**
     * Holds addresses already reported to the listener; getBonde also adds device names here, but
     * lookups are by address only.
     */
    private val bleNameList = ArrayList<String>()
    /**
     * Holds every address onLeScanNew has examined, matched or not, so a device without the marker
     * is not parsed again.
     */
    private val bleAllNameList = ArrayList<String>()

    fun setFiltrationName(filtrationName:String){
        this.filtrationName = filtrationName
    }

    interface MyListener{
        fun onSuccess(result: BluetoothDevice)
        fun onError(stopScanData:Int)
        fun onConnectSuccess(result: BluetoothDevice)
    }

    /**
     * Scans only for devices that advertise the service UUID from Constants.uuidServer, in
     * balanced mode. If Bluetooth is off or location is disabled, it returns without calling the
     * listener.
     */
    fun startScan(listener: MyListener) {
        this.listener = listener
        LogUtils.info("startScan")
        val scanServiceUuids=arrayOf(Constants.uuidServer)
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val bluetoothLeScanner = bluetoothAdapter.bluetoothLeScanner

        if (bluetoothAdapter.isEnabled && bluetoothLeScanner != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val locationManager: LocationManager? = DemoApplication.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                // 位置信息服务未开启
                if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
                    return
                }
            }
            SystemClock.elapsedRealtime()
            if (Build.VERSION.SDK_INT >= 31) {
                if (ActivityCompat.checkSelfPermission(
                        DemoApplication.getApplication(),
                        Manifest.permission.BLUETOOTH_SCAN
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    LogUtils.info("======device没有蓝牙权限？？？")
                    // A missing permission is reported as onError(0), the same code stopScan
                    // sends.
                    listener.onError(0)
                    return
                }
            }
            val scanSettings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE).build()

            bluetoothLeScanner.startScan(
                buildScanFilters(scanServiceUuids),
                scanSettings,
                mScanCallback
            )
        }
    }

    /**
     * Scans with no filter in low-latency mode, so onLeScanNew's marker check is the only
     * selection.
     */
    fun startScanNew(listener: MyListener) {
        LogUtils.info("====蓝牙开始扫描")
        this.listener = listener
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val bluetoothLeScanner = bluetoothAdapter.bluetoothLeScanner

        if (bluetoothAdapter.isEnabled && bluetoothLeScanner != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val locationManager: LocationManager? = DemoApplication.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                // 位置信息服务未开启
                if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
                    return
                }
            }
            if (Build.VERSION.SDK_INT >= 31) {
                if (ActivityCompat.checkSelfPermission(
                        DemoApplication.getApplication(),
                        Manifest.permission.BLUETOOTH_SCAN
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    listener.onError(0)
                    return
                }
            }
            val scanSettings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE).build()

            // A null filter list lets every advertising device through.
            bluetoothLeScanner.startScan(null, scanSettings, mScanCallback)
        }
    }

    /**
     * Returns null for a null or empty array, which means no filtering; otherwise it builds one
     * service UUID filter per entry, and a device passes if it matches any of them.
     */
    private fun buildScanFilters(serverUuids: Array<UUID>?): List<ScanFilter>? {
        if (serverUuids == null || serverUuids.isEmpty()) return null

        val scanFilters = mutableListOf<ScanFilter>()
        for (uuid in serverUuids) {
            val scanFilter = ScanFilter.Builder()
                .setServiceUuid(ParcelUuid(uuid))
                .build()
            scanFilters.add(scanFilter)
        }
        return scanFilters
    }

    /**
     * Each list is cleared even when no scanner exists, so the next scan starts with empty lists.
     */
    fun stopScan() {
        LogUtils.info("stopScan")
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val bluetoothLeScanner = bluetoothAdapter.bluetoothLeScanner
        if (bluetoothLeScanner != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                if (ActivityCompat.checkSelfPermission(
                        DemoApplication.getApplication(),
                        Manifest.permission.BLUETOOTH_SCAN
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    listener?.onError(0)
                    return
                }
            }
            bluetoothLeScanner.stopScan(mScanCallback)
            // Posting through the handler delivers this stop signal on the handler's looper
            // instead of inside the stopScan call.
            handler.post { listener?.onError(0) }
        }
        bleNameList.clear()
        bleAllNameList.clear()
    }


    /**
     * Handler() binds to the Looper of the thread that constructs this object.
     */
    private val handler = Handler()
    /**
     * Batch and single results both pass through onLeScanNew, so they share the same filtering.
     */
    inner class BleScanCallback : ScanCallback() {

        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            for (result in results) {
                onLeScanNew(result)
            }
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            onLeScanNew(result)
        }

        private fun onLeScan(scanResult: ScanResult) {
            if (Build.VERSION.SDK_INT >= 31) {
                if (ActivityCompat.checkSelfPermission(
                        DemoApplication.getApplication(),
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
            }
            LogUtils.info("Scan mac: " + scanResult.device.address)
            if (bleNameList.contains(scanResult.device.address)) return

            bleNameList.add(scanResult.device.address)
            bleNameList.add(scanResult.device.name)
            listener?.onSuccess(scanResult.device)

        }


    }

    private fun onLeScanNew(result: ScanResult) {
        // When the device or its address is null, the repeat checks are skipped and the result is
        // still parsed.
        if (result.device!=null && result.device.address!=null) {
            //过滤已扫描过的地址
            if (bleAllNameList.contains(result.device.address)) return
            if (bleNameList.contains(result.device.address)) return
        }

        // The address is recorded before parsing, so a record that fails or lacks the marker is
        // never examined again in this scan.
        bleAllNameList.add(result.device.address)

        // The raw advertising bytes are read as text only so the KRen marker can be searched for.
        var dataString = String(result.scanRecord!!.bytes)
        try {
            if (!TextUtil.isEmpty(dataString) && dataString.contains("KRen") && !TextUtil.isEmpty(result.device.name) ){
                val indexOfKren =  dataString.indexOf("KRen")
                // Takes the 12 characters right after the 4-character marker. For example, if the
                // marker starts at 10, this is substring(14, 26). A record too short for this
                // throws, and the catch below logs the error.
                val snHead =  dataString.substring(indexOfKren+4,indexOfKren+16)

                // Takes the last 4 characters of the name; with an 8-character name this is
                // substring(4). A name shorter than 4 throws and is caught below.
                val snTail = result.device.name.substring(result.device.name.length-4)

                // endName is only logged; the listener gets the device itself.
                val endName = snHead+snTail
                LogUtils.info("=====scan蓝牙扫描广播包原始数据dataString===="+dataString)
                LogUtils.info("=====scan蓝牙扫描广播包原始数据indexOfKren===="+indexOfKren)
                LogUtils.info("=====scan蓝牙扫描广播包原始数据endName===="+endName)
                LogUtils.info("=====scan蓝牙扫描广播包原始数据result.device.address===="+result.device.address)
                if (bleNameList.contains(result.device.address)) return
                bleNameList.add(result.device.address)
                listener?.onSuccess(result.device)
            }
        }catch (e:Throwable){
            LogUtils.info("=====scan蓝牙扫描广播包原始数据endName====解析错误"+e.message)
        }


    }

    /**
     * Sends already bonded devices to onConnectSuccess and records them in bleNameList, so a later
     * scan does not report them again through onSuccess.
     */
    fun getBonde(){
        //检查是否配对
        for (device in BluUtils.showBondedDevice(BluetoothAdapter.getDefaultAdapter())) {
            LogUtils.info("已经配对的蓝牙设备：" + device.name + "  " + device.address)
            // Skips a bonded device that is already known and goes on with the rest.
            if (bleNameList.contains(device.address)) continue
            bleNameList.add(device.address)
            bleNameList.add(device.name)
            listener?.onConnectSuccess(device)

        }
    }

}
