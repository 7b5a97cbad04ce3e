/*
 * Hosts a navigation graph for a head-to-head mode with two paths, chosen from the launch intent.
 * For viewing a result, it stores the id in the shared ContentViewModel and opens the report
 * screen. Otherwise it opens the matching screen, collects the view model's flow of responses and
 * starts matching in loadData. Each successful response fills the view model with the match data,
 * both nicknames and the opponent's avatar bitmap.
 */
package com.dravetia.learn.ui.pk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.response.PkData
import app.databinding.PkActivityBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import statusbar.StatusBarUtil
import viewmodel.ContentViewModel

@Deprecated("已停用")
class PkActivity :
    BaseAudioActivity<PkActivityBinding, ContentViewModel>(ContentViewModel::class.java) {

    override fun initData() {
        val navController = findNavController(R.id.nav_host_fragment_pk)
        // The default is false, so an intent without this extra takes the battle path.
        viewModel.isViewResult = intent.getBooleanExtra(EXTRA_VIEW_RESULT, false)
        if (viewModel.isViewResult) {
            // 查看结果
            val doWayId = intent.getIntExtra(EXTRA_DO_WAY_ID, -1)
            // A missing id falls back to -1, and zero is also rejected; in both cases no
            // navigation happens.
            if (doWayId > 0) {
                viewModel.doWayId = doWayId
                navController.navigate(R.id.pk_report)
            }
        } else {
            // 对战
            navController.navigate(R.id.pk_matching)
            // flowWithLifecycle stops collecting while the activity is below STARTED and
            // resubscribes when it returns.
            lifecycleScope.launch {
                viewModel.flow.flowWithLifecycle(lifecycle).collect(PkDataCollector(this@PkActivity))
            }
            // 加载自己头像
            Glide.with(this).asBitmap()
                .load(LearnApplication.avatarUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // onLoadCleared is empty, so this bitmap stays on the view model after
                        // Glide clears the target.
                        viewModel.selfAvatar = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    /**
     * Keeps the activity reference only to reach its view model and to scope the Glide request.
     */
    private class PkDataCollector(val activity: PkActivity) :
        FlowCollector<AppBaseBean<BaseBean<PkData>>> {

        override suspend fun emit(value: AppBaseBean<BaseBean<PkData>>) {
            handleResult(value)
        }

        private suspend fun handleResult(bean: AppBaseBean<BaseBean<PkData>>) {
            // A null body, an unsuccessful response or null data is ignored, and earlier values
            // are left in place.
            bean.body?.let { data ->
                if (data.success) {
                    data.data?.let { pkData ->
                        activity.viewModel.pkData = pkData
                        // userSelf and matchUser are read without null checks.
                        activity.viewModel.selfNickname = pkData.userSelf.nickname
                        activity.viewModel.matchNickname = pkData.matchUser.nickname

                        // 加载匹配用户头像
                        Glide.with(activity).asBitmap()
                            .load(pkData.matchUser.avatarUrl)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // Set asynchronously, after pkData and the nicknames are
                                    // already stored.
                                    activity.viewModel.matchAvatar = resource
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {

                                }
                            })
                    }
                }
            }
        }
    }

    override fun loadData() {
        // Matching is started only on the battle path, never when viewing a result.
        if (!viewModel.isViewResult) {
            viewModel.startMatching()
        }
    }

    override fun setStatusBarMode() {
        StatusBarUtil.setStatusBarMode(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pk
    }

    companion object {

        const val TAG = "PkActivity"

        const val EXTRA_VIEW_RESULT = "param_view_result"
        const val EXTRA_DO_WAY_ID = "PARAM_VIEW_RESULT_DO_WAY_ID"

        /**
         * Always launches in result-viewing mode for the given doWayId.
         */
        fun start(context: Context, doWayId: Int) {
            val intent = Intent(context, PkActivity::class.java)
            intent.putExtra(EXTRA_VIEW_RESULT, true)
            intent.putExtra(EXTRA_DO_WAY_ID, doWayId)
            // A non-Activity context needs NEW_TASK to start an activity; this assignment replaces
            // any other flags.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
