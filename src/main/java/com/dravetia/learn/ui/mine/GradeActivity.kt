/*
 * Lets the user pick a grade and one of its semesters in a six-column grid, then saves that pair
 * to the profile. loadData asks the view model for grades, and the gradeFlow collector rebuilds
 * the shared profileItems list as a header, the grades, a second header and the selected grade's
 * semesters, then builds the adapter and the grid. The two callbacks passed to the adapter track
 * gradeId and semesterId as the user taps. The button sends both IDs only when both are above 0,
 * and a successful profileUpdateFlow result closes the screen with RESULT_OK.
 */
package com.dravetia.learn.ui.mine

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.ProfileBody
import com.dravetia.learn.common.model.response.Grade
import com.dravetia.learn.common.model.response.Semester
import app.feature.ProfileViewModel2
import app.grade.GradeSemesterAdapter
import app.common.LogUtils
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener
import app.databinding.GradeActivityBinding
import kotlinx.coroutines.launch

class GradeActivity :  BaseActivity<GradeActivityBinding, ProfileViewModel2>(ProfileViewModel2::class.java) {

    /**
     * 0 means nothing chosen; the save button only sends values above 0.
     */
    private var gradeId: Long = 0L
    private var semesterId: Long = 0L
    private lateinit var gradeAdapter: GradeSemesterAdapter

    /**
     * Picking a grade resets semesterId to 0, so a semester must be picked again before saving.
     */
    private val gradeCallback: (Grade) -> Unit = {
        gradeId = it.id
        semesterId = 0
        LogUtils.logVerbose("GradeFragment", "gradeCallback gradeId = $gradeId semesterId = $semesterId")

        if (viewModel.profileItems.size > 2) {
            // The last two items are treated as the previous grade's semester slots. They are
            // unselected and replaced by the new grade's semesters, and the whole list is
            // refreshed.
            val myGrade = viewModel.profileItems.last()
            val mySemester = viewModel.profileItems[viewModel.profileItems.size - 2]
            if (myGrade is Semester) {
                myGrade.selected = 0
                viewModel.profileItems.remove(myGrade)
            }
            if (mySemester is Semester) {
                mySemester.selected = 0
                viewModel.profileItems.remove(mySemester)
            }
            // The new grade's semesters are appended at the end of the list, after the semester
            // header.
            viewModel.profileItems.addAll(it.semesters)
            gradeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only semesterId changes; gradeId keeps the value from the last grade tap or from the loaded
     * data.
     */
    private val semesterCallback: (Semester) -> Unit = {
        semesterId = it.id
        LogUtils.logVerbose("GradeFragment", "semesterCallback gradeId = $gradeId semesterId = $semesterId")
    }

    private fun initGradeGrid() {
        // With six columns, three span-2 items or two span-3 items fill a row, and span 6 takes a
        // whole row.
        val gridLayoutManager = GridLayoutManager(this, 6)
        binding.gradeList.layoutManager = gridLayoutManager
        binding.gradeList.adapter = gradeAdapter
        //按 item 类型设置所占列数：类型 0 占 2 列，类型 1 占 3 列，其余占满一行
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(pos: Int): Int =
                when (gradeAdapter.getItemViewType(pos)) {
                    0 -> 2
                    1 -> 3
                    else -> 6
                }
        }
    }

    override fun initData() {
        // Back finishes without calling setResult, so the caller gets Android's default
        // RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED and resumes
            // collecting when it is started again.
            viewModel.profileUpdateFlow.flowWithLifecycle(lifecycle).collect {
                if (it.body?.success == true) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.gradeFlow.flowWithLifecycle(lifecycle).collect {
                // A null body or null data skips the emission and leaves the current list as it
                // is.
                val grades = it.body?.data ?: return@collect
                gradeId = grades.sysGradeId
                semesterId = grades.sysSemesterId
                // The server's IDs are copied into the app-wide fields even when the grade list
                // turns out empty.
                LearnApplication.sysGradeId = grades.sysGradeId
                LearnApplication.sysSemesterId = grades.sysSemesterId
                if (grades.grades.isEmpty()) return@collect
                //填充 grade 数据
                if (viewModel.profileItems.isNotEmpty()) viewModel.profileItems.clear()
                // The headers are added as Grade objects built from string resources, around the
                // grades the server returned.
                viewModel.profileItems.add(Grade(2, LearnApplication.instance.resources.getString(R.string.grade_label)))
                viewModel.profileItems.addAll(grades.grades)
                viewModel.profileItems.add(Grade(2, LearnApplication.instance.resources.getString(R.string.grade_semester_label)))
                var selectedGrade: Grade? = null
                // Semesters are shown only when the server reports a grade ID above 0 and some
                // grade has selected == 1; the first match wins.
                if (grades.sysGradeId > 0) {
                    val myGrade = grades.grades.filter { grade -> grade.selected == 1 }
                    if (myGrade.isNotEmpty()) {
                        selectedGrade = myGrade.first()
                        viewModel.profileItems.addAll(selectedGrade.semesters)
                    }
                }
                // A new adapter is built on each emission, over the same profileItems list.
                gradeAdapter = GradeSemesterAdapter(viewModel.profileItems, selectedGrade, gradeCallback, semesterCallback)
                initGradeGrid()
            }
        }
        binding.gradeButton.setOnDebouncedClickListener {
            //更新 gradeId 与 semesterId
            if (gradeId > 0 && semesterId > 0) {
                // The reply arrives through profileUpdateFlow, which is collected above.
                viewModel.updateProfile(ProfileBody(sysGradeId = gradeId, sysSemesterId = semesterId))
            } else {
                ToastUtils.showResToast(R.string.please_choose_grade_and_semester)
            }
        }
    }

    override fun loadData() {
        //获取所有的 grade 与 semester
        viewModel.loadGrade()
    }

    override fun getLayoutId(): Int = R.layout.activity_grade
}
