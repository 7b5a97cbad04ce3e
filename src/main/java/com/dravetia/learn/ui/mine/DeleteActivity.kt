/*
 * A confirmation screen whose confirm button is usable only while a checkbox is ticked, and which
 * then asks SimpleActionViewModel to perform its action. The result reaches the flow, which
 * DeleteResultCollector handles and which closes the screen on success. Back, both the system
 * gesture and the toolbar arrow, simply finishes the activity.
 */
package com.dravetia.learn.ui.mine

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityDeleteBinding
import app.feature.SimpleActionViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import kotlinx.coroutines.launch

class DeleteActivity : BaseActivity<ActivityDeleteBinding, SimpleActionViewModel>(SimpleActionViewModel::class.java) {
    override fun getLayoutId(): Int = R.layout.activity_delete

    override fun loadData() {

    }

    override fun initData() {
        // The callback is bound to this activity's lifecycle and, being enabled from the start,
        // replaces the default back handling with a plain finish().
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }
        // flowWithLifecycle stops collection while the activity is below STARTED, so a result is
        // not handled while the screen is in the background.
        lifecycleScope.launch {
            viewModel.flow
                .flowWithLifecycle(lifecycle)
                .collect(DeleteResultCollector(this@DeleteActivity))
        }
        // The confirm button is only usable once the user has ticked the checkbox
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.confirmButton.isEnabled = isChecked
        }
        binding.confirmButton.setOnDebouncedClickListener {
            // Debouncing keeps rapid taps from starting more than one action request.
            viewModel.performAction()
        }
    }


}
