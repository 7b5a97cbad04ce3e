/*
 * Shows a screen with no data to load, which the system back action and the toolbar back button
 * both close. The back callback is tied to this activity's lifecycle, so it is removed when the
 * activity is destroyed.
 */
package com.dravetia.learn.ui.mine

import androidx.activity.OnBackPressedCallback
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityAboutBinding
import app.feature.MainViewModel
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity

class AboutActivity : BaseActivity<ActivityAboutBinding, MainViewModel>(
    MainViewModel::class.java
) {
    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_about

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@AboutActivity.finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }
    }

    override fun loadData() {

    }
}
