/*
 * Runs a BLE link to a device through the BleCtrl singleton, turning incoming frames into
 * connection status and sending control commands. initBle stores the connection callback and mode,
 * then registers listeners, after which data frames arrive in onBleListnerOnly. A connection
 * request there records the serial, then either asks the server about binding (checkBind) or
 * answers with a handshake (sendHandshake). A later encrypted reply is decrypted and verified,
 * then a start-report frame is sent and the callbacks are told. Control methods send only while
 * connectStatus, kept by onBlueConnectState, is CONNECT.
 */
package com.prideria.keren.user.home.device.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.prideria.keren.user.home.Config
import com.prideria.keren.user.home.bean.UserCardDetailBean
import com.prideria.keren.user.home.device.interfac.BindResultCallBack
import com.prideria.keren.user.home.device.BluConnectCarCallBack
import com.prideria.keren.user.home.device.BluUtils
import com.prideria.keren.user.home.device.ControlCarCallBack
import com.prideria.keren.user.home.network.HtlRetrofit
import com.prideria.keren.user.home.util.LogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BluCarCtrl {
    enum class BluConnectStatus{
        CONNECTING,
        CONNECT,
        DISCONNECT
    }
    /**
     * Each control method sets this from CONTRL_CODE, so it holds the kind of command that was
     * sent last.
     */
    private var controlCode: Int = 0
    private var bluCarSetCallBack: ControlCarCallBack? = null
    /**
     * Assigned only in initBle, so initBle must run before any status event or frame arrives;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bluConnectCarCallBack: BluConnectCarCallBack
    /**
     * 0 sends a connection request through the server bind check first; any other value sends the
     * handshake at once and reports connectState after verification. It stays 1 until initBle
     * overrides it.
     */
    private var connectCode: Int = 1
    var deviceId: String = ""
    var key = ""
    var deviceSn = ""
    /**
     * Changed only by onBlueConnectState; every control method refuses to send unless this is
     * CONNECT.
     */
    var connectStatus= BluConnectStatus.DISCONNECT
    private var conntectKey = ""
    /**
     * Null until authenticationBle sets it, so a verified reply before then skips setReportSucc.
     */
    private var resultCarCallBack: BindResultCallBack? =null
    /**
     * Holds the last connection-request frame. authenticationBle reads it, so calling that before
     * any such frame has arrived throws UninitializedPropertyAccessException.
     */
    private lateinit var  mBleData:ByteArray

    fun initBle(bluConnectCarCallBack: BluConnectCarCallBack, connectCode: Int){
        this.bluConnectCarCallBack = bluConnectCarCallBack
        this.connectCode = connectCode
        LogUtils.info("====开始连接蓝牙")
        BleCtrl.getInstance()?.setListener(object :BleCtrl.OnBleListener{
            override fun redDataChannel(data: ByteArray?) {

            }

            override fun onDeviceFound(device: BluetoothDevice?) {
                val i: Int = device?.getBondState() ?: -1
                if (i != BluetoothDevice.BOND_BONDING && i != BluetoothDevice.BOND_BONDED) {
                    if (i == BluetoothDevice.BOND_NONE) {
                    }
                }
            }

            override fun redEncryptChannel(data: ByteArray?) {
            }

            override fun onBlueConnectState(connectState: Int) {
                LogUtils.info("====绑定蓝牙连接回调=="+connectState)
                // Maps BleCtrl's integer state: 0 gives CONNECTING, 1 gives CONNECT, and any other
                // value, e.g. 2 or -1, gives DISCONNECT.
                when (connectState){
                    0 -> connectStatus = BluConnectStatus.CONNECTING
                    1 -> {
                        connectStatus = BluConnectStatus.CONNECT
                    }
                    else -> connectStatus = BluConnectStatus.DISCONNECT
                }
                // Passes an empty serial, unlike the verified path, which passes deviceSn.
                bluConnectCarCallBack.connectState(connectStatus, "")
            }

            override fun onDiscoveryComplete() {
            }

            override fun onDiscoveryError(error: Int, msg: String?) {
            }

            override fun onRssi(rssi: Int) {
                bluConnectCarCallBack.onRssi(rssi)
            }

        })
        // Registers the frame listener, through which the whole handshake and verification flow.
        initCallBack()
    }
    private fun initCallBack(){
        BleCtrl.getInstance()?.setListener(onBleListnerOnly)
    }
    fun authenticationBle(resultCarCallBack: BindResultCallBack){
        this.resultCarCallBack = resultCarCallBack
        // Handler() binds to the calling thread's Looper, so the caller must be on a thread that
        // has one; the handshake goes out 100 ms later.
        Handler().postDelayed(Runnable {
            sendHandshake(mBleData)
        }, 100)
    }
    /**
     * Reached only when connectCode is 0. It asks the server whether deviceSn may be bound and
     * handles the answer on the main thread.
     */
    @SuppressLint("CheckResult")
    private fun checkBind(){
        val map = hashMapOf<String, String>()
        map["sn"] = deviceSn
        val service = HtlRetrofit.getInstance().getService(2)
        service.carCheckBind(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response != null) {
                    val str = response.toString()
                    val bean = JSONObject.parseObject(str, UserCardDetailBean::class.java)
                    Log.d("response is queryCardDetails success ", bean.msg + "code=" + bean.code)
                    // Either test alone counts as success: msg "ok" with any code, or code 0 with
                    // any msg. Success reports the current connectStatus together with the serial.
                    if ("ok" == bean.msg || bean.code == 0 ) {
                        bluConnectCarCallBack.connectState(connectStatus, deviceSn)
                    } else {
                        // A rejected answer and a thrown error both end in canCle.
                        bluConnectCarCallBack.canCle()
                        Log.e("response is error ", bean.msg + "code=" + bean.code)
                    }
                }
            }) { throwable -> bluConnectCarCallBack.canCle(); Log.e("response is error ", "" + (throwable.message)) }
    }

    var bluetoothDevice : BluetoothDevice? = null
    /**
     * Stores the device so that getBleBondDevice, bound and removeBond act on it. The address is
     * set on BleCtrl before connect(), which takes no argument.
     */
    fun connect(bluetoothDevice: BluetoothDevice){
        this.bluetoothDevice = bluetoothDevice
        BleCtrl.getInstance()?.let {
            it.deviceAddress = bluetoothDevice.address
            it.connect()
        }
    }

    /**
     * 查询是否绑定
     */
    @SuppressLint("MissingPermission")
    fun getBleBondDevice():Boolean{
        var isBond = false;
        // Scans the system's bonded list for a matching address. If connect was never called,
        // bluetoothDevice is null, nothing matches and false is returned.
        for (deviceItem in BluetoothAdapter.getDefaultAdapter().bondedDevices){
             if (bluetoothDevice?.address == deviceItem.address) {
                 isBond = true
                 break
             }
        }
        return isBond
    }
    //绑定
    fun bound(){
        // Does nothing when no device has been stored.
        bluetoothDevice?.let { BluUtils.bound(it) }
    }
    //解绑设备
    @SuppressLint("MissingPermission")
    @Throws(Exception::class)
    fun removeBond(){
        // Unlike bound, this has no null check; the stored device is passed as it is.
        BluUtils.removeBond(bluetoothDevice)
    }
    /**
     * Frames are read with byte 4 as the report type and bytes 5 onward as payload; e.g. a 14-byte
     * frame yields a 9-byte payload.
     */
    var onBleListnerOnly: BleCtrl.OnBleListnerOnly = object :BleCtrl.OnBleListnerOnly{
        var code: Int = 0

        override fun redDataChannel(data: ByteArray?) {
            // Locks on the listener object, so frames are handled one at a time.
            synchronized(this) {
                if (data != null) {
                    LogUtils.info("=====redDataChannel扫码界面: " + ByteUtil.bytesToHexString(data))
                }
                // Frames of 5 bytes or fewer have no payload and are dropped without any state
                // change.
                if (data == null ||data.isEmpty()|| data.size <= 5){
                    return
                }

                if (data[4] == BluCode.Group_Code.REPORTED_CODE_01){ //交换建连请求. 先去判断是否能绑定
                    val sn = ByteArray(data.size - 5)

                    System.arraycopy(data, 5, sn, 0, sn.size)
                    // The payload is decoded with the platform default charset and kept. checkBind
                    // sends it to the server, and the encrypted reply is checked against it.
                    deviceSn = String(sn)
                    LogUtils.info("=====redDataChannel: 收到蓝牙连接请求判断是否能够绑定"+ deviceSn)
                    mBleData = data
                    if (connectCode == 0){  // 判断是否能够绑定
                        checkBind()
                    }else {   // 直接连接
                        // Creates its Handler on the thread that delivers the frame, which
                        // therefore needs a Looper.
                        Handler().postDelayed(Runnable {
                            sendHandshake(data)
                        }, 100)
                    }
                }else if (data[4] == BluCode.Group_Code.REPORTED_CODE_03){
                    val sn = ByteArray(data.size - 5)
                    System.arraycopy(data, 5, sn, 0, sn.size)
                    // A null result or fewer than 16 bytes abandons the frame without touching any
                    // state.
                    val bleData = AESUtil.decryptByte(sn)   // 解密数据
                LogUtils.info("解密后的数据=====: " +ByteUtil.bytesToHexString(bleData) )
                if (bleData == null || bleData.size < 16) {
                    return
                }

                val timetemp1 = bleData.sliceArray(0..3)
                ByteUtil.bytesToHexString(timetemp1)
                // Bytes 0 to 3 are read as one 4-byte int and later compared with Config.SN_TIME.
                val timeInt = ByteUtil.bytesToInt4(timetemp1,0)
                println("解密后的时间戳===="+timeInt)
                println("截取下标0~3的元素"+ByteUtil.bytesToHexString(timetemp1))
                // Bytes 7 to 15 inclusive (9 bytes) are read as a UTF-8 serial; bytes 4 to 6 are
                // not examined.
                val returnBleData = bleData.sliceArray(7..15)
                val deviceId = String(returnBleData, Charsets.UTF_8)
                println("截取sn好===="+deviceId)
                // Both tests must pass: the decoded serial must appear inside deviceSn, and the
                // int must equal SN_TIME. Otherwise nothing is sent and no callback fires.
                if (this@BluCarCtrl.deviceSn.contains(deviceId) && timeInt == Config.SN_TIME) {   // 蓝牙回调校验成功, 开始连接蓝牙
                        val startReport = byteArrayOf(  // 回复蓝牙.发送开始上报指令
                            0xFE.toByte(),   //  包头
                            0x03, // 长度
                            0x00,   //  平台号
                            0x01,   //  接口号
                            0x04
                        )

                        BleCtrl.getInstance()?.sendMsg(startReport, true)
                        // In direct-connect mode the caller learns of the connection only here; in
                        // bind-check mode checkBind has already told it.
                        if (connectCode == 1){  // 连接回调
                            bluConnectCarCallBack.connectState(connectStatus, deviceSn)
                        }
                        resultCarCallBack?.setReportSucc()
                    }
                }else if (data[4] == BluCode.Group_Code.REPORTED_CODE_OPEN_STATUS|| data[4] == BluCode.Group_Code.REPORTED_CODE_CLOSE_STATUS){  // 开关控制
                }else if (data[4] == BluCode.Group_Code.REPORTED_CODE_REBOUND_STATUS){   // 自动升起数据
                }else if (data[4] == BluCode.Group_Code.REPORTED_CODE_ONE_CLICK_CAR_STATUS){   // 一建开车回调
                }

            }
        }

    }

    /**
     * 发送握手数据
     */
    private fun sendHandshake(data: ByteArray){
        // The frame is this fixed header, with its inline-labelled fields, followed by the block
        // returned by AESUtil.encrypt().
        val header = byteArrayOf(  // 发送握手数据
            0xFE.toByte(),   //  包头
            0x13,            // 长度
            0x00,   //  平台号
            0x01,   //  接口号
            0x02
        )

        val encrypt = AESUtil.encrypt()   // 加密后的数据
        val handshakeFrame = header + encrypt
        BleCtrl.getInstance()?.sendMsg(handshakeFrame, true)
    }
    /**
     * 打开开关锁
     */
    fun bleOpenSwitch(bluCarSetCallBack: ControlCarCallBack):Boolean{
        // Returns false and sends nothing unless connected.
        if (connectStatus != BluConnectStatus.CONNECT){
            return false
        }
        this.controlCode = CONTRL_CODE.CELL_LOCK
        // Replaces any earlier callback, so only the latest command's callback is kept.
        this.bluCarSetCallBack = bluCarSetCallBack
        val command = byteArrayOf(  // 打开开关
            0xFE.toByte(),   //  包头
            0x03,            // 长度
            0x01,            // 平台号
            0x61,            // 接口号
            0x01
        )
        BleCtrl.getInstance()?.sendMsg(command, true)
        return true
    }

    /**
     * 关闭开关锁
     */
    fun bleCloseSwitch(bluCarSetCallBack: ControlCarCallBack):Boolean{
        // Same guard and callback handling as bleOpenSwitch; only the last command byte differs.
        if (connectStatus != BluConnectStatus.CONNECT){
            return false
        }
        controlCode = CONTRL_CODE.CELL_LOCK
        this.bluCarSetCallBack = bluCarSetCallBack
        val command = byteArrayOf(  // 关闭开关
            0xFE.toByte(),   //  包头
            0x03,            // 长度
            0x01,            // 平台号
            0x61,            // 接口号
            0x00
        )

        BleCtrl.getInstance()?.sendMsg(command, true)
        return true
    }

    /**
     * 打开座桶锁
     */
    fun findCarSwitch(bluCarSetCallBack: ControlCarCallBack):Boolean{
        // Returns false without sending unless the link is CONNECT.
        if (connectStatus != BluConnectStatus.CONNECT){
            return false
        }
        controlCode = CONTRL_CODE.ALARM_LOCK
        this.bluCarSetCallBack = bluCarSetCallBack
        val command = byteArrayOf(
            0xFE.toByte(),   //  包头
            0x05,            // 长度
            0xaa.toByte(),   // 平台号
            0x63,            // 接口号
            0x08,
            0x08,
            0x02
        )

        BleCtrl.getInstance()?.sendMsg(command, true)
        return true
    }
    /**
     * 反弹座帽
     */
    fun reboundCarSwitch(isOpen:Boolean, time:Int, bluCarSetCallBack: ControlCarCallBack):Boolean{
        // isOpen and time are not used in building this frame, which is fixed; the same connection
        // guard applies.
        if (connectStatus != BluConnectStatus.CONNECT){
            return false
        }
        controlCode = CONTRL_CODE.FIND_CAR
        this.bluCarSetCallBack = bluCarSetCallBack
        val command = byteArrayOf(
            0xFE.toByte(),   //  包头
            0x04,            // 长度
            0x01,   //  平台号
            0x62,            // 接口号
            0x10,
            0x10
        )
        BleCtrl.getInstance()?.sendMsg(command, true)
        return true
    }

    /**
     * Shuts down BleCtrl but leaves this object's fields as they were, so connectStatus keeps its
     * last value until the next state event.
     */
    fun onDestroy(){
        BleCtrl.getInstance()?.onDestroy()
    }
    /**
     * The values that can be stored in controlCode.
     */
    private object CONTRL_CODE{
        val AUTHENTICATION = 0 //验证
        val BIND = 1   // 绑定
        val BOOT = 3   // 启动自升撑
        val HEAR_LOCK = 4    // 落下座帽
        val CELL_LOCK = 5   // 打开关闭电池仓
        val ALARM_LOCK = 6   // 启动防止
        val FIND_CAR = 7   // 寻车
        val AUTO_LOCK_CAR = 8   //自动锁车
        val UNBIND_CAR = 9   //解绑
        val GET_CAR = 10   //上车
    }

    companion object {
        private const val TAG = "BluCarCtrl"

        @Volatile
        private var instance: BluCarCtrl? = null
            @JvmName("instance") get() {
                if (field == null) {
                    synchronized(BluCarCtrl::class.java) {
                        if (field == null) {
                            field = BluCarCtrl()
                        }
                    }
                }
                return field
            }
        /**
         * Goes through the lazy getter, which creates the instance when the field is null, so this
         * always returns one.
         */
        fun getInstance(): BluCarCtrl? {
            return instance
        }


    }
}
