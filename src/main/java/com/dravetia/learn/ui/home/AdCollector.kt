/*
 * Renders advertisement responses on the home screen. Each item in the response list is handled by
 * its ad type: home ads open a dialog, and floating-window ads load an image into secondImage and
 * attach a click handler to it. It reaches the activity's views through the internal homeBinding
 * accessor, and HomeActivity collects it through flowWithLifecycle.
 */
package com.dravetia.learn.ui.home

import com.bumptech.glide.Glide
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.Advertisement
import com.dravetia.learn.common.model.type.AdType
import com.dravetia.learn.ui.dialog.DialogHelper
import kotlinx.coroutines.flow.FlowCollector
import app.common.AppUtils
import app.common.setOnDebouncedClickListener

class AdCollector(
    private val activity: HomeActivity
) : FlowCollector<AppBaseBean<BaseBean<List<Advertisement>>>> {

    override suspend fun emit(response: AppBaseBean<BaseBean<List<Advertisement>>>) {
        // A null body, null data or an empty list does nothing. Items whose adType matches neither
        // case are skipped.
        response.body?.data?.let { data ->
            if (data.isNotEmpty()) {
                data.forEach { result ->
                    when (result.adType) {
                        AdType.HOME_AD.value -> {
                            // Items with adShow false are ignored in both branches.
                            if (result.adShow) DialogHelper.showAdDialog(activity, result)
                        }
                        AdType.FLOATING_WINDOW.value -> {
                            if (result.adShow) {
                                // Only a picType of exactly "gif" is loaded as an animation. Any
                                // other value, including null, loads a static bitmap.
                                if ("gif" == result.picType)
                                    Glide.with(activity).asGif().load(result.adPic).into(activity.homeBinding.secondImage)
                                else
                                    Glide.with(activity).asBitmap().load(result.adPic).into(activity.homeBinding.secondImage)
                                // If several floating-window ads arrive, each one replaces the
                                // previous image and click listener on the same view, so the last
                                // one wins.
                                activity.homeBinding.secondImage.setOnDebouncedClickListener {
                                    // Login state is checked when the user clicks, not when the ad
                                    // arrived. A null jump URL makes the click do nothing for a
                                    // logged-in user.
                                    if (LearnApplication.instance.isLogged) {
                                        result.adJumpUrl?.let {
                                            AppUtils.openUrl(activity, it)
                                        }
                                    } else {
                                        LearnApplication.instance.directLogin(activity)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
