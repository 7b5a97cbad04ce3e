package com.dravetia.learn.ui.splash

import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.LogUtils
import app.common.PreferencesUtil
import app.databinding.ActivitySplashBinding
import app.net.ServiceFactory
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.RefreshTokenBody
import com.dravetia.learn.ui.dialog.DialogHelper
import com.dravetia.learn.ui.home.HomeActivity
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker
import com.xuexiang.xupdate.utils.UpdateUtils
import update.AppUpdateHttpService
import update.UpdateDialogListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import viewmodel.MainViewModel

/**
 * 启动页
 * 
 * 功能说明：
 * 1. 播放启动动画并显示版权信息
 * 2. 刷新Token、获取访客ID等初始化操作
 * 3. 检查应用版本更新
 * 4. 处理用户协议同意检查
 * 5. 跳转到首页
 * 
 * 用户协议处理：
 * - 未同意：显示用户协议弹窗
 * - 用户同意：初始化三方SDK，继续启动流程
 * - 用户拒绝：退出应用
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, MainViewModel>(MainViewModel::class.java) {

    companion object {
        /**
         * Log tag used by the update-checker callbacks in initData.
         */
        const val TAG = "SplashActivity"
    }

    /**
     * 跳转到首页
     * 
     * 功能说明：
     * 1. 跳转到HomeActivity
     * 2. 调用预登录
     * 3. 关闭当前Activity
     */
    private fun goNextStep() {
        // HomeActivity is started before preLogin runs and before this activity finishes, so the
        // splash screen is never left with nothing in front of it.
        lifecycleScope.launch {
            startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
            LearnApplication.instance.preLogin()
            finish()
        }
    }

    /**
     * 检查用户协议同意状态
     * 
     * 功能说明：
     * 1. 检查用户是否已同意协议
     * 2. 如果已同意：直接跳转下一步
     * 3. 如果未同意：先显示协议弹窗，同意后显示确认弹窗；
     *    确认则保存同意状态并跳转下一步，否则显示最终确认弹窗，仍拒绝则退出应用
     */
    fun checkAgreement() {
        // The flag lives in memory. Every accepting path below sets it and also saves it under
        // "agree_protocol".
        if (LearnApplication.agreeProtocol) {
            goNextStep()
        } else {
            // 先显示协议弹窗
            DialogHelper.showProtocolDialog(this, {
                // Accepting the protocol dialog leads to a second dialog. Accepting that one
                // starts the third-party SDKs first, then records consent and moves on.
                DialogHelper.showFourteenDialog(this, {
                    LearnApplication.instance.initThird()
                    LearnApplication.agreeProtocol = true
                    PreferencesUtil.putBoolean("agree_protocol", true)
                    goNextStep()
                }, {
                    // 拒绝后再次确认
                    DialogHelper.showGuardianDialog(this, {
                        // This second-chance dialog repeats the same accept steps. Declining here
                        // is the last exit point.
                        LearnApplication.instance.initThird()
                        LearnApplication.agreeProtocol = true
                        PreferencesUtil.putBoolean("agree_protocol", true)
                        goNextStep()
                    }, {
                        exitApp()
                    })
                })
            }, {
                // Declining the first protocol dialog exits at once, with no further confirmation.
                exitApp()
            })
        }
    }

    /**
     * 退出应用
     * 
     * 功能说明：
     * 1. 结束所有Activity（finishAffinity）
     * 2. 退出应用
     */
    fun exitApp() {
        // All activities in this task are closed before the application's own exit routine runs.
        finishAffinity()
        LearnApplication.instance.exit()
    }

    /**
     * 初始化数据
     * 
     * 功能说明：
     * 1. 如果用户已登录，刷新Token
     * 2. 观察访客ID获取结果
     * 3. 观察系统版权信息获取结果
     * 4. 播放启动动画
     * 5. 动画结束后检查应用更新，再检查用户协议同意状态
     */
    override fun initData() {
        // 如果用户已登录，刷新Token
        if (LearnApplication.instance.isLogged()) {
            // A refresh is sent only when the user is logged in and a non-empty refresh token is
            // stored.
            val refreshToken = LearnApplication.refreshToken
            if (!refreshToken.isNullOrEmpty()) {
                // 观察Token刷新结果
                lifecycleScope.launch {
                    // This collector is launched before viewModel.refreshToken is called below, so
                    // collection has started by the time the request goes out.
                    viewModel.refreshFlow
                        .flowWithLifecycle(lifecycle)
                        .collect {
                            // A response with no data is ignored and the stored tokens stay as
                            // they are.
                            val refreshData = it.body?.data
                            if (refreshData != null) {
                                LearnApplication.instance.refreshToken(refreshData.accessToken, refreshData.refreshToken)
                            }
                        }
                }
                viewModel.refreshToken(RefreshTokenBody(refreshToken))
            }
        }
        
        // 观察访客ID获取结果
        lifecycleScope.launch {
            viewModel.tokenFlow
                .flowWithLifecycle(lifecycle)
                .collect {
                    val body = it.body
                    if (body != null && body.success) {
                        val data = body.data
                        if (data != null) {
                            // The ID is kept both in memory and in preferences under "VISITOR_ID".
                            // Because of this, loadData skips the fetch on later starts once
                            // visitorId is non-empty.
                            LearnApplication.visitorId = data
                            PreferencesUtil.putString("VISITOR_ID", data)
                        }
                    }
                }
        }
        
        // 观察版权信息获取结果
        lifecycleScope.launch {
            viewModel.copyrightFlow
                .flowWithLifecycle(lifecycle)
                .collect {
                    it.body?.let { body ->
                        if (body.success) {
                            val data = body.data
                            if (data != null && data.copyright.isNotEmpty()) {
                                binding.titleText.text = data.copyright
                            }
                        }
                    }
                }
        }
        
        // 播放开机动画，结束后检查应用更新
        lifecycleScope.launch {
            // The animation is loaded from the asset "splash.pag" and played once.
            val composition = PAGFile.Load(assets, "splash.pag")
            binding.splashAnimation.composition = composition
            binding.splashAnimation.repeatCount = 1
            binding.splashAnimation.play()
            // Waits a fixed 3600 ms before the update check. This time is not tied to the
            // animation's own playback.
            delay(3600)
            // 检查应用更新
            XUpdate.newBuild(this@SplashActivity)
                .updateUrl(ServiceFactory.getInstance().baseUrl().toString() + "sysApp/apk")
                .updateHttpService(AppUpdateHttpService())
                .updateChecker(object : DefaultUpdateChecker() {

                    // This override and the next two only log, after calling the default
                    // behaviour.
                    override fun checkVersion(isGet: Boolean, url: String, params: Map<String, Any>, updateProxy: IUpdateProxy) {
                        super.checkVersion(isGet, url, params, updateProxy)
                        LogUtils.logDebug(TAG, "checkVersion")
                    }

                    override fun onAfterCheck() {
                        super.onAfterCheck()
                        LogUtils.logDebug(TAG, "onAfterCheck")
                    }

                    override fun onBeforeCheck() {
                        super.onBeforeCheck()
                        LogUtils.logDebug(TAG, "onBeforeCheck")
                    }

                    // With no new version, startup goes straight on to the agreement check.
                    override fun noNewVersion(throwable: Throwable?) {
                        super.noNewVersion(throwable)
                        LogUtils.logDebug(TAG, "noNewVersion")
                        checkAgreement()
                    }

                    override fun processCheckResult(json: String, updateProxy: IUpdateProxy) {
                        super.processCheckResult(json, updateProxy)
                        // If the parsed version is one the user chose to ignore, startup goes on
                        // directly. A null versionName is passed as an empty string. Otherwise the
                        // prompter below takes over.
                        if (UpdateUtils.isIgnoreVersion(updateProxy.context, updateProxy.parseJson(json)?.versionName ?: "")) {
                            checkAgreement()
                        }
                    }
                })
                .updatePrompter(UpdateDialogListener {
                    // Runs when the update dialog's listener fires, and continues startup with the
                    // agreement check.
                    checkAgreement()
                })
                .promptThemeColor(resources.getColor(R.color.c_21bb9e, null))
                .promptButtonTextColor(-1)
                .promptTopDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_update,
                        null
                    )
                )
                .promptWidthRatio(0.75f).update()
        }
    }

    /**
     * 加载数据
     * 
     * 功能说明：
     * 1. 获取系统版权信息
     * 2. 获取访客ID（如果本地未存储）
     */
    override fun loadData() {
        // 获取系统版权信息
        viewModel.fetchCopyright()
        // 获取访客ID（如果本地未存储）
        if (LearnApplication.visitorId.isNullOrEmpty()) {
            // The visitor ID is requested only when none is stored. The result is handled by the
            // tokenFlow collector in initData.
            viewModel.fetchToken()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

}
