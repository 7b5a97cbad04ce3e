/*
 * Shows a single image fetched through the view model. loadData requests it, and the collector
 * started in initData loads the returned data into backImage with Glide. The image is loaded only
 * when both the response and its body report success. Callers enter through start, which sends
 * users who are not logged in to the login flow and does not open this screen for them.
 */
package com.dravetia.learn.ui.mine

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dravetia.learn.AppResourceIds
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityBinding
import app.feature.StringViewModel
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import kotlinx.coroutines.launch

class BindingActivity : BaseActivity<ActivityBinding, StringViewModel>(
    StringViewModel::class.java
) {

    companion object {
        /**
         * Checks the login state at call time, so a logged-out user gets the login flow and this
         * activity is never created.
         */
        fun start(activity: AppCompatActivity) {
            if (LearnApplication.instance.isLogged) {
                val intent = Intent(activity, BindingActivity::class.java)
                activity.startActivity(intent)
            } else {
                LearnApplication.instance.directLogin(activity)
            }
        }
    }

    override fun loadData() {
        viewModel.loadString()
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_binding

    override fun initData() {
        // The system back gesture and the toolbar back arrow both just finish the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@BindingActivity.finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener{
            finish()
        }

        lifecycleScope.launch {
            // flowWithLifecycle stops collecting while the activity is below STARTED, so Glide
            // never targets backImage on a stopped screen.
            viewModel.flow.flowWithLifecycle(lifecycle).collect { bean ->
                if (bean.isSuccess && bean.body?.success == true) {
                    // A null or missing data value leaves backImage unchanged.
                    bean.body?.data?.let {
                        Glide.with(this@BindingActivity).asBitmap().load(it).into(binding.backImage)
                    }
                }
            }
        }
    }

}
