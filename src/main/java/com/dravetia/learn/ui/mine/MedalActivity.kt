/*
 * Shows the user's medals. loadData asks the view model to fetch them, and initData collects the
 * view model's flow into a MedalDataCollector, which fills the shared medals list and the views.
 * The back press and the toolbar back button both just close the screen.
 */
package com.dravetia.learn.ui.mine

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.response.Medal
import app.common.setOnDebouncedClickListener
import app.feature.MedalWrapperViewModel
import kotlinx.coroutines.launch
import statusbar.StatusBarUtil
import app.databinding.MedalActivityBinding

class MedalActivity : BaseActivity<MedalActivityBinding, MedalWrapperViewModel>(MedalWrapperViewModel::class.java) {
    /**
     * MedalDataCollector appends to this list and passes it to MedalAdapter as the adapter's
     * backing list.
     */
    val medals: MutableList<Medal> = mutableListOf()
    override fun loadData() {
        viewModel.fetchMedals()
    }

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }

        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the activity drops below STARTED and starts
            // again when it returns.
            viewModel.flow.flowWithLifecycle(lifecycle).collect(MedalDataCollector(this@MedalActivity, binding))
        }
    }

    override fun setStatusBarMode() {
        StatusBarUtil.setStatusBarMode(this)
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_medal
}
