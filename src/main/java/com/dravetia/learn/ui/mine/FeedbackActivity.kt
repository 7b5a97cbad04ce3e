/*
 * Collects feedback text and a contact string, sends them through the view model, and closes the
 * screen once a successful reply arrives. Replies arrive on viewModel.flow and go to
 * FeedbackCollector, which holds this activity so it can show a toast and finish it.
 */
package com.dravetia.learn.ui.mine

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityFeedbackBinding
import app.feature.FeedbackViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.request.FeedbackBody
import kotlinx.coroutines.launch

/**
 * Activity for feedback
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>(
    FeedbackViewModel::class.java
) {

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun loadData() {

    }

    override fun initData() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }



        // Collection runs only while the activity is at least STARTED, and it resumes when the
        // activity returns. Replies are therefore not handled in the background.
        lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(lifecycle).collect(FeedbackCollector(this@FeedbackActivity))
        }

        binding.feedbackInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows the current length against 200 and allows submitting only when there is at
            // least one character. For example, 12 characters show 12/200 with the button enabled,
            // and clearing the field back to 0 disables it.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val count = it.length
                    binding.statusText.text = "${count}/200"
                    binding.submitButton.isEnabled = count > 0
                }

            }
        })

        // Both fields are read at click time, and the reply comes later on viewModel.flow.
        binding.submitButton.setOnDebouncedClickListener {
            val feedback = binding.feedbackInput.text.toString()
            val contact = binding.contactInput.text.toString()

            viewModel.submitFeedback(FeedbackBody(feedback, contact))
        }

    }
}
