/*
 * Handles the SMS-code step of login: it reads the phone number from the fragment arguments, runs
 * a 60-second resend countdown, and submits the entered code through the shared LoginViewModel.
 * Two lifecycle-bound collectors react to the view model's flows. SendCodeCollector restarts the
 * countdown after a successful resend, and LoginCollector completes the login. The countdown hint
 * and the resend button take turns on screen, so only one of them is visible at a time.
 */
package com.dravetia.learn.ui.login

import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.request.SmsCodeBody
import com.dravetia.learn.common.model.request.SmsLoginBody
import app.common.ToastUtils
import app.common.LogUtils
import app.common.formatPhoneNumber
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentCodeBinding
import app.grade.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class CodeFragment : BaseFragment<FragmentCodeBinding, LoginViewModel>(
    LoginViewModel::class.java
) {
    companion object {
        const val COUNTDOWN_TOTAL_MS = 60_000L
        const val TICK_MS = 1000L
        const val TAG = "SmsCodeFragment"
    }

    /**
     * Milliseconds left in the current countdown; each startCountdown call resets it to the full
     * 60 s, and every tick lowers it by TICK_MS.
     */
    private var remainingMillis = COUNTDOWN_TOTAL_MS

    private var phone = ""

    private var code = ""

    override fun initData() {
        // Suffix placed after the seconds number, as in 60 followed by this text; it is also
        // handed to SendCodeCollector so resends show the same wording.
        val text = resources.getString(R.string.code_retry_after_seconds)

        arguments?.let {
            phone = CodeFragmentArgs.fromBundle(it).phone
            viewModel.messageLiveData.set(phone.formatPhoneNumber())
            startCountdown(text)
            binding.countText.setOnDebouncedClickListener {
                viewModel.sendSmsCode(SmsCodeBody(phone))
            }
        }

        // Codes shorter than six characters are rejected here with a toast and never reach the
        // server.
        binding.codeInput.onFinish = {
            code = it
            if (code.length < 6) {
                ToastUtils.showResToast(R.string.code_incorrect)
            } else {
                login()
            }
        }

        lifecycleScope.launch {
            viewModel.smsCodeFlow
                .flowWithLifecycle(lifecycle)
                .collect(SendCodeCollector(this@CodeFragment, text))
        }

        lifecycleScope.launch {
            viewModel.loginFlow
                .flowWithLifecycle(lifecycle)
                .collect(LoginCollector(this@CodeFragment))
        }
    }

    private fun login() {
        LogUtils.logInfo(TAG, "login phone = ${phone}")
        viewModel.login(
            SmsLoginBody(
                phone = phone,
                sms_code = code
            )
        )
    }

    fun startCountdown(text: String) {
        remainingMillis = COUNTDOWN_TOTAL_MS
        viewModel.errorLiveData.set(
            "${TimeUnit.MILLISECONDS.toSeconds(remainingMillis)}${text}")
        binding.hintText.visibility = View.VISIBLE
        binding.countText.visibility = View.GONE
        // Tick once per second; when time runs out, show the resend button again.
        lifecycleScope.launch {
            if (remainingMillis <= 1) {
                binding.hintText.visibility = View.GONE
                binding.countText.visibility = View.VISIBLE
                return@launch
            }
            delay(TICK_MS)
            // Trace: 60000 shows 60, and each pass subtracts 1000, showing 59 down to 1. At 0 the
            // label stays at 1 and the resend button replaces the hint, so the loop makes 60
            // passes.
            while (true) {
                remainingMillis -= TICK_MS
                if (remainingMillis > 0) {
                    viewModel.errorLiveData.set(
                        "${TimeUnit.MILLISECONDS.toSeconds(remainingMillis)}${text}")
                }

                if (remainingMillis <= 1) {
                    binding.hintText.visibility = View.GONE
                    binding.countText.visibility = View.VISIBLE
                    return@launch
                }

                delay(TICK_MS)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_code

    override fun loadData() {
    }

}
