/*
 * Gives exercise pages a shared, activity-scoped exercise view model and a skip hook: while the
 * fragment is resumed, any change to the view model's selectedIndex calls skip(). Subclasses
 * supply skip and onBack. nextStep adds a point and, at the last exercise of a doWay 9..1000 run,
 * rewinds position and clears answer selections. doWay and doWayId are read lazily from the
 * fragment arguments.
 */
package com.dravetia.learn.common.base

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravetia.learn.common.model.type.DoWayType
import app.judge.ExerciseViewModel
import app.game.MainViewModel
import listen.ListenViewModel
import practice2.PracticeSessionViewModel
import app.practice.PracticeViewModel
import app.exercise.result.TryPracticeViewModel
import app.viewmodel.DailyViewModel
import analysis.TestExerciseViewModel

/**
 * Exercise page that shares an activity-scoped view model with its host activity: the host's
 * own exercise view model, or else one chosen by doWay.
 */
abstract class ExerciseBaseFragment<V : ViewDataBinding, M : ViewModel>(
    vmClass: Class<M>,
) : BaseFragment<V, M>(vmClass), IBasePage {

    /**
     * Null arguments or a missing key both give 0.
     */
    val doWay: Int by lazy { arguments?.getInt("doWay") ?: 0 }

    val doWayId: Int by lazy { arguments?.getInt("doWayId") ?: 0 }

    /**
     * Resolved on first access, so it needs an attached activity. Every branch uses the activity's
     * ViewModelProvider, so sibling fragments get the same instance, and each chosen class must be
     * an ExerciseViewModel type.
     */
    val activityViewModel: ExerciseViewModel by lazy {
        // Oral and Practice both run doWay 1 and error-book sets, each on its own view model.
        (requireActivity() as? BaseActivity<*, *>)?.viewModel as? ExerciseViewModel ?: when {
            doWay == DoWayType.PRACTICE.value -> {
                ViewModelProvider(requireActivity()).get(PracticeViewModel::class.java)
            }
            doWay == DoWayType.DAILY.value -> {
                ViewModelProvider(requireActivity()).get(DailyViewModel::class.java)
            }
            doWay == DoWayType.TEST.value -> {
                ViewModelProvider(requireActivity()).get(TestExerciseViewModel::class.java)
            }
            doWay == DoWayType.LISTEN.value -> {
                ViewModelProvider(requireActivity()).get(ListenViewModel::class.java)
            }
            doWay == DoWayType.PLAY.value -> {
                ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
            }
            doWay == DoWayType.ERROR.value -> {
                ViewModelProvider(requireActivity()).get(PracticeSessionViewModel::class.java)
            }
            doWay in 9..1000 -> {
                ViewModelProvider(requireActivity()).get(TryPracticeViewModel::class.java)
            }else -> {
                ViewModelProvider(requireActivity()).get(TryPracticeViewModel::class.java)
            }
        }
    }

    var skip = false

    override fun initData() {
        // Cleared on every initData, which BaseFragment calls from onViewCreated, so a recreated
        // view starts unanswered.
        activityViewModel.answered = false
    }

    override fun onPause() {
        super.onPause()

        activityViewModel.selectedIndex.removeOnPropertyChangedCallback(clickSkipCallback)
    }

    override fun onResume() {
        super.onResume()

        // The callback is added on resume and removed on pause, so skip() fires only while this
        // page is in front.
        activityViewModel.loading.set(false)
        activityViewModel.selectedIndex.addOnPropertyChangedCallback(clickSkipCallback)
    }

    /**
     * Lazy keeps a single instance, which removeOnPropertyChangedCallback needs so that it removes
     * the same object added in onResume.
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
        // If score holds null, plus yields null and the score stays null.
        activityViewModel.score.set(activityViewModel.score.get()?.plus(1))

        // Example: with five exercises, position 4 and doWay 10, position becomes -1 and every
        // answer is deselected; at position 3 nothing is reset.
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
