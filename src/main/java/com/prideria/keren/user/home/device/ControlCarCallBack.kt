/*
 * Callback contract for a control result with its message and control code, or a failure code with
 * data.
 */
package com.prideria.keren.user.home.device

interface ControlCarCallBack {
    fun setReportSucc(result: Int, msg: String, controlCode: Int)
    fun setReportFail(code: Int, data: String)
}
