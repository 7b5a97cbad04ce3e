/*
 * Lets the user pick a grade and a semester from a six-column grid, then submits the pair.
 * initData wires the back and select buttons and collects two view-model flows while the lifecycle
 * allows. The grade-list flow rebuilds viewModel.items as a label, the grades, a second label and
 * the preselected grade's semesters, then builds the adapter and the grid. Taps reach
 * gradeCallback and semesterCallback, which set gradeId and semesterId for postGradeBody, and a
 * successful result opens MainActivity. setupRecyclerView must run only after gradeAdapter is
 * assigned, since it reads that lateinit field.
 */
package app.grade

import android.content.Intent
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.GradeBody
import com.dravetia.learn.common.model.response.Grade
import com.dravetia.learn.common.model.response.Semester
import com.dravetia.learn.ui.MainActivity
import app.common.LogUtils
import app.common.PreferencesUtil
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentGradeBinding
import kotlinx.coroutines.launch

class GradeFragment :
    BaseFragment<FragmentGradeBinding, GradeViewModel>(GradeViewModel::class.java) {

    companion object {
        const val TAG = "GradeFragment"
    }

    /**
     * Zero means nothing chosen. The select button posts only when both ids are above zero.
     */
    private var gradeId: Long = 0L
    private var semesterId: Long = 0L

    /**
     * Resets semesterId to zero so a semester picked under the previous grade cannot be posted
     * with the new one. The list is edited only when it holds more than two items.
     */
    private val gradeCallback: (Grade) -> Unit = {
        gradeId = it.id
        semesterId = 0L
        LogUtils.logVerbose(
            TAG,
            "gradeCallback gradeId = $gradeId semesterId = $semesterId"
        )
        if (viewModel.items.size > 2) {
            // Replace the semesters shown at the end of the list with those of the chosen grade
            val semester = viewModel.items.last()
            val line = viewModel.items[viewModel.items.size - 2]
            // Example: for [label, G1, G2, label, S1, S2] oldSize is 6. S2 and then S1 are
            // removed, leaving 4, so the call below announces removal at 4 with count 2.
            val oldSize = viewModel.items.size
            if (semester is Semester) {
                // The selection flag is cleared on each semester taken out of the list.
                semester.selected = 0
                viewModel.items.removeAt(viewModel.items.size - 1)
            }
            if (line is Semester) {
                line.selected = 0
                viewModel.items.removeAt(viewModel.items.size - 1)
            }
            // The range starts at the new size and counts the removed items. The count is zero
            // when neither trailing item was a Semester.
            gradeAdapter.notifyItemRangeRemoved(viewModel.items.size, oldSize - viewModel.items.size)
            viewModel.items.addAll(it.semesters)
            // The inserted range counts the semesters of the chosen grade.
            gradeAdapter.notifyItemRangeInserted(
                viewModel.items.size - it.semesters.size,
                it.semesters.size
            )
        }
    }
    /**
     * Records only the semester; gradeId stays as the last grade callback or the server left it.
     */
    private val semesterCallback: (Semester) -> Unit = {
        semesterId = it.id
        LogUtils.logVerbose(
            TAG,
            "semesterCallback gradeId = $gradeId semesterId = $semesterId"
        )
    }
    private lateinit var gradeAdapter: GradeSemesterAdapter

    override fun loadData() {
        viewModel.loadGrades()
    }

    private fun setupRecyclerView() {
        // Six columns let spans of 2 and 3 place three or two items per row.
        val gridLayoutManager = GridLayoutManager(context, 6)
        binding.gradeList.layoutManager = gridLayoutManager
        binding.gradeList.adapter = gradeAdapter
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // View type 0 takes 2 of 6 columns, type 1 takes 3, anything else the whole row
            override fun getSpanSize(position: Int): Int {
                return when (gradeAdapter.getItemViewType(position)) {
                    0 -> 2
                    1 -> 3
                    else -> 6
                }
            }
        }
    }

    /**
     * Sends the current pair. The outcome arrives through loginResultFlow in initData.
     */
    private fun postGradeBody() {
        viewModel.postGrade(
            GradeBody(
                gradeId,
                semesterId
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_grade
    }

    override fun initData() {
        binding.gradeIcon.setOnDebouncedClickListener {
            findNavController().navigateUp()
        }
        binding.selectButton.setOnDebouncedClickListener {
            if (gradeId > 0 && semesterId > 0) {
                postGradeBody()
            } else {
                ToastUtils.showResToast(R.string.please_choose_grade_and_semester)
            }
        }
        lifecycleScope.launch {
            viewModel.gradeListFlow()
                .flowWithLifecycle(lifecycle)
                .collect {
                    // Emissions with a null body or null data are ignored.
                    it.body?.data?.let { gradeWrapper ->
                        gradeId = gradeWrapper.sysGradeId
                        semesterId = gradeWrapper.sysSemesterId
                        LearnApplication.sysGradeId = gradeWrapper.sysGradeId
                        LearnApplication.sysSemesterId = gradeWrapper.sysSemesterId
                        // An empty grade list leaves the existing items and adapter untouched.
                        if (gradeWrapper.grades.isNotEmpty()) {
                            // Clearing first keeps repeated emissions from duplicating rows.
                            if (viewModel.items.isNotEmpty()) {
                                viewModel.items.clear()
                            }
                            // A Grade built from a string resource acts as the label row ahead of
                            // the grades.
                            viewModel.items.add(
                                Grade(
                                    2,
                                    LearnApplication.instance.resources.getString(
                                        R.string.grade_label
                                    )
                                )
                            )
                            viewModel.items.addAll(gradeWrapper.grades)
                            viewModel.items.add(
                                Grade(
                                    2,
                                    LearnApplication
                                        .instance.resources.getString(
                                            R.string.grade_semester_label
                                        )
                                )
                            )
                            // Stays null unless the server reports a grade and one grade has
                            // selected equal to 1. The first such grade supplies the semesters
                            // after the second label.
                            var grade: Grade? = null
                            if (gradeWrapper.sysGradeId > 0) {
                                val selectedItems = gradeWrapper.grades.filter { item ->
                                    item.selected == 1
                                }
                                if (selectedItems.isNotEmpty()) {
                                    grade = selectedItems.first()
                                    viewModel.items.addAll(grade.semesters)
                                }
                            }
                            // The adapter is rebuilt on each emission around the shared items
                            // list, which gradeCallback edits in place.
                            gradeAdapter = GradeSemesterAdapter(
                                viewModel.items, grade, gradeCallback,
                                semesterCallback
                            )
                            setupRecyclerView()
                        }
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.loginResultFlow()
                .flowWithLifecycle(lifecycle)
                .collect {
                    // A null result or a success flag that is not true does nothing.
                    if (it?.body?.success == true) {
                        startActivity(Intent(context, MainActivity::class.java))
                        LearnApplication.sysGradeId = gradeId
                        // Only the grade id is stored in preferences here, not semesterId.
                        PreferencesUtil.putLong("sys_grade_id", gradeId)
                        activity?.finish()
                    }
                }
        }
    }
}
