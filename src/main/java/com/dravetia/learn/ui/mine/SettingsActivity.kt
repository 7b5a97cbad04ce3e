/*
 * Runs the settings screen, which has logout, account deletion, policy pages and two switches that
 * mirror audio flags held on LearnApplication into preferences. initData wires everything and
 * registers a local receiver for the delete action, so this screen closes when deletion finishes
 * elsewhere. onDestroy unregisters that receiver. Logout clears the app config, broadcasts a
 * logout action to other listeners and then finishes.
 */
package com.dravetia.learn.ui.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.OnBackPressedCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.web.WebActivity
import app.databinding.SettingsActivityBinding
import app.common.PreferencesUtil
import app.common.setOnDebouncedClickListener
import app.feature.EmptyViewModel

class SettingsActivity : BaseActivity<SettingsActivityBinding, EmptyViewModel>(EmptyViewModel::class.java) {
    // Closes this screen once the account has been deleted.
    private val receiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent is ignored, and the action check repeats the filter registered in
                // initData.
                intent ?: return
                if ("com.dravetia.learn.ACTION_DELETE" == intent.action) {
                    finish()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_settings

    override fun loadData() {
    }

    override fun initData() {
        // Registered here and removed in onDestroy, so the receiver is active only for this
        // activity's lifetime.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("com.dravetia.learn.ACTION_DELETE"))
        // The enabled callback makes system back just finish, the same as the toolbar arrow.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener{ finish() }
        binding.logoutButton.setOnDebouncedClickListener{
            LearnApplication.reportEvent("click_my_setting_exit")
            // Config is cleared before the logout broadcast goes out, so any receiver already sees
            // the cleared state.
            LearnApplication.instance.clearConfig()
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.dravetia.learn.ACTION_LOGOUT"))
            finish()
        }
        binding.helpLabel.setOnDebouncedClickListener{
            WebActivity.LAUNCHER.start(this,"https://protocols.mathapp.example/user/index.html","星星数学用户服务协议")
        }
        binding.feedbackLabel.setOnDebouncedClickListener{
            WebActivity.LAUNCHER.start(this,"https://protocols.mathapp.example/user-privacy/index.html","星星数学用户隐私政策")
        }
        binding.privacyLabel.setOnDebouncedClickListener{
            WebActivity.LAUNCHER.start(this,"https://protocols.mathapp.example/children/index.html","儿童隐私保护政策")
        }
        binding.vibrateLabel.text = "v1.2.0"

        binding.accountLabel.setOnDebouncedClickListener{
            LearnApplication.reportEvent("click_my_setting_cancel")
            startActivity(Intent(this, DeleteActivity::class.java))
        }

        // The stored value is set before the listener is attached, so loading it does not write it
        // back to preferences.
        binding.autoPlaySwitch.isChecked = LearnApplication.audioSwitch
        binding.autoPlaySwitch.setOnCheckedChangeListener { _, isChecked ->
            LearnApplication.audioSwitch = isChecked
            PreferencesUtil.putBoolean("audio_switch", isChecked)
        }
        binding.notifySwitch.isChecked = LearnApplication.bgmSwitch
        binding.notifySwitch.setOnCheckedChangeListener { _, isChecked ->
            LearnApplication.bgmSwitch = isChecked
            PreferencesUtil.putBoolean("bgm_switch", isChecked)
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in initData. Without it, the LocalBroadcastManager singleton
        // keeps holding a receiver that references this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }
}
