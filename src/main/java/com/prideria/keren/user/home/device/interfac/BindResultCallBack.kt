package com.prideria.keren.user.home.device.interfac

/**
 * 绑定，上报 将设备sn 进行上报
 */
interface BindResultCallBack {

    /**
     * Called when reporting the bound device sn succeeds.
     */
    fun setReportSucc()

    fun setReportFail()
}
