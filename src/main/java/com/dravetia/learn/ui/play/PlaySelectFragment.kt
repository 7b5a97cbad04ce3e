/*
 * Shows a single multiple-choice exercise on the play screen. newInstance packs doWay, doWayId and
 * the exercise into the fragment arguments, and systemExercise lazily reads the exercise back.
 * showExercise writes the prompt into countText, with a blank shape in place of each "?input?"
 * marker, fills selectList with the options and starts both the timer and startTime. Choosing an
 * option submits a DoSelectBody whose elapsed seconds are measured from startTime. onResult then
 * shows or hides a streak title, and onBack asks for confirmation before finishing the host
 * activity.
 */
package com.dravetia.learn.ui.play

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.response.SystemExercise
import com.dravetia.learn.common.model.test.request.DoSelectBody
import com.dravetia.learn.ui.dialog.DialogHelper
import app.common.StringUtils
import app.common.elapsedSeconds
import app.spans.ShapeSpan
import app.game.MainViewModel
import app.judge.SelectFragmentBase
import app.judge.TestOptionAdapter

class PlaySelectFragment : SelectFragmentBase() {

    companion object {

        /**
         * The argument keys written here must match the keys read back, such as "systemExercise"
         * in the lazy property below.
         */
        fun newInstance(doWay: Int, doWayId: Int, systemExercise: SystemExercise): PlaySelectFragment {

            return PlaySelectFragment().apply {
                arguments = Bundle().apply {
                    putInt("doWay", doWay)
                    putInt("doWayId", doWayId)
                    putParcelable("systemExercise", systemExercise)
                }
            }

        }

    }

    /**
     * This is null when the fragment has no arguments or no parcel under "systemExercise", and
     * then showExercise does nothing at all.
     */
    private val systemExercise: SystemExercise? by lazy {
        arguments?.getParcelable("systemExercise")
    }

    override fun initData() {
        super.initData()

        // The play background is applied after the base setup, and titleText starts hidden until
        // onResult reports a streak.
        binding.rootLayout.setBackgroundResource(R.drawable.bg_play)
        binding.titleText.visibility = View.INVISIBLE
        binding.emptyView.setBackgroundResource(R.color.transparent)
    }

    override fun onBack() {
        activity?.let {
            // The first lambda only reports "continue", and the dialog stays closed. The trailing
            // lambda reports "leave" and finishes the host activity.
            DialogHelper.showExerciseDialog(it, {
                LearnApplication.reportEvent("click_practice_popup_continue")
            }) {
                LearnApplication.reportEvent("click_practice_popup_leave")
                it.finish()
            }
        }
        // The exposure event is reported as soon as the dialog is requested, before the user picks
        // either button.
        LearnApplication.reportEvent("exposure_practice_popup")
    }

    override fun onResume() {
        super.onResume()

        (activityViewModel as MainViewModel).toolbarVisible.set(true)
    }

    override fun showExercise() {

        systemExercise?.let {
            // An empty exercise string leaves countText unchanged, but the options and the timer
            // are still set up.
            if (it.exercise.length > 0) {
                activity?.let { hostActivity ->
                    val builder = SpannableStringBuilder()
                    // Every "?input?" marker is shown as a blank shape after the text before it
                    if (it.exercise.contains("?input?")) {
                        // For example, "a?input?b" splits into ["a", "b"], giving "a " with a
                        // shape on the space and then "b". A trailing marker gives a final empty
                        // piece, so the text ends with the shape.
                        val split = it.exercise.split("?input?")
                        split.forEachIndexed { index, s ->
                            if (index == split.size - 1) {
                                builder.append(s)
                            } else {
                                builder.append("$s ")
                                // The span covers only the single trailing space at
                                // length-1..length, so the drawable replaces that space.
                                builder.setSpan(
                                    ShapeSpan(hostActivity, R.drawable.shape_white_30_size_260),
                                    builder.length - 1,
                                    builder.length,
                                    (Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                )
                            }
                        }
                    } else {
                        // With no marker, the whole text gets one trailing space, and the blank
                        // shape goes at the end. "abc" becomes "abc" followed by the shape.
                        builder.append("${it.exercise} ")
                        builder.setSpan(
                            ShapeSpan(hostActivity, R.drawable.shape_white_30_size_260),
                            builder.length - 1,
                            builder.length,
                            (Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        )
                    }
                    binding.countText.text = builder
                    // Auto-size is enabled after the text is set, so the sizing covers the text
                    // together with the shape spans.
                    StringUtils.enableAutoSize(binding.countText)
                }
            }
            it.learnAnswers?.let { learnAnswers ->
                if (learnAnswers.isNotEmpty()) {
                    binding.selectList.apply {
                        activity?.let { a ->
                            if (a is BaseAudioActivity<*, *>) {
                                layoutManager = LinearLayoutManager(a)
                                // The click lambda reads startTime when the option is tapped. The
                                // elapsed time therefore counts from the assignment below, not
                                // from the moment the adapter was built.
                                adapter = TestOptionAdapter(
                                    a,
                                    it.learnAnswers
                                ) { option ->
                                    submitAnswer(
                                        DoSelectBody(
                                            doWay,
                                            doWayId,
                                            it.id,
                                            it.learnErrorBookId,
                                            elapsedSeconds(startTime),
                                            option
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            binding.timerView.start()
            // This is set after the list is built but before any click can occur, which the
            // elapsed-seconds calculation relies on.
            startTime = System.currentTimeMillis()
        }
    }

    override fun onResult(result: Boolean) {
        if (result) {
            // A null count is treated as 0. The title is shown only for a positive count, for
            // example continues_correct formatted with 3.
            val count = (activityViewModel.answeredCount.get() ?: 0)
            if (count > 0) {
                binding.titleText.text = getString(R.string.continues_correct, count)
                binding.titleText.visibility = View.VISIBLE
            }
        } else {
            // A wrong answer hides the streak title again.
            binding.titleText.visibility = View.INVISIBLE
        }
    }

    /**
     * The empty body means nextStep takes no action in this fragment.
     */
    override fun nextStep() {}

    override fun skip() {

    }

}
