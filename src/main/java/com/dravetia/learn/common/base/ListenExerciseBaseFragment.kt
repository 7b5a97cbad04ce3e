/*
 * Same skip-on-selection and nextStep logic as the exercise base page, but resolved to the
 * activity-scoped ListenViewModel. While the fragment is resumed, any change to selectedIndex
 * calls the subclass's skip(). nextStep adds a point and, after the last exercise of a doWay
 * 9..1000 run, rewinds position to -1 and clears answer selections.
 */
package com.dravetia.learn.common.base

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravetia.learn.common.model.type.DoWayType
import listen.ListenViewModel

abstract class ListenExerciseBaseFragment<V : ViewDataBinding, M : ViewModel>(
    vmClass: Class<M>,
) : BaseFragment<V, M>(vmClass), IBasePage {

    /**
     * Null arguments or a missing key both give 0.
     */
    val doWay: Int by lazy { arguments?.getInt("doWay") ?: 0 }

    val doWayId: Int by lazy { arguments?.getInt("doWayId") ?: 0 }

    /**
     * Needs an attached activity on first access. Using the activity's ViewModelProvider gives
     * every fragment of that activity the same instance.
     */
    val activityViewModel by lazy {
        when {
            doWay == DoWayType.PRACTICE.value -> {
                ViewModelProvider(requireActivity()).get(ListenViewModel::class.java)
            }
            doWay == DoWayType.LISTEN.value -> {
                ViewModelProvider(requireActivity()).get(ListenViewModel::class.java)
            }
            doWay == DoWayType.PLAY.value -> {
                ViewModelProvider(requireActivity()).get(ListenViewModel::class.java)
            }
            doWay == DoWayType.ERROR.value -> {
                ViewModelProvider(requireActivity()).get(ListenViewModel::class.java)
            }
            doWay in 9..1000 -> {
                ViewModelProvider(requireActivity()).get(ListenViewModel::class.java)
            }else -> {
                ViewModelProvider(requireActivity()).get(ListenViewModel::class.java)
            }
        }
    }

    var skip = false

    override fun initData() {
        // Reset each time BaseFragment's onViewCreated calls initData.
        activityViewModel.answered = false
    }

    override fun onPause() {
        super.onPause()

        activityViewModel.selectedIndex.removeOnPropertyChangedCallback(clickSkipCallback)
    }

    override fun onResume() {
        super.onResume()

        activityViewModel.loading.set(false)
        // Added here and removed in onPause, so skip() runs only while the page is resumed.
        activityViewModel.selectedIndex.addOnPropertyChangedCallback(clickSkipCallback)
    }

    /**
     * One lazy instance, so the remove in onPause matches the object added in onResume.
     */
    private val clickSkipCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                skip()
            }
        }
    }

    abstract fun onBack()

    abstract fun skip()

    open fun nextStep() {
        // A null score stays null.
        activityViewModel.score.set(activityViewModel.score.get()?.plus(1))
        // Example: with three exercises, position 2 and doWay 9, position becomes -1 and all
        // answers are deselected.
        activityViewModel.exercise?.learnExercises?.let { list ->
            if (activityViewModel.position == list.size - 1
                && doWay in 9..1000
                && (activityViewModel.position == list.size - 1
                        || activityViewModel.flagged.get() != true)
            ) {
                // 最后一道题：重置位置与选中状态
                activityViewModel.position = -1
                list.forEach { i ->
                    i.learnAnswers?.forEach { j ->
                        j.selected = false
                    }
                }
            }
        }
    }
}
