/*
 * Applies the home data response. It stores the data in the view model, shows the avatar, and sets
 * the title from the selected grade and semester. It also saves the avatar URL and nickname both
 * in application fields and in preferences. HomeActivity's profile-refresh broadcast reloads the
 * avatar from the URL saved here.
 */
package com.dravetia.learn.ui.home

import android.view.View
import com.bumptech.glide.Glide
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.HomeData
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.flow.FlowCollector
import app.common.PreferencesUtil

class HomeDataCollector(
    private val activity: HomeActivity
) : FlowCollector<AppBaseBean<BaseBean<HomeData>>> {

    override suspend fun emit(response: AppBaseBean<BaseBean<HomeData>>) {
        // A null body or null data leaves everything unchanged, including the stored profile
        // values.
        response.body?.data?.let { result ->
            activity.homeViewModel.data.set(result)
            Glide.with(activity).asBitmap()
                .load(result.avatarUrl)
                .apply(RequestOptions().placeholder(R.drawable.default_icon_avatar).error(R.drawable.default_icon_avatar))
                .into(activity.homeBinding.firstImage)
            // Only a semester with selected == 1 inside a grade with selected == 1 changes the
            // title and stores the grade list app-wide. If several pairs match, the last one wins.
            // If none match, the title keeps its previous text.
            result.grades?.let {
                it.forEach { grade ->
                    if (grade.selected == 1) { grade.semesters.forEach { sem ->
                            if (sem.selected == 1) {
                                LearnApplication.instance.viewModel.grades.set(it)
                                activity.homeBinding.titleText.text = String.format("%s/%s", grade.name, sem.name)
                            }
                        }
                    }
                }
            }
            // Only reveals the title for logged-in users and never hides it.
            if (LearnApplication.instance.isLogged) {
                activity.homeBinding.titleText.visibility = View.VISIBLE
            }
            LearnApplication.avatarUrl = result.avatarUrl
            // A null avatar URL is saved as an empty string in preferences, while the application
            // field keeps null.
            PreferencesUtil.putString("avatar_url", result.avatarUrl ?: "")
            LearnApplication.nickname = result.nickName
            PreferencesUtil.putString("nickname", result.nickName)
        }
    }
}
