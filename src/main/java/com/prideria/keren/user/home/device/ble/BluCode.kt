/*
 * Holds the numeric constants for the Bluetooth vehicle protocol. Group codes mark a frame as sent
 * or as received/reported, and opcodes pick the vehicle command. Success and failure codes are the
 * result values reported to callers.
 */
package com.prideria.keren.user.home.device.ble

/**
 * 蓝牙返回指令
 */
object BluCode {

    object Group_Code {
        val SEND_CODE = 0x06
        /**
         * RECEIVE_CODE and REPORTED_CODE share 0xfe, so this group value alone cannot tell a reply
         * from a report; both are Int, unlike the Byte-typed report codes below.
         */
        val RECEIVE_CODE = 0xfe
        val REPORTED_CODE = 0xfe//上报
        val REPORTED_CODE_03: Byte = 0x03//上报
        val REPORTED_CODE_01: Byte = 0x01//上报
        val REPORTED_CODE_OPEN_STATUS: Byte = 0x04//开锁状态返回
        val REPORTED_CODE_CLOSE_STATUS: Byte = 0x05//关锁状态返回
        val REPORTED_CODE_REBOUND_STATUS: Byte = 0x06//开锁自动回弹关锁
        val REPORTED_CODE_ONE_CLICK_CAR_STATUS: Byte = 0x07//一键启动状态
    }

    object Opcode_Code {
        val BOOT_SWITCH_CODE = 0x01//引擎启动关闭
        val HEAD_LOCK_CODE = 0x02//车头锁开锁/关锁
        val CELL_LOCK_CODE = 0x03//车座锁开锁
        val ALARM_LOCK_CODE = 0x04//布防/防盗锁
        val FIND_CAR_CODE = 0x05//查找车
        val AOTO_LOCK_CODE = 0x06//自动关锁
        val CAR_ALL_STATUS_CODE = 0x0F//获取所有状态
        val AUTHENTICATION_CODE = 0x10//蓝牙认证
        val UNBIND_CODE = 0x11//解绑
        val UPDATA_CAR_STATE_CODE = 0x07//状态上报
        val UPDATA_CAR_SPEED_CODE = 0x08//速度上报
        val BTEMP_CODE = 0x09//电池温度上报
        val RemainKON_CODE = 0x0a//剩余电量上报

    }

    /**
     * 开锁关锁成功返回的码
     */
    object Set_Respond_Code {
        /**
         * Most success codes have a failure code in Respond_Fail_Code that is their negation, e.g.
         * HEAD_LOCK 3 and -3, GET_STATUS 0x10 (16) and -16.
         */
        val AUTHENTICATION_KEY_SUCC_CODE = 0
        val BOOT_SWITCH_SUCC_CODE = 1
        val BOOT_SWITCH_SUCC_CODE2 = 2
        val HEAD_LOCK_SUCC_CODE = 3
        val CELL_LOCK_SUCC_CODE = 4
        val ALARM_LOCK_SUCC_CODE = 5
        val FIND_SUCC_CODE = 6
        val AUTO_CAR_SUCC_CODE = 7
        val UNBIND_CAR_SUCC_CODE = 8
        val GET_STATUS_SUCC_CODE = 0x10
        val AUTHENTICATION_SN_KEY_SUCC_CODE = 0x79
        val CONNECT_SUCC_CODE=0x7a//连接成功
    }

    object Respond_Fail_Code {
        /**
         * GENERAL_FAIL_CODE is 0, the same value as AUTHENTICATION_KEY_SUCC_CODE, so the meaning
         * of 0 depends on context.
         */
        val GENERAL_FAIL_CODE = 0x00//通用
        val BLU_CONNECT_FAIL_CODE = -404//蓝牙连接失败
        val BOOT_SWITCH_FAIL_CODE = -1//开机错误
        val HEAD_LOCK_FAIL_CODE = -3//车头锁
        val CELL_LOCK_FAIL_CODE = -4//车座锁
        val ALERT_LOCK_FAIL_CODE = -5//布防锁
        val FIND_FAIL_CODE = -6//查找车
        val AUTO_CAR_FAIL_CODE = -7//自动关锁
        val UNBIND_CAR_FAIL_CODE = -8//解绑
        val AUTHENTICATION_FAIL_CODE = -120//蓝牙认证失败
        val GET_STATUS_FAIL_CODE = -16//获取所有状态失败
    }


}
