/*
 * Hosts the login navigation graph and, when started that way, closes with a bottom-slide
 * transition. The companion start stores the animation choice as the "anim" extra, and
 * hasSlideAnimation reads it back. That lets the close button, back press and LoginCollector after
 * a login reuse the same animation and then call closeDirectedLogin.
 */
package com.dravetia.learn.ui.login

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.common.setOnDebouncedClickListener
import app.databinding.LoginActivityBinding
import app.grade.ExerciseState
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import navigation.NavSetup

class LoginActivity : BaseActivity<LoginActivityBinding, ExerciseState>(
    ExerciseState::class.java
) {
    /**
     * Lazy, so the extra is read only once the intent exists; a missing intent or extra yields
     * false.
     */
    val hasSlideAnimation by lazy {
        intent?.getBooleanExtra("anim", false) ?: false
    }

    companion object {
        fun start(activity: AppCompatActivity, slideAnimationEnabled: Boolean = false) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("anim", slideAnimationEnabled)
            activity.startActivity(intent)
            // The transition is set right after startActivity so that it applies to this
            // activity's opening.
            if (slideAnimationEnabled) {
                activity.overridePendingTransition(
                    R.anim.slide_in_bottom_activity,
                    R.anim.slide_out_bottom_activity
                )
            }
        }
    }

    override fun initData() {
        binding.loginButton.setOnDebouncedClickListener {
            finish()
            if (hasSlideAnimation) {
                overridePendingTransition(
                    R.anim.slide_in_bottom_activity,
                    R.anim.slide_out_bottom_activity
                )
            }
            // Any exception from closeDirectedLogin is swallowed, so the click still completes
            // after finish.
            try {
                LearnApplication.getInstance()
                    .closeDirectedLogin()
            } catch (_: Exception) {
            }
        }
        NavSetup.setup(
            this,
            R.id.nav_host_fragment_activity_login
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun loadData() {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        if (hasSlideAnimation) {
            overridePendingTransition(
                R.anim.slide_in_bottom_activity,
                R.anim.slide_out_bottom_activity
            )
        }
        try {
            LearnApplication.getInstance()
                .closeDirectedLogin()
        } catch (_: Exception) {
        }
    }
}
