package com.dravetia.learn.mall

import app.feature.AddressViewModel
import app.feature.MineViewModel
import app.feature.PointTaskViewModel
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.model.request.AddressBody
import com.dravetia.learn.nextAfter

/** What the mall tests' logged-in user does besides the screens: the day's sign-in, an address, the points. */
object LoggedIn {
    /** The day's sign-in, which the backend does on the first look at the point tasks (10 + 5 points + the sign-in medal's 5). */
    fun signIn() = PointTaskViewModel().let { vm -> vm.pointTaskFlow.nextAfter { vm.loadPointTask() }.body!!.data!! }

    /** A new user with 20 points (first login and the day's sign-in) and a default address. */
    fun shopper() {
        TestBackend.logIn()
        signIn()
        val vm = AddressViewModel()
        vm.addressResult.nextAfter { vm.submitAddress(AddressBody("张三", "13812345678", "北京市海淀区学院路1号", 1)) }
    }

    fun points() = MineViewModel().let { vm -> vm.mineFlow.nextAfter { vm.loadMine() }.body!!.data!!.point }
}
