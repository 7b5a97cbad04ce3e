/*
 * Lets the user edit their nickname. The input is prefilled from LearnApplication.nickname, and a
 * "length/9" counter and a clear button follow the text as it changes. Tapping the toolbar's right
 * text sends a non-empty value to ProfileEditViewModel.updateProfile. The outcome comes back on
 * profileResult and is handed to NicknameSaveCollector, which closes the screen on success. Back
 * press and the toolbar back button both finish without saving.
 */
package com.dravetia.learn.ui.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.ProfileBody
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener
import app.databinding.NicknameActivityBinding
import app.feature.ProfileEditViewModel
import kotlinx.coroutines.launch

class NicknameActivity :
    BaseActivity<NicknameActivityBinding, ProfileEditViewModel>(ProfileEditViewModel::class.java) {
    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_nickname

    override fun initData() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }
        // flowWithLifecycle stops collecting when the screen drops below STARTED and resumes when
        // it returns, so a result can only close the activity while it is visible.
        lifecycleScope.launch {
            viewModel.profileResult
                .flowWithLifecycle(lifecycle)
                .collect(NicknameSaveCollector(this@NicknameActivity))
        }
        binding.clearView.setOnDebouncedClickListener { binding.nicknameInput.text.clear() }
        binding.nicknameInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Runs after every edit, including setText and clear(). For example, typing "Ann"
                // sets the counter to "3/9" and shows the clear button, and clearing sets "0/9"
                // and hides the button.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        binding.countText.text = "${s.length}/9"
                        if (s.isNotEmpty()) {
                            binding.clearView.visibility = View.VISIBLE
                        } else {
                            binding.clearView.visibility = View.GONE
                        }
                    } else {
                        binding.clearView.visibility = View.GONE
                    }
                }
            },
        )
        // The watcher is already attached here, so setText also updates the counter and the clear
        // button. Moving the selection to the end puts the cursor after the prefilled name.
        LearnApplication.nickname?.let {
            binding.nicknameInput.setText(it)
            val count = binding.nicknameInput.text.length
            binding.nicknameInput.setSelection(binding.nicknameInput.text.length)
            binding.countText.text = "$count/9"
        }

        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            // An empty input is never sent and shows a toast instead. Text made only of spaces
            // counts as non-empty and is sent as typed.
            if (binding.nicknameInput.text.isNotEmpty()) {
                viewModel.updateProfile(
                    ProfileBody(
                        nickname = binding.nicknameInput.text.toString(),
                    ),
                )
            } else {
                ToastUtils.showResToast(AppResourceIds.Strings.nickname_toast)
            }
        }
    }

    override fun loadData() {
    }
}
