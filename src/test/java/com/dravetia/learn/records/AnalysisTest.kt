/*
 * Opens AnalysisActivity under Robolectric for practice sessions answered beforehand through
 * Learner and reads what its analysis_recycler lists. analysis builds the intent with doWayId,
 * adds doWay only when given, and runs the activity through setup. The first test answers one
 * judge, one handwriting and one template exercise wrong and the rest right. It then checks the
 * row texts section by section, the judge marks, the template lines and that a chapter's video
 * opens a player with a url. The second keeps a template picture's dialog open across recreate,
 * and the third starts the screen without doWay and finds no adapter set.
 */
package com.dravetia.learn.records

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.judge.PhotoDialogFragment
import com.bumptech.glide.R as GlideR
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.dravetia.learn.Screens
import com.dravetia.learn.R
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.practice.Pupil
import com.dravetia.learn.ui.analysis.AnalysisActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tall screen matters because the checks walk the recycler's children, and a RecyclerView only
 * holds the rows it has laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class AnalysisTest {

    /** AnalysisActivity as the result screens start it (OralResultFragment: doWayId and doWay of the finished practice). */
    private fun analysis(doWayId: Int, doWay: Int?): AnalysisActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AnalysisActivity::class.java).putExtra("doWayId", doWayId)
        // A null doWay is left out of the intent rather than put as an extra, which is how the
        // third test starts the screen without it.
        doWay?.let { intent.putExtra("doWay", it) }
        return Robolectric.buildActivity(AnalysisActivity::class.java, intent).setup().get()
    }

    private fun AnalysisActivity.list() = findViewById<RecyclerView>(R.id.analysis_recycler)!!

    /**
     * The wrong answers of a practice, then their right answers; judge answers as marks, templates line by line;
     * then the videos of their chapters, which open in the player.
     */
    @Test
    fun theWrongAnswersThenTheRightOnes() {
        TestBackend.logIn()
        val practice = Learner.practice(12)
        // Each first throws if the practice has no exercise of that type, so the session must hold
        // a judge, a handwriting and a template exercise.
        val judge = practice.learnExercises.first { it.exerciseType == ExerciseType.JUDGE.value }
        val handwrite = practice.learnExercises.first { it.exerciseType == ExerciseType.HANDWRITE.value }
        val template = practice.learnExercises.first { it.exerciseType == ExerciseType.TEMPLATE.value }
        val wrongJudge = judge.learnAnswers!!.first { it.rightAnswer == 0 }.answer
        // when matches each exercise against the three picked ones by equality; those three get
        // wrong answers, every other exercise a right one.
        for (e in practice.learnExercises) when (e) {
            judge -> Learner.answer(practice, e, false, listOf(wrongJudge))
            handwrite -> Learner.answer(practice, e, false, listOf("5"))
            template -> Learner.answer(practice, e, false, listOf("3", "5", "8"))
            else -> Learner.answer(practice, e, true)
        }

        val screen = analysis(practice.doWayId, practice.doWay)
        // More than one row means the list has filled past its first row.
        Screens.until("the analysis", shown = { Learner.rows(screen.list()) }) { Learner.rows(screen.list()).size > 1 }
        val rows = Learner.rows(screen.list())
        assertEquals("智能推荐", rows[0])
        // The given-answers header comes before the right-answers header, and each occurs once.
        assertEquals(listOf("题目", "正确答案"), rows.filter { it == "题目" || it == "正确答案" })
        val given = rows.indexOf("题目")
        val right = rows.indexOf("正确答案")
        // Rows between the two headers hold the given answers; the handwriting one reads its stem,
        // the given 5 and a trailing space.
        assertEquals("${handwrite.exercise} 5 ", rows.subList(given, right).single { it.startsWith(handwrite.exercise) })
        assertTrue(rows.subList(right, rows.size).any { it == "${handwrite.exercise} ${handwrite.learnAnswers!!.single().answer} " })
        // the judge: the given answer's mark among the wrong ones, the right answer's mark among the right ones
        val marks = { row: View, t: Int, f: Int -> listOf(t, f).map { row.findViewById<View>(it)!!.visibility == View.VISIBLE } }
        // Only laid-out children are searched; the judge's stem shows in two of them, first among
        // the wrong answers, then among the right.
        val judgeRows = (0 until screen.list().childCount).map { screen.list().getChildAt(it) }.filter { Learner.texts(it) == judge.exercise }
        assertEquals(2, judgeRows.size)
        // A given answer of "false" expects only the false mark visible in the first row, and the
        // second row the opposite, only the true mark.
        assertEquals(listOf(wrongJudge == "true", wrongJudge == "false"), marks(judgeRows[0], R.id.item_analysis_error_question_true, R.id.item_analysis_error_question_false))
        assertEquals(listOf(wrongJudge != "true", wrongJudge != "false"), marks(judgeRows[1], R.id.item_result_judge_question_true, R.id.item_result_judge_question_false))
        // the template, after them: each line with the right and the given answer; then the videos, the first that of
        // the template's chapter (10以内加法)
        val video = rows.indexOf("10以内加法")
        // Each template line, split at ?split?, has its ?input? replaced by the answer in
        // parentheses, so "3+?input?=8" with 5 becomes "3+( 5 )=8"; the lines are then joined with
        // spaces.
        val lines = { answers: List<String> ->
            template.exercise.split("?split?").mapIndexed { i, l -> l.split("?input?").let { "${it[0]}( ${answers[i]} )${it[1]}" } }.joinToString(" ")
        }
        // The template's row comes right before the row with its chapter's video.
        assertEquals("你的答案 ${lines(listOf("3", "5", "8"))} 正确答案 ${lines(template.learnAnswers!!.map { it.answer })}", rows[video - 1])
        Pupil.views(screen.list()) { it is TextView && it.text == "10以内加法" }.single().performClick()
        assertNotNull((Pupil.views(screen.window.decorView) { it is JzvdStd }.single() as JzvdStd).url)
    }

    /** A template's picture opens over the analysis and stays open, on the same picture, when the screen turns. */
    @Test
    fun aTemplatesPictureStaysOpenWhenTheScreenTurns() {
        TestBackend.logIn()
        val practice = Learner.practice(12)
        Learner.answerAll(practice) { it.exerciseType == ExerciseType.TEMPLATE.value }
        val intent = Intent(RuntimeEnvironment.getApplication(), AnalysisActivity::class.java)
            .putExtra("doWayId", practice.doWayId).putExtra("doWay", practice.doWay)
        val controller = Robolectric.buildActivity(AnalysisActivity::class.java, intent).setup()
        val picture = { Pupil.views(controller.get().list()) { it.id == R.id.item_analysis_template_picture } }
        Screens.until("the template", shown = { Learner.rows(controller.get().list()) }) { picture().isNotEmpty() }
        picture().single().performClick()
        // shown waits 100 ms, then cuts the text between "model=" and the next comma from the
        // string form of the PhotoView's Glide tag; single fails unless exactly one
        // PhotoDialogFragment is attached.
        val shown = { Learner.settle(100); controller.get().supportFragmentManager.fragments.filterIsInstance<PhotoDialogFragment>().single()
            .binding.photoView.getTag(GlideR.id.glide_custom_view_target_tag).toString().substringAfter("model=").substringBefore(",") }
        val before = shown()
        assertTrue(before, before.startsWith("http"))
        // recreate destroys and rebuilds the activity, so reading the same picture afterwards
        // means the dialog came back with its state.
        controller.recreate()
        assertEquals(before, shown())
    }

    /** Started without its doWay (or doWayId) the screen asks for nothing and shows nothing. */
    @Test
    fun withoutTheSessionNothingIsShown() {
        TestBackend.logIn()
        val practice = Learner.practice(2)
        Learner.answerAll(practice) { true }
        val screen = analysis(practice.doWayId, null)
        // The fixed wait gives any request time to return before checking that nothing filled the
        // list.
        Learner.settle(1000)
        assertNull(screen.list().adapter)
    }
}
