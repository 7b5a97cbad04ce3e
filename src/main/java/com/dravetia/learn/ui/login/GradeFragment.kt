/*
 * Lets the user pick a grade and then one of its semesters from a six-column grid, and submits the
 * pair. loadData asks the view model for grades, and GradesCollector turns the reply into the flat
 * gradeItems list: a label row, the grades, a semester label row and the semesters of the
 * preselected grade. Only then does it create gradeAdapter and the grid, so the adapter exists
 * only after a non-empty reply. Taps on the grid come back through gradeCallback and
 * semesterCallback, which update the two ids. Confirm saves them, and StartCollector then opens
 * MainActivity.
 */
package com.dravetia.learn.ui.login

import android.content.Intent
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseBean
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.GradeBody
import com.dravetia.learn.common.model.response.Grade
import com.dravetia.learn.common.model.response.GradeWrapper
import com.dravetia.learn.common.model.response.Semester
import com.dravetia.learn.ui.MainActivity
import databinding.FragmentGradeBinding
import grade.GradeAdapter
import grade.GradeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import utils.LogUtil
import utils.StorageUtil
import utils.ToastUtil
import utils.onSingleClick

class GradeFragment : BaseFragment<FragmentGradeBinding, GradeViewModel>(GradeViewModel::class.java) {

    companion object {
        const val TAG = "GradeFragment"
    }

    private lateinit var gradeAdapter: GradeAdapter

    private var gradeId: Long = 0
    private var semesterId: Long = 0

    /**
     * Picking a grade sets semesterId back to 0, so confirm refuses until a semester is chosen
     * again. The old semester rows are then replaced by the new grade's semesters.
     */
    private val gradeCallback: (Grade) -> Unit = {
        gradeId = it.id
        semesterId = 0L
        LogUtil.d(TAG, "gradeCallback gradeId = $gradeId semesterId = $semesterId")
        if (viewModel.gradeItems.size > 2) {
            val semester = viewModel.gradeItems.last()
            // Read before anything is removed, so this is the second-to-last item of the original
            // list. For [label, G1, G2, label, S1, S2] both S2 and S1 are unselected and removed,
            // leaving [label, G1, G2, label].
            val grade = viewModel.gradeItems[viewModel.gradeItems.size - 2]
            semester?.apply {
                if (this is Semester){
                    this.selected = 0
                    viewModel.gradeItems.remove(this)
                }
            }
            grade?.apply {
                if (this is Semester){
                    this.selected = 0
                    viewModel.gradeItems.remove(this)
                }
            }

            viewModel.gradeItems.addAll(it.semesters)
            // Refreshes the whole list, since the number of semester rows can change.
            gradeAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Only records the id; the adapter handles how the tapped semester is shown.
     */
    private val semesterCallback: (Long) -> Unit = {
        semesterId = it
        LogUtil.d(TAG, "semesterCallback gradeId = $gradeId semesterId = $semesterId")
    }

    override fun getLayoutId() = R.layout.fragment_grade

    override fun loadData() {
        viewModel.loadGrades()
    }

    override fun initData() {
        binding.gradeBack.onSingleClick {
            findNavController().navigateUp()
        }

        binding.gradeConfirm.onSingleClick {
            // Zero means nothing is chosen, so both ids must be positive before anything is sent.
            if (gradeId > 0 && semesterId > 0) {
                submitSelection()
            } else {
                ToastUtil.show(R.string.grade_choose)
            }
        }

        // flowWithLifecycle pauses collection while the fragment is below STARTED and resumes it
        // afterwards, so both collectors never touch the views while they are hidden.
        lifecycleScope.launch {
            viewModel.gradeListFlow
                .flowWithLifecycle(lifecycle)
                .collect(GradesCollector(this@GradeFragment))
        }
        lifecycleScope.launch {
            viewModel.saveGradeFlow
                .flowWithLifecycle(lifecycle)
                .collect(StartCollector(this@GradeFragment))
        }
    }

    private fun setupGridLayout() {
        // Six spans let one row hold three items of type 0 (2 spans each) or two of type 1 (3
        // spans each).
        val layoutManager = GridLayoutManager(context, 6)
        binding.gradeRecycler.layoutManager = layoutManager
        binding.gradeRecycler.adapter = gradeAdapter
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // View type 0 takes a third of the row, type 1 half of it, any other type the whole row
            override fun getSpanSize(position: Int): Int {
                return when (gradeAdapter.getItemViewType(position)) {
                    0 -> 2
                    1 -> 3
                    else -> 6
                }
            }
        }
    }

    private fun submitSelection() {
        viewModel.saveGrade(GradeBody(gradeId, semesterId))
    }

    class StartCollector(private val fragment: GradeFragment) :
        FlowCollector<AppBaseBean<BaseBean<Any>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<Any>>) = handleStartResponse(value)

        private fun handleStartResponse(value: AppBaseBean<BaseBean<Any>>) {
            // A failed or empty reply does nothing, and the user stays on this screen without a
            // message.
            if (value.body?.success == true) {
                fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
                LearnApplication.sysGradeId = fragment.gradeId
                LearnApplication.sysSemesterId = fragment.semesterId
                // Only the grade id goes to storage; the semester id is kept just in
                // LearnApplication.
                StorageUtil.putLong("sys_grade_id", fragment.gradeId)
                fragment.activity?.finish()
            }
        }
    }

    class GradesCollector(private val fragment: GradeFragment) :
        FlowCollector<AppBaseBean<BaseBean<GradeWrapper>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<GradeWrapper>>) = handleGradesResponse(value)

        private fun handleGradesResponse(value: AppBaseBean<BaseBean<GradeWrapper>>) {
            value.body?.data?.apply {
                // Starts from the server's current choice, so confirm can succeed without any tap
                // when both ids are already positive.
                fragment.gradeId = this.sysGradeId
                fragment.semesterId = this.sysSemesterId
                LearnApplication.sysGradeId = this.sysGradeId
                LearnApplication.sysSemesterId = this.sysSemesterId
                // With no grades, the list, adapter and grid are all left as they were.
                if (grades.isNotEmpty()) {
                    if (fragment.viewModel.gradeItems.isNotEmpty()) {
                        fragment.viewModel.gradeItems.clear()
                    }
                    fragment.viewModel.gradeItems.add(
                        Grade(
                            2,
                            LearnApplication.instance.resources.getString(R.string.grade_label)
                        )
                    )
                    fragment.viewModel.gradeItems.addAll(grades)
                    fragment.viewModel.gradeItems.add(
                        Grade(
                            2,
                            LearnApplication.instance.resources.getString(R.string.grade_semester_label)
                        )
                    )

                    var grade: Grade? = null
                    // The first grade with selected == 1 has its semesters appended and is handed
                    // to the adapter as the initial grade. Otherwise the list ends at the semester
                    // label.
                    if (sysGradeId > 0) {
                        val filter = grades.filter { it.selected == 1 }
                        if (filter.isNotEmpty()) {
                            grade = filter.first()
                            fragment.viewModel.gradeItems.addAll(grade.semesters)
                        }
                    }
                    // A new adapter is built on each reply. It must be assigned before
                    // setupGridLayout, which attaches gradeAdapter and reads its view types.
                    fragment.gradeAdapter =
                        GradeAdapter(fragment.viewModel.gradeItems, grade, fragment.gradeCallback, fragment.semesterCallback)
                    fragment.setupGridLayout()
                }
            }
        }

    }
}
