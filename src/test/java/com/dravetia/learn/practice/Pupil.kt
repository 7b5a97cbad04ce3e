package com.dravetia.learn.practice

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.api3.GradeApi
import app.judge.ExerciseViewModel
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.request.GradeBody
import com.dravetia.learn.nextAfter
import kotlinx.coroutines.flow.MutableSharedFlow
import org.robolectric.shadows.ShadowToast

/** A pupil using the app: answering exercises as a person taps them. */
object Pupil {
    /** Picks grade and semester as the grade popup does (seed: grade 1, semesters 11 and 12). */
    fun chooseGrade(gradeId: Long, semesterId: Long) {
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<Any>>>()
        check(flow.nextAfter { GradeApi().submitGrade(GradeBody(gradeId, semesterId), flow) }.body!!.success)
    }

    fun views(root: View, match: (View) -> Boolean): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (match(v)) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The list row holding view. */
    fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    fun shown(a: FragmentActivity, text: String) = views(a.window.decorView) { it is TextView && it.text.toString() == text }.isNotEmpty()

    /** Screens.until, telling what the screen showed (and toasted) when it times out. */
    fun until(a: FragmentActivity, what: String, condition: () -> Boolean) =
        Screens.until(what, shown = { Screens.texts(a) + "toast: ${ShadowToast.getTextOfLatestToast()}" }, condition = condition)

    /** The view with this id in the list row that shows text. */
    fun inRow(a: FragmentActivity, text: String, id: Int): View =
        row(views(a.window.decorView) { it is TextView && it.text.toString() == text }.first()).findViewById(id)!!

    fun destination(a: FragmentActivity, host: Int) = Navigation.findNavController(a, host).currentDestination?.id

    /**
     * Answers the exercises one page after the other until the page `result` shows: taps the right option of select
     * and judge exercises, skips the others (handwriting, vertical, template) with the toolbar's skip.
     * Returns how many were answered right.
     */
    fun answerAll(a: FragmentActivity, host: Int, vm: ExerciseViewModel, result: Int): Int {
        var right = 0
        var done = -1
        while (true) {
            // the app shows each answer's points for a second before the next page (until lets the clock run on)
            until(a, "the next exercise or the result") {
                destination(a, host) == result ||
                    vm.position > done && vm.exercise?.let { shown(a, "${vm.position + 1}/${it.learnExercises.size}题") } == true
            }
            if (destination(a, host) == result) return right
            done = vm.position
            val e = vm.exercise!!.learnExercises[done]
            val answers = e.learnAnswers.orEmpty()
            when (e.exerciseType) {
                1 -> views(a.window.decorView) {
                    it is TextView && it.hasOnClickListeners() && it.text.toString() == answers.first { o -> o.rightAnswer == 1 }.answer
                }.single().performClick()
                2 -> views(a.window.decorView) { it.id == R.id.test_judge_option_bg }[answers.indexOfFirst { it.rightAnswer == 1 }].performClick()
                else -> views(a.window.decorView) { it.id == R.id.toolbar_right_text && it.hasOnClickListeners() }.last().performClick()
            }
            if (e.exerciseType == 1 || e.exerciseType == 2) right++
        }
    }
}
