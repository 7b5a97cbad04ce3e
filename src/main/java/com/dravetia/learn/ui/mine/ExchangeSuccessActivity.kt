/*
 * A static confirmation screen shown after an exchange succeeds. It loads nothing and only lets
 * the user leave. Both the system back action and the toolbar arrow finish the activity. The
 * launch() helper in the companion opens it only for a logged-in user and otherwise starts the
 * application's login flow instead.
 */
package com.dravetia.learn.ui.mine

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityExchangeSuccessBinding
import app.judge.BlankViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication

class ExchangeSuccessActivity : BaseActivity<ActivityExchangeSuccessBinding, BlankViewModel>(BlankViewModel::class.java) {
    override fun getLayoutId(): Int = R.layout.activity_exchange_success

    override fun loadData() {

    }

    override fun initData() {
        // Registered with the activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }
    }

    companion object {

        /**
         * It is started with startActivity rather than a result launcher, since the screen reports
         * no result to its caller.
         */
        fun launch(activity: AppCompatActivity) {
            if (LearnApplication.instance.isLogged()) {
                activity.startActivity(Intent(activity, ExchangeSuccessActivity::class.java))
            } else {
                LearnApplication.instance.directLogin(activity)
            }
        }

    }
}
