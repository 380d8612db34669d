/*
 * Runs the Bluetooth part of binding one vehicle on top of the shared BleCtrlAll connection
 * manager, through one lazily created instance. The calls go in this order: initBle registers the
 * listener and the UI callback, connect records the target MAC and starts the connection, and
 * authenticationBle sends the handshake. Each incoming data frame whose MAC matches is sorted by
 * byte 4. An SN report is checked against the server with carCheckBind, and an encrypted reply is
 * decrypted and compared before a confirmation frame is sent. The listener and the server check
 * share macDeviceAddress, deviceSn and connectStatus.
 */
package com.prideria.keren.user.home.device.ble

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.prideria.keren.user.home.Config
import com.prideria.keren.user.home.bean.UserCardDetailBean
import com.prideria.keren.user.home.device.BluUtils
import com.prideria.keren.user.home.device.interfac.BindResultCallBack
import com.prideria.keren.user.home.device.interfac.BleConnectCarCallBack
import com.prideria.keren.user.home.network.HtlRetrofit
import com.prideria.keren.user.home.util.LogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 绑车专用蓝牙
 *
 */
class BindCarBleCtrl {

    object CONNECTSTATE {
        /**
         * connectStatus below starts at -1, which is the same value as CONNECTFAILE.
         */
        val CONNECTFAILE: Int = -1
        val CONNECTING: Int = 0
        val CONNECTSUCCEE: Int = 1
    }

    private object CONTRL_CODE {
        val AUTHENTICATION: Int = 0
        val BIND: Int = 1

        val BOOT: Int = 3
        val HEAR_LOCK: Int = 4
        val CELL_LOCK: Int = 5
        val ALARM_LOCK: Int = 6
        val FIND_CAR: Int = 7
        val AUTO_LOCK_CAR: Int = 8
        val UNBIND_CAR: Int = 9
        val GET_CAR: Int = 10
    }

    /**
     * This is lateinit, so any listener event that arrives before initBle has run throws
     * UninitializedPropertyAccessException when it reads this field.
     */
    private lateinit var bluConnectCarCallBack: BleConnectCarCallBack
    var bluetoothDevice: BluetoothDevice? = null
    private var controlCode = 0
    private lateinit var resultCarCallBack: BindResultCallBack
    /**
     * Only onBlueConnectState changes this, and only for the matching MAC. checkBind passes it on
     * after the server accepts the SN.
     */
    var connectStatus = -1
    var connectCode = 0

    companion object {
        @Volatile
        private var cachedInstance: BindCarBleCtrl? = null;
        private val TAG = "BluCarCtrl"
        /**
         * The instance is created once under the class lock. The volatile field lets the unlocked
         * first check see a fully built instance.
         */
        fun getInstance(): BindCarBleCtrl? {
            if (cachedInstance == null) {
                synchronized(BindCarBleCtrl::class.java) {
                    if (cachedInstance == null) {
                        cachedInstance = BindCarBleCtrl();
                    }
                }
            }
            return cachedInstance
        }
    }

    /**
     * Call this before connect or authenticationBle, because the registered listener forwards its
     * events to bluConnectCarCallBack.
     */
    fun initBle(bluConnectCarCallBack: BleConnectCarCallBack,connectCode:Int){
        this.connectCode=connectCode
        this.bluConnectCarCallBack=bluConnectCarCallBack
        BleCtrlAll.getInstance()?.setListener(onBleListener)
    }

    fun authenticationBle(snCode: String,resultCarCallBack: BindResultCallBack){
        this.resultCarCallBack=resultCarCallBack
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. The handshake goes out 100 ms later.
        Handler().postDelayed({
            LogUtils.info("====发送配对信息=="+snCode)
            sendHandshake(snCode)
        },100)
    }

    var macDeviceAddress = ""


    /**
     * SN码
     */
    var deviceSn = ""

