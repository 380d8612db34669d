/*
 * Runs a bind handshake with a car over Bluetooth LE through the shared BleCtrlAll instance, and
 * sends power, alarm and find-car frames. initBle must be called first because it registers the
 * listener, and connect must set macDeviceAddress before any packet is accepted. A report whose
 * byte 4 is REPORTED_CODE_01 gives the serial and schedules a handshake. A REPORTED_CODE_03 reply
 * is decrypted and checked against that serial and Config.SN_TIME before a bind frame is sent and
 * the connect-state callback fires. Each control method sends only while getBleState reports 1 for
 * the serial.
 */
package com.prideria.keren.user.home.device.ble

import android.bluetooth.BluetoothDevice
import android.os.Handler
import com.prideria.keren.user.home.Config
import com.prideria.keren.user.home.device.interfac.BleConnectCarCallBack
import com.prideria.keren.user.home.device.ControlCarCallBack
import com.prideria.keren.user.home.util.LogUtils

/**
 * 蓝牙连接小车请求控制类,需要先连接成功，发起连接请求：
 */
class BleSettingCarCtrl {
    /**
     * Set by connect. The listener drops packets and state events from any other address.
     */
    var macDeviceAddress: String? = null //小车设备信息
    /**
     * Holds the last state from onBlueConnectState for the matching address and stays -1 until
     * then. It is what the callback receives after a passed handshake check.
     */
    var connectStatus: Int = -1
    /**
     * Holds the whole last serial report, header bytes included.
     */
    private var mBleData: ByteArray? = null
    private var bluConnectCarCallBack: BleConnectCarCallBack? = null
    private var bluCarSetCallBack: ControlCarCallBack? = null
    /**
     * Each control method sets this to a CONTRL_CODE value before its frame is sent.
     */
    private var controlCode: Int = 0
    /**
     * Filled from the serial report payload and then used to address the handshake and bind
     * frames.
     */
    var deviceSn:String=""

    private object CONTRL_CODE {
        val AUTHENTICATION = 0
        val BIND = 1
        val BOOT = 3
        val HEAR_LOCK = 4
        val CELL_LOCK = 5
        val ALARM_LOCK = 6
        val FIND_CAR = 7
        val AUTO_LOCK_CAR = 8
        val UNBIND_CAR = 9
        val GET_CAR = 10
    }
    object CONNECTSTATE {
        val CONNECTING = 0
        val CONNECTSUCCEE = 1
        val CONNECTFAILE =-1
    }

