/*
 * Applies each home-data response from HomeFragment's flow to the screen and to the stored
 * profile. emit passes every value to handleHomeData. That method skips responses without a body
 * or data; otherwise it stores the data in the view model, loads the avatar, and may show the
 * welcome image and daily dialog. It then caches the avatar URL and nickname in LearnApplication
 * and in preferences, where the fragment's profile-refresh handler reads them later.
 */
package com.dravetia.learn.ui.home

import android.content.Intent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.HomeData
import com.dravetia.learn.ui.daily.DailyActivity
import com.dravetia.learn.ui.dialog.DialogHelper
import app.common.PreferencesUtil
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentDataCollector(private val fragment: HomeFragment) : FlowCollector<AppBaseBean<BaseBean<HomeData>>> {

    override suspend fun emit(value: AppBaseBean<BaseBean<HomeData>>) {
        handleHomeData(value)
    }

    private fun handleHomeData(bean: AppBaseBean<BaseBean<HomeData>>) {
        // A null body or null data leaves the view model, the UI and the cached profile all
        // unchanged.
        bean.body?.data?.let { data ->
            fragment.getHomeViewModel().data.set(data)
            Glide.with(fragment).asBitmap().load(data.avatarUrl)
                .apply(RequestOptions().placeholder(R.drawable.default_icon_avatar).error(R.drawable.default_icon_avatar))
                .into(fragment.getHomeBinding().coverImage)
            // Only a dailyNotice of exactly 1 shows the welcome image and the dialog, and the
            // dialog's action opens DailyActivity.
            if (data.dailyNotice == 1) {
                fragment.triggerWelcome()
                fragment.activity?.let { activity ->
                    DialogHelper.showDailyDialog(activity) {
                        fragment.startActivity(Intent(activity, DailyActivity::class.java))
                    }
                }
            }
            LearnApplication.avatarUrl = data.avatarUrl
            // A null avatar URL becomes an empty string only in preferences, while
            // LearnApplication keeps the null.
            PreferencesUtil.putString("avatar_url", data.avatarUrl ?: "")
            LearnApplication.nickname = data.nickName
            PreferencesUtil.putString("nickname", data.nickName)
        }
    }

}
