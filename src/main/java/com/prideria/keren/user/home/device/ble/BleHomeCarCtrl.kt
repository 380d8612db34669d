/*
 * Manages Bluetooth LE links to vehicle controllers as a process-wide singleton: it starts scans
 * for wanted serial codes, connects to matching devices, and builds and sends byte frames for
 * queries and settings through BleCtrlAll. Incoming frames arrive on onBleListener, which initBle
 * and startScan register with BleCtrlAll. The listener answers a connect with an authentication
 * frame, runs a serial-report and encrypted handshake followed by system pairing, and turns
 * recognised replies into events posted on EventManager. Every frame starts with 0xFE and a length
 * byte counting the bytes after it, and byte 3 is the command selector, so a reply is routed by
 * the same code its request carried. controlCode is shared state: command methods set it, and
 * reply handling copies it into events or resets it.
 */
package com.prideria.keren.user.home.device.ble

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.prideria.keren.user.home.Config
import com.prideria.keren.user.home.device.BleScanViewModel
import com.prideria.keren.user.home.device.interfac.BleBondCallBack
import com.prideria.keren.user.home.device.interfac.BleConnectCarCallBack
import com.prideria.keren.user.home.util.LogUtils
import com.prideria.keren.user.home.util.TextUtil
import com.prideria.keren.user.home.util.eventbus.AlarmEvent
import com.prideria.keren.user.home.util.eventbus.BatteryAhEvent
import com.prideria.keren.user.home.util.eventbus.BatteryEvent
import com.prideria.keren.user.home.util.eventbus.CentralControlEvent
import com.prideria.keren.user.home.util.eventbus.EventManager
import com.prideria.keren.user.home.util.eventbus.HomeEvent
import com.prideria.keren.user.home.util.eventbus.SmartConfigEvent
import com.prideria.keren.user.home.util.eventbus.SmartConfigNewEvent
import com.prideria.keren.user.home.util.eventbus.SwitchEvent

class BleHomeCarCtrl {
    /**
     * Serial text taken from the most recent serial-report frame in the "01" branch. One field
     * serves every device, so a report from a second device overwrites the first, and the
     * encrypted check compares against whatever was stored last.
     */
    var deviceSn = ""
    var connectCode = 0
    /**
     * Created lazily on the main looper by startScan and used for the ten-second scan stop;
     * comeBack clears its queue.
     */
    private var mHandler: Handler? = null
    private var bluConnectCarCallBack: BleConnectCarCallBack? = null
    /**
     * Receives bond-state reports. The four-argument connect and the two-argument startScan
     * replace it, and comeBack clears it, so only the most recent caller is notified.
     */
    private var bleBondCallBack: BleBondCallBack? = null
    /**
     * Maps a device MAC address to the serial code it was connected under, so connection-state
     * callbacks, which carry only the MAC, can be tied back to a serial code.
     */
    private val connectList = HashMap<String, String>()
    /**
     * Maps a serial code to the BluetoothDevice first given for it, because later connects with
     * the same code keep the first device. The pairing step after the encrypted handshake reads
     * from here.
     */
    private val mDeviceList = HashMap<String, BluetoothDevice>()
    /**
     * Serial codes wanted by scans; startScan adds each code once, and the scan listener matches
     * found devices against the last four characters of every entry.
     */
    private val mScanList = mutableListOf<String>()
    /**
     * Current scan model; each startScan stops the previous one and replaces it.
     */
    private var bleScanViewModel: BleScanViewModel? = null
    /**
     * Code of the last command that sets it: 1 unlock, 2 lock and some settings, 3 and 4 find car
     * on and off, 5 cushion, and 0 after a scan-driven connect. Replies copy it into events, and
     * the cushion reply resets it to -99.
     */
    private var controlCode = 0

    companion object {
        private const val TAG = "BluCarCtrl"

        @Volatile
        private var INSTANCE: BleHomeCarCtrl? = null

        fun getInstance(): BleHomeCarCtrl? {
            // The outer null check skips locking once the instance exists; the inner one stops two
            // threads that both saw null from each building an instance. After the first call the
            // result is never null, even though the return type allows it.
            if (null == INSTANCE) {
                synchronized(BleHomeCarCtrl::class.java) {
                    if (null == INSTANCE) {
                        INSTANCE = BleHomeCarCtrl()
                    }
                }
            }
            return INSTANCE
        }
    }

