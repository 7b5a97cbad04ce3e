/*
 * Receives each response from the medal flow. On success it appends the returned medals to the
 * activity's list, loads the avatar with Glide and shows the acquire text. It then sets up a
 * two-column grid whose adapter gets that list and the share data.
 */
package com.dravetia.learn.ui.mine

import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.MedalWrapper
import kotlinx.coroutines.flow.FlowCollector
import app.databinding.MedalActivityBinding

class MedalDataCollector(
    private val activity: MedalActivity,
    private val binding: MedalActivityBinding
) : FlowCollector<AppBaseBean<BaseBean<MedalWrapper>>> {
    override suspend fun emit(value: AppBaseBean<BaseBean<MedalWrapper>>) {
        handleResponse(value)
    }

    private fun handleResponse(bean: AppBaseBean<BaseBean<MedalWrapper>>) {
        // A null body is ignored, and when success is false nothing on screen changes.
        bean.body?.let {
            // This is read before the success check and may be null; the adapter receives it as it
            // is.
            val shareData = it.data?.share
            if (it.success) {
                it.data?.let { data ->
                    if (data.medals.isNotEmpty()) {
                        // This appends rather than replaces, so each successful emission adds to
                        // whatever earlier emissions put in the list.
                        activity.medals.addAll(data.medals)
                    }
                    // The default avatar shows while the image loads and also when avatarUrl fails
                    // to load.
                    Glide.with(activity)
                        .asBitmap()
                        .load(data.avatarUrl)
                        .apply(
                            RequestOptions()
                                .placeholder(AppResourceIds.Drawables.default_icon_avatar)
                                .error(AppResourceIds.Drawables.default_icon_avatar)
                        )
                        .into(binding.avatar)
                    binding.date.text = data.acquire
                }

                val recyclerView = binding.medalList
                // A new layout manager and adapter are set on every successful response, even when
                // data is null; the adapter then shows whatever the list already holds.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
                recyclerView.adapter = MedalAdapter(activity, activity.medals, shareData)
            }
        }
    }
}
