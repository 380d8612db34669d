/*
 * Callback contract with one method for a successful report and one for a failed report.
 */
package com.prideria.keren.user.home.device

interface BindResultCallBack {
    fun setReportSucc()
    fun setReportFail()
}
