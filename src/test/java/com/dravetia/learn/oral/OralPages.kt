package com.dravetia.learn.oral

import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.ItemTestJudgeOptionBinding
import app.databinding.ItemTestSelectOptionBinding
import app.judge.HandwriteFragment
import app.judge.JudgeAdapter
import app.judge.JudgeFragment
import app.judge.SelectFragmentBase
import app.judge.TemplateFragment
import app.judge.TestOptionAdapter
import app.judge.VerticalFragment
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.dravetia.learn.Screens.until
import com.dravetia.learn.common.base.ExerciseBaseFragment
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import java.util.WeakHashMap

/** A pupil at the exercise pages: answers a page through its own views. */
object OralPages {
    private val tried = WeakHashMap<Fragment, Boolean>()

    /**
     * Answers the exercise the page shows, right or wrong, as a pupil does: taps an option, writes on
     * the pad, or drags digits into the boxes and confirms; then waits until the page has the answer's
     * result (it moved on, or it is ready for another try).
     */
    @Suppress("UNCHECKED_CAST")
    fun answer(f: ExerciseBaseFragment<*, *>, right: Boolean) {
        val vm = f.activityViewModel
        val exercise = vm.exercise?.learnExercises?.getOrNull(vm.position)
        val pages = f.parentFragmentManager
        val page = pages.fragments.toList()
        when (f) {
            is SelectFragmentBase -> {
                val list = f.binding.selectList
                val i = (list.adapter as TestOptionAdapter).items.indexOfFirst { (it.rightAnswer == 1) == right }
                (list.findViewHolderForAdapterPosition(i) as DataBindingHolder<ItemTestSelectOptionBinding>).binding.optionText.performClick()
            }
            is JudgeFragment -> {
                val list = f.binding.recyclerView
                val i = (list.adapter as JudgeAdapter).items.indexOfFirst { (it.rightAnswer == 1) == right }
                (list.findViewHolderForAdapterPosition(i) as DataBindingHolder<ItemTestJudgeOptionBinding>).binding.optionBackground.performClick()
            }
            is HandwriteFragment -> {
                // what is written does not matter here: the recogniser stand-in reads every drawing as 0
                val pad = f.binding.drawingView
                pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
                pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60f, 90f, 0))
                pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60f, 90f, 0))
                until("the writing sent") { vm.answered }
            }
            is VerticalFragment, is TemplateFragment -> {
                // the confirm button ignores a second press within 2 s (real time)
                if (tried.put(f, true) != null) Thread.sleep(2100)
                // a wrong answer has its last digit one off
                val answers = exercise!!.learnAnswers!!.map { it.answer }.map { if (right) it else it.dropLast(1) + (it.last() - '0' + 1) % 10 }
                val digits = if (f is VerticalFragment) "vertical_digit_" else "template_digit_"
                answers.forEachIndexed { line, answer ->
                    // vertical lines have two boxes (a one-digit answer goes in the second); template lines one
                    val text = if (f is VerticalFragment) answer.padStart(2, '?') else answer.takeLast(1)
                    text.forEachIndexed { j, c ->
                        if (c != '?') drop(f.requireView(), (line * 2 + j + 1).toString(), digits + c)
                    }
                }
                (if (f is VerticalFragment) f.binding.submitButton else (f as TemplateFragment).binding.submitButton).performClick()
            }
        }
        until("the answer's result") { pages.fragments != page || !vm.answered }
    }

    /** Drops the digit view onto the answer box with this tag, as the end of a drag does. */
    private fun drop(root: View, boxTag: String, digitId: String) {
        val digit = root.findViewById<TextView>(root.resources.getIdentifier(digitId, "id", root.context.packageName))!!
        val event = Shadow.newInstanceOf(DragEvent::class.java)
        ReflectionHelpers.setField(event, "mAction", DragEvent.ACTION_DROP)
        ReflectionHelpers.setField(event, "mLocalState", digit)
        ReflectionHelpers.callInstanceMethod<Boolean>(root.findViewWithTag<TextView>(boxTag)!!, "callDragEventHandler",
            ReflectionHelpers.ClassParameter.from(DragEvent::class.java, event))
    }
}