    private fun checkBind(deviceSn:String){
        var map= java.util.HashMap<String,String>()
        map["sn"]= deviceSn
        // The request runs on the io scheduler, and the result is delivered on the main thread,
        // where the callbacks run.
        HtlRetrofit.getInstance().getService(2).carCheckBind(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe({
            if (it != null) {
                var  re=JSONObject.parseObject(it.toString(),UserCardDetailBean::class.java)
                Log.d("response is queryCardDetails success ", re!!.msg+"code"+"="+re.code)
                // An error is reported only when both checks fail. For example, msg "fail" with
                // code 0 still takes the success branch and reports the connection state.
                if("ok" != re.msg && re.code!=0){
                    bluConnectCarCallBack.canCle(re.msg)
                    Log.e("response is error ", re.msg+"code"+"="+re.code)
                }else{
                    bluConnectCarCallBack.connectState(connectStatus,deviceSn)
                }
            }
        }, { error ->
            bluConnectCarCallBack.canCle("" + error.message)
            Log.e("response is error ", "" + error.message)
        })
    }

    fun connect(snCode:String,bluetoothDevice:BluetoothDevice) {
        LogUtils.info("======立即配对=="+snCode+"mac===="+bluetoothDevice.address)
        this.bluetoothDevice=bluetoothDevice
        BleCtrlAll.getInstance()?.let {
            // This MAC is set only when BleCtrlAll exists. It is the filter that every listener
            // callback below compares against.
            macDeviceAddress=bluetoothDevice.address
            it.connect(snCode,bluetoothDevice.address)
        }
    }




    var onBleListener = object : BleCtrlAll.OnBleListener {
        override fun onRssi(rssi: Int) {
            bluConnectCarCallBack.onRssi(rssi)
        }

        override fun onDeviceFound(device: BluetoothDevice?) {

        }

        override fun onDiscoveryError(code: Int, message: String?) {


        }

        override fun onDiscoveryComplete() {

        }

        override fun onBlueConnectState(connectState: Int) {
        }

        override fun onBlueConnectState(mac: String, connectState: Int) {
            LogUtils.info("====蓝牙连接状态===connectState="+connectState)
            // Events for other devices are dropped. This path passes an empty SN, while checkBind
            // passes deviceSn.
            if (macDeviceAddress == mac){
                connectStatus=connectState
                bluConnectCarCallBack.connectState(connectState,"")
            }
        }

        override fun redDataChannel(data: ByteArray?) {

        }

        override fun redEncryptChannel(data: ByteArray?) {

        }
        // Synchronized on the listener object, so frames from several connections are handled one
        // at a time.
        @Synchronized
        override fun redDataChannel(snCode:String,macAddress:String,data: ByteArray?) {
            if (data == null){
                return
            }
            if (macDeviceAddress != macAddress){
                return
            }
            LogUtils.info("=====redDataChannel绑车: "+ByteUtil.bytesToHexString(data))
            // Bytes 0 to 4 are the header, and byte 4 is the report type. The payload starts at
            // index 5, so a 12-byte frame carries 7 payload bytes.
            if (data != null&&data!!.isNotEmpty() && data!!.size > 5 ) {
                if (data[4] == BluCode.Group_Code.REPORTED_CODE_01)
                {
                    var by= data!!.copyOfRange(5,data!!.size)
                    // String(ByteArray) decodes with the platform default charset. The result is
                    // kept for the later SN comparison.
                    deviceSn=String(by)
                    checkBind(deviceSn)
                }
                else if(data[4] == BluCode.Group_Code.REPORTED_CODE_03){

                    var encryDataLength = data!!.size - 5
                    var encryData=data!!.copyOfRange(5,data!!.size)
                    var result=AESUtil.decryptByte(encryData)

                    LogUtils.info("解密后的数据=====: "+ByteUtil.bytesToHexString(result))
                    // At least 16 bytes are required because indices 0 to 3 and 7 to 15 are read
                    // below.
                    if (result == null || result.size < 16) {
                        return
                    }
                    var re= result.sliceArray(0..3)
                    var rr=ByteUtil.bytesToHexString(re)

                    var time=ByteUtil.bytesToInt4(re,0)
                    println("截取下标0~3的元素"+ByteUtil.bytesToHexString(re))

                    // The range 7..15 is inclusive and yields 9 bytes. Until a type-01 report has
                    // set deviceSn, it is "", so the contains check fails.
                    var snEmapi= result.sliceArray(7..15)
                    var  snNum=String(snEmapi)
                    println("截取sn好====$snNum")
                    if (deviceSn.contains(snNum)) {
                        // Both checks must pass before the confirmation frame is sent. The decoded
                        // SN fragment must appear in deviceSn, and the 4-byte value must equal
                        // Config.SN_TIME.
                        if (time== Config.SN_TIME){
                            // This local data shadows the frame parameter. It uses the same
                            // five-byte header shape as the handshake frame, starting with -2.
                            var data=byteArrayOf(-2, 0x03,0x00, 0x01, 0x04)
                            BleCtrlAll.getInstance()?.sendMsg(snCode,data,true)
                            // The isInitialized check skips the success callback when
                            // authenticationBle was never called.
                            if (this@BindCarBleCtrl::resultCarCallBack.isInitialized) {
                                resultCarCallBack?.setReportSucc()
                            }
                        }
                    }

                }
                else if(data[4] == BluCode.Group_Code.REPORTED_CODE_OPEN_STATUS){

                }else if(data[4] == BluCode.Group_Code.REPORTED_CODE_CLOSE_STATUS){

                }else if (data[4] == BluCode.Group_Code.REPORTED_CODE_REBOUND_STATUS){

                }else if(data[4] == BluCode.Group_Code.REPORTED_CODE_ONE_CLICK_CAR_STATUS){

                }
            }
        }
    }

    /**
     * 发送配对数据
     */
    private fun sendHandshake(snCode:String) {
        var byteArray = byteArrayOf(-2, 0x13, 0x00, 0x01, 0x02)
        var aesByte = AESUtil.encrypt()
        // The frame is the five header bytes followed by the bytes from AESUtil.encrypt(), sent on
        // the connection identified by snCode.
        val frame = byteArray + aesByte
        BleCtrlAll.getInstance()?.sendMsg(snCode,frame,true)
    }



    fun onDestroyBySn(snCode: String){
        // Tears down only the connection for snCode in BleCtrlAll.
        BleCtrlAll.getInstance()?.onDestroyBySn(snCode)
    }

    fun onDestroyByAll(){
        BleCtrlAll.getInstance()?.onDestroyAll()
    }

    /**
     * Undoes the registration made in initBle. The same onBleListener instance is passed, so the
     * removal refers to that registered object.
     */
    fun removeListner() {
        BleCtrlAll.getInstance()?.removeListner(onBleListener)
    }

    /**
     * 配对执行
     */
    fun bound() {
        LogUtils.info("====准备进行配对")
        // System-level bonding runs only after connect has stored a device. Otherwise the call is
        // skipped without any notice.
        if (bluetoothDevice!=null){
            BluUtils.bound(bluetoothDevice!!)
        }
    }








}
