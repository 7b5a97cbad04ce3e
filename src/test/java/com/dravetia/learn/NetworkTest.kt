/*
 * Exercises the app's network layer against the local test backend, which setUp starts before each
 * test. Each check gets a flow's answer to the call made in the block passed to nextAfter, then
 * asserts on the wrapper's isSuccess and on the body's success flag and data.
 */
package com.dravetia.learn

import app.api3.TokenRepository
import app.grade.LoginViewModel
import app.net.RetrofitCallback
import backend.BackendServer
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.request.RefreshTokenBody
import com.dravetia.learn.common.model.request.SmsCodeBody
import com.dravetia.learn.common.model.request.SmsLoginBody
import com.dravetia.learn.common.model.response.RefreshData
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import viewmodel.MainViewModel
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @Before
    fun setUp() = TestBackend.start()

    @Test
    fun splashGetsCopyrightAndVisitorIdFromTheBackend() {
        val vm = MainViewModel()
        val copyright = vm.copyrightFlow.nextAfter { vm.fetchCopyright() }
        assertTrue(copyright.isSuccess)
        val seed = com.google.gson.JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        assertEquals(seed["copyright"].asString, copyright.body!!.data!!.copyright)

        val visitor = vm.tokenFlow.nextAfter { vm.fetchToken() }
        assertTrue(visitor.body!!.success)
        assertFalse(visitor.body!!.data.isNullOrEmpty())
    }

    @Test
    fun smsLoginRefusesAWrongCodeTakesTheRightOneAndTheTokenRefreshes() {
        val vm = LoginViewModel()
        val phone = "13800138000"
        assertTrue(vm.smsCodeFlow.nextAfter { vm.sendSmsCode(SmsCodeBody(phone)) }.body!!.success)
        // The right code is read from the server's store, so the test knows it without any message
        // being delivered.
        val code = BackendServer.store().lastSmsCode(phone)
        // Chooses a code sure to differ: if the real one is 000000, 111111 is sent instead.
        val wrongCode = if (code == "000000") "111111" else "000000"

        val refused = vm.loginFlow.nextAfter { vm.login(SmsLoginBody(phone, wrongCode)) }
        // isSuccess stays true for a refused login, because the HTTP exchange worked; the refusal
        // shows only in the body's success flag and its null data.
        assertTrue(refused.isSuccess)
        assertFalse(refused.body!!.success)
        assertNull(refused.body!!.data)

        val login = vm.loginFlow.nextAfter { vm.login(SmsLoginBody(phone, code)) }.body!!
        assertTrue(login.success)
        val tokens = login.data!!
        assertFalse(tokens.accessToken.isEmpty())

        val flow = MutableSharedFlow<AppBaseBean<BaseBean<RefreshData>>>()
        val refreshed = flow.nextAfter { TokenRepository().refreshToken(RefreshTokenBody(tokens.refreshToken), flow) }.body!!
        assertTrue(refreshed.success)
        assertNotEquals(tokens.accessToken, refreshed.data!!.accessToken)
        // Sending the same refresh token a second time is expected to be refused, so each refresh
        // token is meant to work once.
        val stale = flow.nextAfter { TokenRepository().refreshToken(RefreshTokenBody(tokens.refreshToken), flow) }.body!!
        assertFalse(stale.success)
    }

    @Test
    fun aFailedOrNonOkCallReachesTheFlowAsNotSuccessful() {
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<String>>>()
        // The call object is built only to pass to the callback methods, which the test invokes
        // directly.
        val call = app.net.ServiceFactory.getInstance().create(app.api2.UserApi::class.java).generateVisitor()
        // Invoking onFailure by hand simulates a network error with no server involved; the flow
        // should receive a result with no body.
        val failed = flow.nextAfter { RetrofitCallback(flow).onFailure(call, IOException("no route")) }
        assertFalse(failed.isSuccess)
        assertNull(failed.body)
        val serverError = flow.nextAfter {
            // A 500 answer with an empty body must also arrive as not successful.
            RetrofitCallback(flow).onResponse(call, Response.error(500, "".toResponseBody()))
        }
        assertFalse(serverError.isSuccess)
    }
}