    //蓝牙回调
    fun initBle(bluConnectCarCallBack: BleConnectCarCallBack){
        this.bluConnectCarCallBack=bluConnectCarCallBack
        // Only the address-aware redDataChannel, onRssi and the address-aware onBlueConnectState
        // overrides do work. The other overrides have empty bodies.
        BleCtrlAll.getInstance()?.setListener(object :BleCtrlAll.OnBleListener{
            override fun onDeviceFound(device: BluetoothDevice?) {

            }

            override fun onDiscoveryComplete() {

            }

            override fun onDiscoveryError(error: Int, msg: String?) {

            }

            override fun redDataChannel(data: ByteArray?) {

            }

            override fun redEncryptChannel(data: ByteArray?) {

            }

            override fun redDataChannel(snCode: String, macAddress: String, data: ByteArray?) {
                // Inside the anonymous listener, this is the listener object, so packets entering
                // here are handled one at a time.
                synchronized(this){
                    data.let {
                        if(it!=null){
                            // While macDeviceAddress is still null, this comparison is false, so
                            // every packet is ignored until connect runs.
                            if(macDeviceAddress.equals(macAddress)) {
                                LogUtils.info("=====redDataChannel绑车: ${ByteUtil.bytesToHexString(it)}")
                                // Bytes 0 to 4 form the header, with byte 4 selecting the report
                                // type, and the payload starts at index 5. For example, a 14-byte
                                // packet gives a 9-byte payload.
                                if(it.size > 0&&it.size>5) {
                                    if(it[4] == BluCode.Group_Code.REPORTED_CODE_01) {
                                        val payload=ByteArray(it.size-5)
                                        System.arraycopy(it,5,payload,0,it.size-5)
                                        // The payload bytes are turned into a String with the
                                        // default charset and stored as the serial.
                                        this@BleSettingCarCtrl.deviceSn=String(payload)
                                        this@BleSettingCarCtrl.mBleData = it
                                        // The handshake is sent 100 ms later using the serial
                                        // stored just above.
                                        Handler().postDelayed(Runnable { sendHandshake(this@BleSettingCarCtrl.deviceSn)
                                        }, 100)
                                    } else if(it[4]  == BluCode.Group_Code.REPORTED_CODE_03) {
                                        val payload=ByteArray(it.size-5)
                                        System.arraycopy(it,5,payload,0,it.size-5)
                                        // The decrypted result may be null, and the check below
                                        // covers that case.
                                        val deCcode = AESUtil.decryptByte(payload)
                                        LogUtils.info("解密后的数据=====: ${ByteUtil.bytesToHexString(deCcode)}")
                                        // At least 16 bytes are required because bytes 7 through
                                        // 15 are read.
                                        if (deCcode != null && deCcode.size > 15) {
                                            val byte04:ByteArray = deCcode.sliceArray(IntRange(0,3))
                                            ByteUtil.bytesToHexString(byte04)
                                            // Bytes 0 to 3 are converted to an int that must equal
                                            // Config.SN_TIME.
                                            val time0=ByteUtil.bytesToInt4(byte04,0)
                                            println("截取下标0~3的元素"+ByteUtil.bytesToHexString(byte04))
                                            val byte07:ByteArray = deCcode.sliceArray(IntRange(7,15))
                                            // Bytes 7 to 15 give a nine-character string that must
                                            // occur inside deviceSn. For example, with deviceSn
                                            // "XY123456789" and decoded bytes "123456789", the
                                            // check passes.
                                            val snCode1=String(byte07)
                                            println("截取sn好====$snCode1")
                                            if (this@BleSettingCarCtrl.deviceSn.contains(snCode1) && time0 == Config.SN_TIME) {
                                                // The bind frame is sent only when both checks pass.
                                                // The callback then gets the stored connectStatus,
                                                // not a fixed success value.
                                                val connectDate= byteArrayOf(0xFE.toByte(), 0x03, 0x00, 0x01, 0x04) //绑定设备
                                                BleCtrlAll.getInstance()?.sendMsg(deviceSn, connectDate, true)
                                                bluConnectCarCallBack?.connectState(this@BleSettingCarCtrl.connectStatus, this@BleSettingCarCtrl.deviceSn)
                                            }
                                        }

                                    }else if(it[4]  == BluCode.Group_Code.REPORTED_CODE_OPEN_STATUS||it[4]  == BluCode.Group_Code.REPORTED_CODE_CLOSE_STATUS||it[4]  == BluCode.Group_Code.REPORTED_CODE_REBOUND_STATUS) {


                                    }else if(it[4] == BluCode.Group_Code.REPORTED_CODE_ONE_CLICK_CAR_STATUS) {

                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onRssi(rssi: Int) {
               bluConnectCarCallBack?.onRssi(rssi)
            }

            override fun onBlueConnectState(mac: String, connectState: Int) {
                // The state is recorded only for the connected address, and it is forwarded with
                // an empty serial string.
                if(macDeviceAddress.equals(mac)){
                    this@BleSettingCarCtrl.connectStatus=connectState
                    bluConnectCarCallBack?.connectState(connectState,"")

                }

            }

            override fun onBlueConnectState(connectState: Int) {
            }
        })
    }

    /**
     * 链接设备
     */
    fun connect(snCode:String,bluetoothDevice: BluetoothDevice){
        // The address assignment and the connect call both run only when getInstance returns
        // non-null.
        BleCtrlAll.getInstance()?.apply {
            macDeviceAddress=bluetoothDevice.address
            this.connect(snCode,bluetoothDevice.address)
        }
    }
    /**
     *  收到数据
     */
    private fun sendHandshake(snCode: String) {
        // The 5-byte header is followed by the block returned from AESUtil.encrypt. The serial
        // passed in selects the link the frame goes to.
        val connectDate= byteArrayOf(0xFE.toByte(), 0x13, 0x00, 0x01, 0x02) //绑定设备
        val data= AESUtil.encrypt()
        BleCtrlAll.getInstance()?.sendMsg(snCode,connectDate+data, true)
    }



    /**
     * 蓝牙:开启电源
     * 系统发来 FE 03 01 61 01 发送
     *FE 03 02 00 01  回复遥控器
     *FE 05 AA 61 01（缓存112（蓝牙dc方式）））
     *FE 05 AA 61 00（缓存111（蓝牙dc方式）））
     *FE 05 AA 61 00（gps dc方式）
     *FE 05 AA 61 01（gps dc on）
     *FE 05 00 02 01  回复遥控器
     */
    fun bleOpenSwitch(snCode:String,bluCarSetCallBack: ControlCarCallBack):Boolean{
        // All four control methods share this gate. When the state is 1, they store the control
        // code and callback, send a fixed frame and return true. For any other state, including a
        // null instance, they send nothing and return false.
        val stateCode= BleCtrlAll.getInstance()?.getBleState(snCode)
        if(stateCode== 1){
            // Power on and power off both record CELL_LOCK. Their frames differ only in the last
            // byte, 0x01 versus 0x00.
            this.controlCode = CONTRL_CODE.CELL_LOCK
            this.bluCarSetCallBack=bluCarSetCallBack
            val switchCmd= byteArrayOf(0xFE.toByte(), 0x03, 0x01, 0x61, 0x01) //开关电源
            BleCtrlAll.getInstance()?.sendMsg(snCode, switchCmd, true)
            return true
        }else{
            return false
        }

    }

    /**
     * 蓝牙:关闭电源
     */
    fun bleCloseSwitch(snCode:String,bluCarSetCallBack: ControlCarCallBack):Boolean{
        val stateCode= BleCtrlAll.getInstance()?.getBleState(snCode)
        if(stateCode== 1){
            this.controlCode = CONTRL_CODE.CELL_LOCK
            this.bluCarSetCallBack=bluCarSetCallBack
            val switchCmd= byteArrayOf(0xFE.toByte(), 0x03, 0x01, 0x61, 0x00) //开关电源
            BleCtrlAll.getInstance()?.sendMsg(snCode, switchCmd, true)
            return true
        }else{
            return false
        }


    }
    /**
     * 蓝牙：响笛开启/关闭
     */
    fun findCarSwitch(snCode:String,bluCarSetCallBack: ControlCarCallBack):Boolean{
        val stateCode= BleCtrlAll.getInstance()?.getBleState(snCode)
        if(stateCode== 1) {
            // Records ALARM_LOCK and sends the same fixed seven-byte frame on every call.
            this.controlCode = CONTRL_CODE.ALARM_LOCK
            this.bluCarSetCallBack=bluCarSetCallBack
            val data = byteArrayOf(0xFE.toByte(), 0x05, 0xAA.toByte(), 0x63, 0x08, 0x08, 0x02)
            BleCtrlAll.getInstance()?.sendMsg(snCode, data, true)
            return true
        }else{
            return false
        }
    }
    /**
     * 蓝牙：寻车开启/关闭
     */
    fun reboundCarSwitch(snCode:String,bluCarSetCallBack: ControlCarCallBack):Boolean{
        val stateCode= BleCtrlAll.getInstance()?.getBleState(snCode)
        if(stateCode== 1) {
            // Records FIND_CAR and sends the same fixed six-byte frame on every call.
            this.controlCode = CONTRL_CODE.FIND_CAR
            this.bluCarSetCallBack=bluCarSetCallBack
            val findCarCmd = byteArrayOf(0xFE.toByte(), 0x04, 0x01, 0x62, 0x10,0x10)
            BleCtrlAll.getInstance()?.sendMsg(snCode, findCarCmd, true)
            return true
        }else{
            return false
        }
    }
    fun onDestroy(snCode: String){
        // Only the shared controller's link for this serial is released. The fields and listener
        // held here keep their values.
        BleCtrlAll.getInstance()?.onDestroyBySn(snCode)
    }




    companion object {
        private const val TAG = "BluCarCtrl"
        @Volatile
        private var instance: BleSettingCarCtrl? = null

        fun getInstance(): BleSettingCarCtrl? {
            if (instance == null) {
                synchronized(BleSettingCarCtrl::class.java) {
                    if (instance == null) {
                        instance = BleSettingCarCtrl()
                    }
                }
            }
            return instance
        }
    }
}
