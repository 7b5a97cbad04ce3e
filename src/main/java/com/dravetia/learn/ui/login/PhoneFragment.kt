/*
 * Shows a phone-number entry screen. It formats the digits as the user types, enables a send
 * button only for a full number with the consent checkbox ticked, and requests an SMS code for
 * that number. The text watcher reformats the field and recomputes the button state, and the
 * checkbox listener recomputes it when consent changes. A click stores the number without spaces
 * in phoneNumber, validates it and hands it to the presenter. LoginResultCollector collects the
 * presenter's flow and reads phoneNumber back to navigate to the code screen, while spans on the
 * consent text open each policy in WebActivity.
 */
package com.dravetia.learn.ui.login

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.request.SmsCodeBody
import com.dravetia.learn.ui.web.WebActivity
import app.databinding.FragmentPhoneBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.common.LogUtils
import app.common.StringUtils
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener
import app.grade.PhonePresenter

class PhoneFragment : BaseFragment<FragmentPhoneBinding, PhonePresenter>(
    PhonePresenter::class.java
) {
    companion object {
        const val TAG = "PhoneFragment"
    }

    /**
     * Holds the digits from the last send click. LoginResultCollector reads it as the navigation
     * argument, so it must be set before the request is sent.
     */
    private var phoneNumber: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_phone

    override fun initData() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            private var previousLength = 0
            // Set while this watcher rewrites the text, because setText inside afterTextChanged
            // calls the watcher again; the early return stops that nested call from formatting a
            // second time.
            private var isFormatting = false
            // Index of a single space removed by the pending edit, or -1
            private var deletedSpaceAt = -1

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                previousLength = s?.length ?: 0
                // Records a deletion of exactly one character that was a space. For example,
                // backspace over the space in "138 1234" gives start 3, count 1 and after 0, so
                // deletedSpaceAt becomes 3.
                deletedSpaceAt = if (s != null && count == 1 && after == 0 && s[start] == ' ') start else -1
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) return

                isFormatting = true

                // Groups the digits as "XXX XXXX XXXX". Deleting a space also deletes the digit
                // before it.
                val removedAt = if (deletedSpaceAt > 0) deletedSpaceAt - 1 else -1
                var text = s.toString()
                // Trace: deleting the space at 3 of "138 1234 5678" leaves "1381234 5678", and
                // removedAt 2 drops the '8', giving "131 2345 678" with the cursor at 2. A space
                // at index 0 gives removedAt -1, so nothing extra is removed.
                if (removedAt >= 0) text = text.removeRange(removedAt, removedAt + 1)
                // Spacing is rebuilt from the bare characters on every change, so any space the
                // user typed or pasted is discarded.
                val input = text.replace(" ", "")
                val sb = StringBuilder()

                for (i in input.indices) {
                    sb.append(input[i])
                    // Adds a space after indices 2 and 6, giving "XXX XXXX XXXX". Any characters
                    // past the 11th just lengthen the last group.
                    if (Pair(i, 1) == Pair(2, 1) || Pair(i, 1) == Pair(6, 1)) {
                        // No space follows the final character, so "138" stays "138" rather than
                        // "138 ".
                        if (i != input.length - 1) {
                            sb.append(" ")
                        }
                    }
                }

                val formatted = sb.toString()

                // Rewrites only when the formatting changed something. setText replaces the
                // content and moves the cursor, which is why the old cursor position is read
                // first.
                if (formatted != s.toString()) {
                    val cursor = binding.editText.selectionStart
                    binding.editText.setText(formatted)

                    // The cursor moves by the change in length. For example, typing the 4th digit
                    // of "1381" with the cursor at 4 gives "138 1" with the cursor at 5. The cap
                    // keeps it inside the new text. After a deleted space the cursor stands where the
                    // removed digit was.
                    val newCursor = if (removedAt >= 0) removedAt else (cursor + (formatted.length - s.length)).coerceIn(0, formatted.length)
                    binding.editText.setSelection(newCursor)
                }

                isFormatting = false
                // Thirteen characters means 11 digits plus the two group spaces.
                // updateVerifyButton applies the same rule, so either the text or the checkbox can
                // change the button state.
                if (binding.editText.length() == 13 && binding.checkBox.isChecked) {
                    binding.button.isEnabled = true
                } else {
                    binding.button.isEnabled = false
                }
            }
        })
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            updateVerifyButton(buttonView, isChecked)
        }
        // The click checks consent and then StringUtils.isPhoneNumber again, even though the
        // button is already enabled. Either failure shows a toast and stops before any request.
        binding.button.setOnDebouncedClickListener {
            // Assigned before the checks, so phoneNumber keeps the last clicked input even when no
            // request follows.
            phoneNumber = binding.editText.text.toString().replace(" ", "")
            if (!binding.checkBox.isChecked) {
                ToastUtils.showResToast(R.string.phone_privacy_tips)
                return@setOnDebouncedClickListener
            }
            if (!StringUtils.isPhoneNumber(phoneNumber)) {
                ToastUtils.showResToast(R.string.phone_number_incorrect)
                return@setOnDebouncedClickListener
            }
            requestSmsCode()
        }
        val agreementClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.let {
                    WebActivity.LAUNCHER.start(
                        it,
                        "https://protocols.app.example/user/index.html",
                        "示例应用用户服务协议"
                    )
                }
            }
        }

        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.let {
                    WebActivity.LAUNCHER.start(
                        it,
                        "https://protocols.app.example/user-privacy/index.html",
                        "示例应用用户隐私政策"
                    )
                }
            }

            // Keeps the default clickable styling from super, then clears the background colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.bgColor = Color.TRANSPARENT
            }
        }

        val childSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.let {
                    WebActivity.LAUNCHER.start(
                        it,
                        "https://protocols.app.example/children/index.html",
                        "儿童隐私保护政策"
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.bgColor = Color.TRANSPARENT
            }
        }

        // Span ranges match the positions of the three policy titles in phone_privacy_policy
        val string = resources.getString(R.string.phone_privacy_policy)
        val builder = SpannableStringBuilder(string).apply {
            setSpan(agreementClickableSpan, 2, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(privacyClickableSpan, 11, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(childSpan, 21, 31, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Turns off underlining across the whole text, from 0 to string.length.
            setSpan(object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, 0, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Colours the same three ranges that the clickable spans cover.
            setSpan(
                ForegroundColorSpan(resources.getColor(R.color.c_21bb9e, null)),
                2,
                10,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(resources.getColor(R.color.c_21bb9e, null)),
                11,
                19,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(resources.getColor(R.color.c_21bb9e, null)),
                21,
                31,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.textView.text = builder
        // Without LinkMovementMethod, taps on the TextView never reach ClickableSpan.onClick.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
        // when it returns there, so results are handled only while the fragment is visible.
        lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(lifecycle).collect(LoginResultCollector(this@PhoneFragment))
        }
    }

    /**
     * buttonView is not read. The state comes from checked and the current field length.
     */
    private fun updateVerifyButton(buttonView: CompoundButton, checked: Boolean) {
        if (binding.editText.length() == 13 && checked) {
            binding.button.isEnabled = true
        } else {
            binding.button.isEnabled = false
        }
    }

    /**
     * Sends the stored phoneNumber wrapped in SmsCodeBody. The outcome arrives later through
     * viewModel.flow, not as a return value.
     */
    private fun requestSmsCode() {
        LogUtils.logDebug("demoapp", phoneNumber)
        viewModel.sendSmsCode(SmsCodeBody(phoneNumber))
    }

    /**
     * Turns each emitted result into navigation. A null body or an unsuccessful result is ignored
     * and shows no message.
     */
    class LoginResultCollector(private val fragment: PhoneFragment) : FlowCollector<AppBaseBean<BaseBean<String>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<String>>) {
            handleLoginResult(value)
        }

        fun handleLoginResult(loginResult: AppBaseBean<BaseBean<String>>) {
            loginResult.body?.let { body ->
                if (body.success) {
                    val navController = fragment.findNavController()
                    // Navigates only while the current destination is phone_fragment, so a
                    // repeated success after leaving this screen does not fire the action from
                    // another destination. A missing current destination counts as false.
                    val hasNavigate = navController.currentDestination?.let {
                        it.id == R.id.phone_fragment
                    } ?: false
                    if (hasNavigate) {
                        navController.navigate(
                            PhoneToCodeDirections.companion.actionPhoneToCode(fragment.phoneNumber)
                        )
                    }
                }
            }
        }
    }

    /**
     * Left empty because all setup and requests happen in initData and on button clicks.
     */
    override fun loadData() {
    }
}