    /**
     * Keeps the code and the connect callback, then makes this class's listener the one BleCtrlAll
     * reports to; calling it again replaces both values.
     */
    fun initBle(bluConnectCarCallBack: BleConnectCarCallBack, connectCode: Int) {
        this.connectCode = connectCode
        this.bluConnectCarCallBack = bluConnectCarCallBack
        BleCtrlAll.getInstance()?.setListener(onBleListener)
    }

    /**
     * Registers the listener without touching the stored callback or code; startScan calls this
     * first.
     */
    fun initBle() {
        BleCtrlAll.getInstance()?.setListener(onBleListener)
    }

    /**
     * Receives callbacks from BleCtrlAll once registered. Only the MAC-aware connection-state
     * callback and the data callback that carries a serial code and MAC do any work; the others
     * are left empty.
     */
    var onBleListener = object : BleCtrlAll.OnBleListener {

        override fun onDiscoveryError(error: Int, msg: String?) {
        }

        override fun onDeviceFound(device: BluetoothDevice?) {
        }

        override fun redEncryptChannel(data: ByteArray?) {
        }

        override fun onBlueConnectState(connectState: Int) {
        }

        override fun onDiscoveryComplete() {
        }

        override fun onRssi(rssi: Int) {
        }

        override fun redDataChannel(data: ByteArray?) {
        }

        // Every state change for a MAC recorded by connect is forwarded to the bond callback with
        // its serial code. An address never passed to connect has no serial code, so nothing is
        // reported for it.
        override fun onBlueConnectState(
            mac: String, connectState: Int
        ) {
            val snCode = connectList[mac]
            if (null != snCode) {
                bleBondCallBack?.bondState(connectState, snCode)
            }
            // State 1 is treated as connected and sends the same authentication frame as
            // bleSetAuthentication, but without its getBleState check. The inner lookup repeats
            // the outer one, and the isEmpty test keeps an empty serial code from being used.
            if (1 == connectState) {
                val snCode = connectList[mac]
                //连接成功后发送鉴权指令
                val btCmd = byteArrayOf(
                    0xFE.toByte(), 0x02, 0x00, 0x01
                )
                if (!TextUtil.isEmpty(snCode)) {
                    BleCtrlAll.getInstance()!!.sendMsg(snCode, btCmd, true)
                }
            }
        }

        // Turns one incoming frame into a hex string with two characters per byte and routes it by
        // byte 3, which is hex characters 6 to 8. Byte 0 is kept as cFlag, and several branches
        // accept a reply only when it equals "fe". The comparisons with "fe" and "6a" expect
        // lowercase hex. Frames under five bytes are dropped before any branch runs.
        override fun redDataChannel(snCode: String, macAddress: String, data: ByteArray?) {
            // Locks on the listener object, so frames from different devices are decoded one at a
            // time.
            synchronized(this) {
                data?.let {
                    val hexString = ByteUtil.bytesToHexString(it)
                    Log.d("BleDebug", "receive: sncode$snCode -->  $hexString  --> $controlCode")
                    LogUtils.info("=====redDataChannel首页收到snCode==${snCode}发来的信息==: ${hexString}controlCode===$controlCode")

                    if (it.size < 5) return
                    val cFlag = hexString.substring(0, 2)
                    when (hexString.substring(6, 8)) {
                        "01" -> {
                            // Byte 4 picks the step of the login exchange: REPORTED_CODE_01
                            // carries the device serial as text from byte 5 on, and
                            // REPORTED_CODE_03 carries an encrypted block from byte 5 on.
                            if (it[4] == BluCode.Group_Code.REPORTED_CODE_01) {//上报sn
                                val newArray = ByteArray(it.size - 5)
                                System.arraycopy(it, 5, newArray, 0, newArray.size)
                                deviceSn = String(newArray)
                                // The handshake goes out 100 ms later and is addressed by the
                                // reported serial, not by the snCode the frame arrived under. The
                                // no-argument Handler binds to the calling thread's looper.
                                Handler().postDelayed({ sendHandshake(deviceSn) }, 100)
                            } else if (it[4] == BluCode.Group_Code.REPORTED_CODE_03) {
                                val newArray = ByteArray(it.size - 5)
                                System.arraycopy(it, 5, newArray, 0, newArray.size)
                                val datas = AESUtil.decryptByte(newArray)
                                // The slices below read up to index 15, so a block that does not
                                // decrypt or is shorter than 16 bytes is dropped here.
                                if (datas == null || datas.size < 16) return
                                // Decrypted layout read here: bytes 0 to 3 hold a number read by
                                // bytesToInt4 and compared with Config.SN_TIME, and bytes 7 to 15,
                                // nine bytes, hold serial text. Bytes 4 to 6 are not read.
                                val times = datas.sliceArray(IntRange(0, 3))
                                ByteUtil.bytesToHexString(times)
                                val snTime =
                                    ByteUtil.bytesToInt4(times, 0)
                                val sn =
                                    datas.sliceArray(IntRange(7, 15))
                                val snStr = String(sn)
                                // The follow-up frame FE 03 00 01 04 is sent only when the stored
                                // serial contains the nine decrypted characters and the number
                                // matches. A mismatch sends nothing, but the pairing step below
                                // still runs.
                                if (deviceSn.contains(snStr) && (snTime == Config.SN_TIME)) {
                                    val followUp = byteArrayOf(
                                        0xFE.toByte(), 0x03, 0x00, 0x01, 0x04
                                    )
                                    val ble = BleCtrlAll.getInstance()
                                    ble?.let {
                                        it.sendMsg(snCode, followUp, true)
                                    }
                                }
                                // Runs on a new thread so the 400 ms wait holds neither the
                                // listener lock nor the caller's thread. After the wait, a device
                                // recorded by connect that is not yet bonded gets createBond,
                                // called by reflection. The bond callback hears 1 when the call
                                // returns without throwing and 0 when it throws, so 1 means the
                                // request was made, not that bonding finished.
                                Thread {
                                    try {
                                        Thread.sleep(400)
                                        Log.d("1111BleDebug", "redDataChannel: Authentication--end")
                                        val device = mDeviceList[snCode]
                                        if (device != null) {
                                            val state = device.bondState
                                            //判断是否配对
                                            if (state != BluetoothDevice.BOND_BONDED) {
                                                //如果没有配对那么去配对
                                                try {
                                                    Log.d("1111BleDebug", "redDataChannel: $state")
                                                    BluetoothDevice::class.java.getMethod("createBond").invoke(device)
                                                    bleBondCallBack?.bondState(1, snCode)
                                                } catch (e: Exception) {
                                                    bleBondCallBack?.bondState(0, snCode)
                                                    LogUtils.info("配对失败" + e.message)
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    } catch (e: InterruptedException) {
                                        e.printStackTrace()
                                    }
                                }.start()
                            }
                        }
                        "61" -> {
                            // Byte 4, as two hex characters, is the switch state. It is posted
                            // together with the frame's first byte and the current controlCode.
                            val switchState = hexString.substring(8, 10)
                            Log.d("BleDebug", "61--->: fe $switchState")
                            EventManager.post(
                                SwitchEvent(
                                    snCode, controlCode, cFlag, switchState
                                )
                            )
                        }
                        "62" -> if (controlCode == 5) {
                            // A "62" reply is reported only while controlCode is 5, which
                            // openCushionSwitch sets. The reset to -99 keeps repeat replies silent
                            // until the next cushion command.
                            EventManager.post(HomeEvent(1, snCode, controlCode))
                            controlCode = -99
                        }
                        "53" -> {
                            // Bytes 6 and 7 are read below, so eight bytes are the minimum.
                            if (it.size < 8) return
                            val datas = hexString.substring(8, hexString.length)
                            // Byte 7 comes first, so the pair is read little-endian: bytes 6 =
                            // 0x10 and 7 = 0x27 give the string "2710" for hexToDec.
                            val bl = datas.substring(6, 8) + datas.substring(4, 6)
                            val bat = ByteUtil.hexToDec(bl).toInt()
                            EventManager.post(BatteryEvent(snCode, bat))
                        }
                        "14" -> {// 设备查询 中控版本
                            if (it.size < 8) return
                            val datas = hexString.substring(8, hexString.length)
                            val yuce = datas.substring(0, 2)
                            // Byte 4 picks the format. A value of 00 gives three parts from bytes
                            // 7, 6 and 5 in that order, and any other value adds byte 4 as a
                            // fourth part. For bytes 4 to 7 of 00 03 02 01, the parts come from
                            // 01, 02 and 03.
                            val ver = if (yuce == "00") {
                                val g = ByteUtil.hexToDec(datas.substring(6, 8)).toString()
                                val s = ByteUtil.hexToDec(datas.substring(4, 6)).toString()
                                val t = ByteUtil.hexToDec(datas.substring(2, 4)).toString()
                                "$g.$s.$t"
                            } else {
                                val g = ByteUtil.hexToDec(datas.substring(6, 8)).toString()
                                val s = ByteUtil.hexToDec(datas.substring(4, 6)).toString()
                                val t = ByteUtil.hexToDec(datas.substring(2, 4)).toString()
                                val f = ByteUtil.hexToDec(datas.substring(0, 2)).toString()
                                "$g.$s.$t.$f"
                            }
                            Log.d("BleDebug", "14-->: $ver")
                            EventManager.post(CentralControlEvent(snCode, ver))
                        }
                        "6a" -> {// 智能配置
                            // Needs payload bytes 4 to 8, so nine bytes in all, plus a first byte
                            // of fe. The "66" branch reads the same span, except that there byte 4
                            // is passed on as text.
                            if (cFlag == "fe" && it.size >= 9) {
                                val set = hexString.substring(8, hexString.length)
                                val idMode =
                                    ByteUtil.hexToDec(set.substring(0, 2)).toInt()
                                val fow =
                                    ByteUtil.hexToDec(set.substring(2, 4)).toInt()
                                val ow = ByteUtil.hexToDec(set.substring(4, 6)).toInt()
                                val bp =
                                    ByteUtil.hexToDec(set.substring(6, 8)).toInt()
                                val brake =
                                    ByteUtil.hexToDec(set.substring(8, 10)).toInt()
                                EventManager.post(
                                    SmartConfigNewEvent(
                                        snCode,
                                        idMode,
                                        fow,
                                        ow,
                                        bp,
                                        brake
                                    )
                                )
                            }
                        }
                        "63" -> {
                            // Every "63" reply, such as after the find-car commands that send
                            // selector 0x63, is posted with the current controlCode.
                            EventManager.post(HomeEvent(1, snCode, controlCode))
                        }
                        "54" -> {
                            // Same layout as the "53" branch, little-endian bytes 6 and 7, but
                            // posted as a BatteryAhEvent.
                            if (it.size < 8) return
                            val datas = hexString.substring(8, hexString.length)
                            val bl = datas.substring(6, 8) + datas.substring(4, 6)
                            val bat = ByteUtil.hexToDec(bl).toInt()
                            EventManager.post(BatteryAhEvent(snCode, bat))
                        }
                        "65" -> {
                            // Reads bytes 4, 5 and 6 as a key code and two values, so seven bytes
                            // are the minimum.
                            if (cFlag == "fe" && it.size >= 7) {
                                val set =
                                    hexString.substring(8, hexString.length)
                                val keyCode = ByteUtil.hexToDec(set.substring(0, 2)).toInt()
                                val val1 = ByteUtil.hexToDec(set.substring(2, 4)).toInt()
                                val val2 = ByteUtil.hexToDec(set.substring(4, 6)).toInt()
                                EventManager.post(AlarmEvent(snCode, keyCode, val1, val2))
                            }
                        }
                        "66" -> {
                            // Byte 4 stays as two hex characters, while bytes 5 to 8 are converted
                            // to numbers.
                            if (cFlag == "fe" && it.size >= 9) {
                                val set =
                                    hexString.substring(8, hexString.length)
                                EventManager.post(
                                    SmartConfigEvent(
                                        snCode,
                                        set.substring(0, 2),
                                        ByteUtil.hexToDec(set.substring(2, 4)).toInt(),
                                        ByteUtil.hexToDec(set.substring(4, 6)).toInt(),
                                        ByteUtil.hexToDec(set.substring(6, 8)).toInt(),
                                        ByteUtil.hexToDec(set.substring(8, 10)).toInt()
                                    )
                                )
                            }
                        }
                        "74" -> {
                            // Only byte 5 is read as the signal and posted with the fixed code 6.
                            // Byte 4 is skipped, so six bytes are enough.
                            if (it.size < 6) return
                            val datas = hexString.substring(8, hexString.length)
                            val signal = ByteUtil.hexToDec(datas.substring(2, 4)).toInt()
                            EventManager.post(HomeEvent(signal, snCode, 6))
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets controlCode and records the MAC-to-serial and serial-to-device entries the listener
     * relies on, then asks BleCtrlAll to connect. The serial-to-device entry keeps the first
     * device given for a serial.
     */
    fun connect(
        controlCode: Int, snCode: String, bluetoothDevice: BluetoothDevice
    ) {
        LogUtils.info("=====开始连接蓝牙设备==snCode==$snCode")
        this.controlCode = controlCode
        if (!connectList.containsKey(snCode)) {
            connectList[bluetoothDevice.address] = snCode
        }
        if (!mDeviceList.containsKey(snCode)) {
            mDeviceList[snCode] = bluetoothDevice
        }
        BleCtrlAll.getInstance()?.connect(snCode, bluetoothDevice.address)
    }

    /**
     * Same as the three-argument connect, but first replaces the bond callback, which then
     * receives connection states from onBlueConnectState and the pairing result.
     */
    fun connect(
        controlCode: Int,
        snCode: String,
        bluetoothDevice: BluetoothDevice,
        bleBondCallBack: BleBondCallBack
    ) {
        LogUtils.info("=====开始连接蓝牙设备==snCode==$snCode")
        this.bleBondCallBack = bleBondCallBack
        this.controlCode = controlCode
        if (!connectList.containsKey(snCode)) {
            connectList[bluetoothDevice.address] = snCode
        }
        if (!mDeviceList.containsKey(snCode)) {
            mDeviceList[snCode] = bluetoothDevice
        }
        BleCtrlAll.getInstance()?.connect(snCode, bluetoothDevice.address)
    }

    /**
     * Starts a ten-second scan for a device whose name holds the last four characters of snCode,
     * and replaces the bond callback. Earlier codes stay in the scan list, so one scan can connect
     * devices for several codes.
     */
    fun startScan(snCode: String, bleBondCallBack: BleBondCallBack) {
        initBle()
        this.bleBondCallBack = bleBondCallBack
        // Stops the scan started by a previous call before a new model is made.
        bleScanViewModel?.stopScan()
        if (null == mHandler) {
            mHandler = Handler(Looper.getMainLooper())
        }
        if (!mScanList.contains(snCode)) {
            mScanList.add(snCode)
            LogUtils.info("====扫描集合size==" + mScanList.size)
        }
        bleScanViewModel = BleScanViewModel()
        // The stop runs on the main thread ten seconds later and reads bleScanViewModel at that
        // moment. If another startScan has run in the meantime, it stops the newer scan early;
        // each call adds one more delayed stop.
        mHandler!!.postDelayed({
            bleScanViewModel?.stopScan()
        }, 10000)
        bleScanViewModel?.startScanNew(scanListener)
    }

    /**
     * Same as the other startScan, but leaves the bond callback unchanged.
     */
    fun startScan(snCode: String) {
        initBle()
        bleScanViewModel?.stopScan()
        if (null == mHandler) {
            mHandler = Handler(Looper.getMainLooper())
        }
        if (!mScanList.contains(snCode)) {
            mScanList.add(snCode)
            LogUtils.info("====扫描集合size==" + mScanList.size)
        }

        bleScanViewModel = BleScanViewModel()
        mHandler!!.postDelayed({
            bleScanViewModel?.stopScan()
        }, 10000)
        bleScanViewModel?.startScanNew(scanListener)
    }

    /**
     * Called for each device a scan reports; a matched device is connected with controlCode 0
     * under the scan-list entry that matched.
     */
    var scanListener = object : BleScanViewModel.MyListener {
        override fun onSuccess(device: BluetoothDevice) {
            LogUtils.info("扫描监听回来device==" + device.name)

            for (it in mScanList) {
                val strLen = it.length
                // An entry shorter than four characters ends the whole callback, so entries after
                // it are not checked against this device.
                if (strLen < 4) return
                val sn = it.substring(strLen - 4, strLen)
                // For example, an entry ending in "A1B2" matches a device named "CAR-A1B2". A
                // device that matches several entries is connected once per entry.
                if (!TextUtil.isEmpty(device.name) && device.name.contains(sn)) {
                    connect(0, it, device)
                }
            }

        }

        override fun onError(stopScanData: Int) {
        }

        override fun onConnectSuccess(result: BluetoothDevice) {
        }

    }

    //------------------------------------ble 指令-------------

    /*
    * 发送鉴权指令
    * */
    fun bleSetAuthentication(snCode: String): Boolean {
        // Every command method starts with this check: it returns false without sending unless
        // BleCtrlAll reports state 1 for the serial. A result of true only means the frame was
        // handed to sendMsg, not that the device answered.
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        val byteArray = byteArrayOf(0xFE.toByte(), 0x02, 0x00, 0x01)
        BleCtrlAll.getInstance()?.sendMsg(snCode, byteArray, true)
        return true
    }

    /*
    * 获取中控版本
    * */
    fun bleGetCardCentralControlVersion(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Byte 3, 0x14, matches the "14" reply branch that turns the answer into a
        // CentralControlEvent.
        val byteArray = byteArrayOf(
            0xFE.toByte(), 0x02,
            0x01, 0x14
        )
        BleCtrlAll.getInstance()?.sendMsg(snCode, byteArray, true)
        return true
    }

    /*
    * 获取电量
    * */
    fun bleGetBattery(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Byte 3, 0x53, selects the "53" reply branch that posts a BatteryEvent.
        val getBatteryCmd = byteArrayOf(
            0xFE.toByte(), 0x02,
            0x01, 0x53
        )
        Log.d("1111BleDebug", "bleGetBattery: start")
        BleCtrlAll.getInstance()?.sendMsg(snCode, getBatteryCmd, true)
        return true
    }

    /*
    * 获取电池安时数
    * */
    fun bleGetBatteryAH(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Selector 0x54 leads to the "54" reply branch and its BatteryAhEvent.
        val getBatteryCmd = byteArrayOf(
            0xFE.toByte(), 0x02,
            0x01, 0x54
        )
        BleCtrlAll.getInstance()?.sendMsg(snCode, getBatteryCmd, true)

        return true
    }

    /*
    * 读取配置信息
    * */
    fun bleGetCarConfig(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Selector 0x66 with no payload reads the settings that the "66" branch parses;
        // bleSetCarConfig uses the same selector with a payload.
        val controlCmd = byteArrayOf(
            0xFE.toByte(), 0x02,
            0x01, 0x66
        )
        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCode")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }

    /*
    * 设置配置信息
    * */
    fun bleSetCarConfig(
        snCode: String, unlockGrade: Int, closeTime: String, type: Int
    ): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // type maps 1 to 1, 2 to 4, 3 to 6, 4 to 8 and 5 to 16; any other value sends 0.
        val direction: Int = when (type) {
            1 -> {
                1
            }
            2 -> {
                4
            }
            3 -> {
                6
            }
            4 -> {
                8
            }
            5 -> {
                16
            }
            else -> {
                0
            }
        }
        // Only "60", "120" and "180" pass through, and any other text sends 0. toByte keeps the
        // low eight bits, so 180 goes out as 0xB4.
        val times: Int = when (closeTime) {
            "60" -> {
                60
            }
            "120" -> {
                120
            }
            "180" -> {
                180
            }
            else -> {
                0
            }
        }
        // Layout after selector 0x66: direction, the fixed bytes 02 05 00, unlock grade, then
        // close time. The unlock grade reaches hexToByte as its decimal digits, so 12 is handed
        // over as the text "12".
        val controlCmd = byteArrayOf(
            0xFE.toByte(),
            0x08,
            0x01,
            0x66,
            direction.toByte(),
            0x02,
            0x05,
            0x00,
            ByteUtil.hexToByte(unlockGrade.toString()),
            times.toByte()
        )
        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCmd")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }

    /*
       * 获取报警设置
       * */
    fun bleGetAlarm(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        val controlCmd = byteArrayOf(
            0xFE.toByte(), 0x02,
            0x01, 0x65
        )
        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCmd")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }

    /*
     * 设置报警
     * */
    fun bleSetAlarm(snCode: String, grade: Int): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Selector 0x65 with the fixed pair 6C 36 and one grade byte built from the grade's
        // decimal digits. bleGetAlarm's 0x65 query and this command share the "65" reply branch.
        val controlCmd = byteArrayOf(
            0xFE.toByte(), 0x05,
            0x01, 0x65, 0x6C, 0x36,
            ByteUtil.hexToByte(grade.toString())
        )
        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCmd")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }


    fun bleGetSignal(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Asks for the value that the "74" branch reads from byte 5 and posts as a HomeEvent with
        // code 6.
        val controlCmd = byteArrayOf(
            0xFE.toByte(), 0x02,
            0x01, 0x74
        )

        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCode")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }

    /*
    * 查询开关状态
    * */
    fun bleGetSwitchStatus(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Byte 2 is 0xAA here instead of 0x01; the reply goes to the "61" branch and is posted as
        // a SwitchEvent.
        val controlCmd = byteArrayOf(
            0xFE.toByte(), 0x02,
            0xAA.toByte(), 0x61
        )
        Log.d("1111BleDebug", "$snCode send ---> $controlCmd --> $controlCode")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }

    /*
    * 解锁
    * */
    fun bleOpenSwitch(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Set before sending so the "61" reply, which carries controlCode, can be told apart from
        // a lock, which uses 2 and payload 00.
        controlCode = 1
        val controlCmd: ByteArray = byteArrayOf(
            0xFE.toByte(), 0x03,
            0x01, 0x61, 0x01
        )
        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCode")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }

    /*
    * 上锁
    * */
    fun bleCloseSwitch(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        controlCode = 2
        val controlCmd = byteArrayOf(
            0xFE.toByte(),
            0x03,
            0x01,
            0x61,
            0x00
        )
        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCode")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }

    /*
    * 打开寻车
    * */
    fun findCarSwitch(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Byte 5 is 08 here to turn finding on and 00 in closeFindCarSwitch, while bytes 4 and 6
        // stay 08 and 02.
        controlCode = 3
        val controlCmd = byteArrayOf(
            0xFE.toByte(), 0x05, 0xAA.toByte(),
            0x63, 0x08, 0x08, 0x02
        )
        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCode")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }

    /*
    * 关闭寻车
    * */
    fun closeFindCarSwitch(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        controlCode = 4
        val controlCmd = byteArrayOf(
            0xFE.toByte(), 0x05, 0xAA.toByte(),
            0x63, 0x08, 0x00, 0x02
        )
        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCode")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }

    /*
    * 坐垫
    * */
    fun openCushionSwitch(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Code 5 is the value the "62" branch waits for before posting a HomeEvent.
        controlCode = 5
        val controlCmd = byteArrayOf(
            0xFE.toByte(), 0x04,
            0x01, 0x62, 0x10, 0x10
        )
        Log.d("BleDebug", "$snCode send ---> $controlCmd --> $controlCode")
        BleCtrlAll.getInstance()?.sendMsg(snCode, controlCmd, true)

        return true
    }


    /*
    *发送乘坐感应设备 指令
    * */
    fun bleSetRideInductionCmd(snCode: String, type: Int): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Byte 5 carries 1 when type is 1 and 0 otherwise; the rest of the 0x66 payload is fixed,
        // with 01 in byte 4.
        val newD = byteArrayOf(
            0xFE.toByte(), 0x08,
            0x01, 0x66,
            0x01,
            if (1 == type) 1.toByte() else 0.toByte(),
            0x00, 0x00, 0x00, 0x00
        )
        Log.d("BleDebug", "$snCode send ---发送乘坐感应设备指令> $newD --> $newD")
        BleCtrlAll.getInstance()?.sendMsg(snCode, newD, true)

        return true
    }


    /*
  *发送 边乘感应设备 指令
  * */
    fun bleSetEdgeCmd(snCode: String, type: Int): Boolean {

        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // Built the same way as in bleSetRideInductionCmd: 01 in byte 4 and the on/off flag in
        // byte 5.
        val newD = byteArrayOf(
            0xFE.toByte(),
            0x08,
            0x01,
            0x66,
            0x01,
            if (1 == type) 1.toByte() else 0.toByte(),
            0x00,
            0x00,
            0x00,
            0x00
        )
        Log.d("BleDebug", "$snCode send ---发送边乘感应设备指令> $newD --> $newD")
        BleCtrlAll.getInstance()?.sendMsg(snCode, newD, true)

        return true
    }

    /*
       *设置提示音警告值
       * */
    fun bleSetPoliceCmd(snCode: String, type: Int): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        controlCode = 2
        // type values 1 to 4 pass through as the byte; any other value sends 0.
        val direction: Byte = when (type) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                3
            }
            4 -> {
                4
            }
            else -> {
                0
            }
        }
        // Settings frame shared by the 0x6A setters: after 01 6A 1F come nine payload bytes, bytes
        // 5 to 13, so the length 0x0C is 12. This one puts the tone value in byte 9 and zeros
        // elsewhere.
        val newD = byteArrayOf(
            0xFE.toByte(), // 开头
            0x0C,// 数据长度
            0x01,
            0x6A,
            0x1F,

            0x00,

            0x00,

            0x00,

            0x00,

            direction,

            0x00,

            0x00,

            0x00,

            0x00

        )
        Log.d("BleDebug", "$snCode send ---> $newD --> $newD")
        BleCtrlAll.getInstance()?.sendMsg(snCode, newD, true)

        return true
    }

    /*
     *设置能量回收
     * */
    fun bleSetEnergyRecoveryGradeCmd(snCode: String, grade: Int): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // grade values 1 to 3 pass through and any other value sends 0. The value is written to
        // both bytes 6 and 7, with FF in bytes 11 to 13.
        val sysGrade: Byte = when (grade) {
            1 -> {//能量回收低
                1
            }
            2 -> {//能量回收中
                2
            }
            3 -> {//能量回收高
                3
            }
            else -> {
                0
            }
        }
        val newD = byteArrayOf(
            0xFE.toByte(), // 开头
            0x0C,// 数据长度
            0x01,
            0x6A,
            0x1F,

            0x00,

            sysGrade,

            sysGrade,

            0x00,

            0x00,

            0x00,

            0xFF.toByte(),

            0xFF.toByte(),

            0xFF.toByte(),
        )
        Log.d("BleDebug", "$snCode send ---> $newD --> $newD")
        BleCtrlAll.getInstance()?.sendMsg(snCode, newD, true)
        return true
    }

    /*
     *设置转向灯
     * */
    fun bleSetTurnSignalCmd(snCode: String, grade: Int): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // grade values 1 to 4 pass through and any other value is 0. The result goes in byte 8,
        // with FF in bytes 11 to 13.
        val direction = when (grade) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                3
            }
            4 -> {
                4
            }
            else -> {
                0
            }
        }.toByte()
        val newD = byteArrayOf(
            0xFE.toByte(), // 开头
            0x0C,// 数据长度
            0x01,
            0x6A,
            0x1F,

            0x00,

            0x00,

            0x00,

            direction,

            0x00,

            0x00,

            0xFF.toByte(),

            0xFF.toByte(),

            0xFF.toByte(),
        )
        Log.d("BleDebug", "$snCode send ---> $newD --> $newD")
        BleCtrlAll.getInstance()?.sendMsg(snCode, newD, true)

        return true
    }

    /*
    *能量回收设置
    * */
    fun bleSetEnergyRecoveryCmd(snCode: String, type: Int): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // type 1 writes 4 and any other value writes 0, into bytes 5 and 6, with FF in bytes 11 to
        // 13.
        val sysGrade: Byte = if (type == 1) {//开能量回收
            4
        } else {//关能量回收
            0
        }
        val newD = byteArrayOf(
            0xFE.toByte(), // 开头
            0x0C,// 数据长度
            0x01,
            0x6A,
            0x1F,

            sysGrade,

            sysGrade,

            0x00,

            0x00,

            0x00,

            0x00,

            0xFF.toByte(),

            0xFF.toByte(),

            0xFF.toByte(),
        )
        Log.d("BleDebug", "$snCode send ---> $newD --> $newD")
        BleCtrlAll.getInstance()?.sendMsg(snCode, newD, true)

        return true
    }

    /*
    * 滑行自动大灯
    * */
    fun bleSetAutoBigLightCmd(snCode: String, type: Int): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        controlCode = 2
        val open = 1

        val close = 0

        // The on/off value goes in byte 5, and every other payload byte is 0, unlike the energy
        // and turn-signal frames, which end in FF.
        val newD = byteArrayOf(
            0xFE.toByte(), // 开头
            0x0C,// 数据长度
            0x01,
            0x6A,
            0x1F,

            if (type == 1) {//开滑行自动大灯
                open
            } else {//关滑行自动大灯
                close
            }.toByte(),

            0x00,

            0x00,

            0x00,

            0x00,

            0x00,

            0x00,

            0x00,

            0x00,
        )

        Log.d("BleDebug", "$snCode send ---> $newD --> $newD")

        BleCtrlAll.getInstance()?.sendMsg(snCode, newD, true)

        return true
    }


    /*
     * 获取智能配置
     * */
    fun bleGetSmartConfigCmd(snCode: String): Boolean {
        if (BleCtrlAll.getInstance()?.getBleState(snCode) != 1) {
            return false
        }
        // No payload: asks for the settings that the "6a" branch decodes into a
        // SmartConfigNewEvent.
        val newD = byteArrayOf(
            0xFE.toByte(), // 开头
            0x02,// 数据长度
            0x01,
            0x6A,
        )
        Log.d("BleDebug", "$snCode query ---> $newD --> $controlCode")
        BleCtrlAll.getInstance()?.sendMsg(snCode, newD, true)

        return true
    }

    /**
     * Hands the serial to BleCtrlAll; the maps and the scan list here keep their entries.
     */
    fun onDestroyBySn(snCode: String) {
        BleCtrlAll.getInstance()?.onDestroyBySn(snCode)
    }

    /**
     * 收到设备上报的sn后发送加密鉴权数据
     */
    private fun sendHandshake(snCode: String) {
        // Length byte 0x13 is 19: the three bytes 00 01 02 plus the encrypted block, which
        // therefore has to be 16 bytes for the length to hold.
        val newD = byteArrayOf(
            0xFE.toByte(),
            0x13,
            0x00,
            0x01,
            0x02,
        )

        // The encrypted block starts at byte 5, the same offset from which the "01" branch reads
        // incoming payloads.
        val data = newD + AESUtil.encrypt()
        BleCtrlAll.getInstance()?.sendMsg(snCode, data, true)
    }

    /**
     * Drops every pending main-thread callback, including the ten-second scan stops. It also stops
     * the current scan and forgets the bond callback, but leaves connections, the maps and the
     * scan list unchanged.
     */
    fun comeBack() {
        mHandler?.removeCallbacksAndMessages(null)
        bleScanViewModel?.stopScan()
        bleBondCallBack = null
    }

}
