/*
 * Applies each collected paged error-exercise response to the activity's lists, adapter and paging
 * state. The outer bean and its body are both checked, and a failure at either level marks the
 * trailing load as failed and shows the error view after 1500 ms. A successful page joins the flat
 * exercise list, which is then regrouped by date into the list the adapter shows. The page counter
 * advances only after a non-empty page, while an empty result ends paging or, on the first page,
 * clears everything before the empty view appears.
 */
package com.dravetia.learn.ui.error

import android.view.View
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.ErrorExercise
import com.dravetia.learn.common.model.type.ErrorBookState
import kotlinx.coroutines.flow.FlowCollector
import com.chad.library.adapter4.loadState.LoadState

internal class ResponseCollector<T>(private val activity: ErrorBookActivity) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The generic arguments of this cast are unchecked, and a value that is not an AppBaseBean
        // throws ClassCastException.
        handleResponse(value as AppBaseBean<BaseBean<List<ErrorExercise>>>)
    }

    suspend fun handleResponse(bean: AppBaseBean<BaseBean<List<ErrorExercise>>>) {
        if (bean.isSuccess) {
            // A null body skips all handling and leaves the refresh indicator as it was.
            bean.body?.run {
                if (success) {
                    activity.binding.refreshLayout.setRefreshing(false)
                    // Null data after a successful body stops refreshing but changes no lists.
                    data?.run {
                        if (isNotEmpty()) {
                            if (activity.bookState == ErrorBookState.UNSOLVED.value) {
                                if (activity.binding.submitButton.visibility != View.VISIBLE) {
                                    activity.binding.submitButton.visibility = View.VISIBLE
                                }
                            }
                            // A first-page result replaces the earlier exercises instead of being
                            // appended to them.
                            if (activity.pageInfo.isFirstPage) {
                                if (activity.exercises.isNotEmpty()) {
                                    activity.exercises.clear()
                                }
                            }
                            // Each exercise gets its item type from its exercise type, through the
                            // activity, before it joins the list.
                            forEach { it.itemType = activity.itemTypeOf(it.exerciseType) }
                            activity.exercises.addAll(this)
                            // Group by date; each group is preceded by an entry carrying only the date
                            val groupedData = activity.exercises.groupBy { it.localDate }
                            if (activity.groupedExercises.isNotEmpty()) {
                                activity.groupedExercises.clear()
                            }
                            // groupBy keeps keys in first-seen order, so dates A, A, B give header
                            // A, two items, header B and then one item.
                            groupedData.forEach {
                                activity.groupedExercises.add(ErrorExercise(it.key))
                                activity.groupedExercises.addAll(it.value)
                            }
                            // Resetting to NotLoading(false) reopens load-more before the
                            // page-size check below can close it.
                            activity.adapterHelper.trailingLoadState = LoadState.NotLoading(false)
                            activity.adapter.notifyDataSetChanged()
                            // The page advances only here, so a failed or empty request leaves the
                            // next page number unchanged.
                            activity.pageInfo.nextPage()
                            // Fewer than 10 items counts as the last page: 7 items set
                            // NotLoading(true), while 10 items leave paging open.
                            if (this.size < 10) {
                                activity.adapterHelper.trailingLoadState =
                                    LoadState.NotLoading(true)
                            }
                        } else {
                            // An empty later page only marks the end of paging, and the shown list
                            // stays as it is.
                            if (!activity.pageInfo.isFirstPage) {
                                activity.adapterHelper.trailingLoadState =
                                    LoadState.NotLoading(true)
                            } else {
                                // An empty first page clears both lists, so the adapter is emptied
                                // before the empty view appears.
                                if (activity.exercises
                                        .isNotEmpty()
                                ) {
                                    activity.exercises.clear()
                                }
                                if (activity.groupedExercises
                                        .isNotEmpty()
                                ) {
                                    activity.groupedExercises.clear()
                                }
                                activity.adapter.notifyDataSetChanged()
                                if (activity.bookState == ErrorBookState.UNSOLVED.value) {
                                    activity.binding.submitButton.visibility = View.GONE
                                }
                            }
                            // In both empty cases the empty view becomes the adapter's state view
                            // after 1500 ms.
                            activity.binding.errorList.postDelayed(
                                { refreshAfterDelay(activity) }, 1500
                            )
                        }
                    }
                } else {
                    activity.binding.refreshLayout.setRefreshing(false)
                    // A failed body keeps the current lists but marks the trailing load as failed.
                    activity.adapterHelper.trailingLoadState = LoadState.Error(Exception())
                    activity.binding.errorList.postDelayed(
                        { refreshAfterFailure(activity) }, 1500
                    )
                }
            }
        } else {
            // An unsuccessful outer response stops refreshing, sets the paging state to error and
            // schedules the error view.
            activity.binding.refreshLayout.setRefreshing(false)
            activity.adapterHelper.trailingLoadState = LoadState.Error(Exception())
            activity.binding.errorList.postDelayed(
                { refreshAfterError(activity) }, 1500
            )
        }
    }

    /**
     * Each delayed action sets the adapter's state view first and then notifies the activity.
     */
    companion object {
        @JvmStatic
        fun refreshAfterDelay(activity: ErrorBookActivity) {
            activity.adapter
                .stateView = activity.emptyBinding.root
            activity.onStateViewShown()
        }

        @JvmStatic
        fun refreshAfterFailure(activity: ErrorBookActivity) {
            // This does the same as refreshAfterError and is scheduled for body-level failures,
            // while refreshAfterError is scheduled for outer-level failures.
            activity.adapter
                .stateView = activity.errorBinding.root
            activity.onStateViewShown()
        }

        @JvmStatic
        fun refreshAfterError(activity: ErrorBookActivity) {
            activity.adapter
                .stateView = activity.errorBinding.root
            activity.onStateViewShown()
        }
    }
}
