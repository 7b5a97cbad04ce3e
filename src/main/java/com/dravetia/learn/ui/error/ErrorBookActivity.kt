package com.dravetia.learn.ui.error

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.ErrorBookActivityBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.response.ErrorExercise
import com.dravetia.learn.common.model.type.ErrorBookState
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.oral.OralActivity
import errorbook.ErrorExerciseAdapter
import errorbook.ErrorExerciseViewModel
import kotlinx.coroutines.launch
import org.libpag.PAGFile

/**
 * 错题本: wrong exercises grouped by date, filtered by solve state, exercise type and date,
 * loaded page by page. "处理错题" practises the unsolved ones of the current filter again
 * (OralActivity with the error-book practice type); RESULT_OK from there reloads the list.
 * The responses are handled by ResponseCollector; paging by ErrorBookPagingCallback.
 */
class ErrorBookActivity : BaseActivity<ErrorBookActivityBinding, ErrorExerciseViewModel>(ErrorExerciseViewModel::class.java) {

    /** solveStatus filter: ErrorBookState value. */
    var bookState = ErrorBookState.UNSOLVED.value

    /** exerciseType filter: an ExerciseType value, -1 for all types. */
    var exerciseType = -1

    /** errorDate filter: the last n days, -1 for all dates. */
    var errorDate = -1

    val pageInfo: PageInfo by lazy(PageInfoFactory)

    /** Every exercise loaded so far, in server order. */
    val exercises = mutableListOf<ErrorExercise>()

    /** exercises grouped by date, each group led by a date header item; the adapter shows this list. */
    val groupedExercises = mutableListOf<ErrorExercise>()

    val adapter: ErrorExerciseAdapter by lazy {
        ErrorExerciseAdapter(this, groupedExercises).apply {
            isStateViewEnable = true
        }
    }

    val adapterHelper: QuickAdapterHelper by lazy {
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(ErrorBookPagingCallback(this))
            .build()
    }

    val emptyBinding: ViewEmptyBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater, null, false).apply {
            root.setOnDebouncedClickListener(2000, ReloadClickHandler(this@ErrorBookActivity))
        }
    }

    val errorBinding: NetErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).apply {
            netErrorReload.setOnDebouncedClickListener(2000, ReloadTapHandler(this@ErrorBookActivity))
        }
    }

    private val loadingBinding: LoadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    /** Type filter values in the order a tap on the type filter steps through them. */
    private val typeOptions = intArrayOf(
        -1, ExerciseType.SELECT.value, ExerciseType.JUDGE.value, ExerciseType.HANDWRITE.value,
        ExerciseType.VERTICAL.value, ExerciseType.TEMPLATE.value
    )

    private lateinit var practiceLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int = R.layout.activity_error_book

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                close()
            }
        })
        binding.toolbar.binding.toolbarTitle.setText(AppResourceIds.Strings.title_error_book)
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { close() }

        // A finished error practice answers RESULT_OK; the list then shows what is still wrong.
        practiceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                reload()
            }
        }

        binding.errorList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterHelper.adapter
        }
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener { reload() }

        // State filter: a tap switches between unsolved and solved.
        binding.countText.setOnDebouncedClickListener(500) {
            bookState = if (bookState == ErrorBookState.UNSOLVED.value) ErrorBookState.SOLVED.value else ErrorBookState.UNSOLVED.value
            if (bookState != ErrorBookState.UNSOLVED.value) {
                binding.submitButton.visibility = View.GONE
            }
            showFilters()
            reload()
        }
        // Type filter: a tap steps to the next exercise type, after the last one back to all types.
        binding.hintText.setOnDebouncedClickListener(500) {
            exerciseType = typeOptions[(typeOptions.indexOf(exerciseType) + 1) % typeOptions.size]
            showFilters()
            reload()
        }
        // Date filter: the four options are all dates, today, this week and this month.
        binding.optionOneRadio.setText(R.string.records_error_book_all_dates)
        binding.optionTwoRadio.setText(AppResourceIds.Strings.today)
        binding.optionThreeRadio.setText(AppResourceIds.Strings.current_week)
        binding.optionFourRadio.setText(AppResourceIds.Strings.current_month)
        binding.optionOneRadio.isChecked = true
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
            errorDate = when (checkedId) {
                binding.optionTwoRadio.id -> 1
                binding.optionThreeRadio.id -> 7
                binding.optionFourRadio.id -> 30
                else -> -1
            }
            showFilters()
            reload()
        }
        showFilters()

        // Shown by ResponseCollector once unsolved exercises are listed.
        binding.submitButton.visibility = View.GONE
        binding.submitButton.setOnDebouncedClickListener {
            val intent = Intent(this, OralActivity::class.java)
            intent.putExtra(OralActivity.EXTRA_ONE_MORE_ORAL_TYPE, PracticeType.ERROR_BOOK.value)
            intent.putExtra("solveStatus", bookState)
            intent.putExtra("exerciseType", exerciseType)
            intent.putExtra("errorDate", errorDate)
            practiceLauncher.launch(intent)
        }

        lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(lifecycle).collect(ResponseCollector(this@ErrorBookActivity))
        }
    }

    /**
     * Requests the current page with the current filters; the page size of 10 matches the
     * short-page check in ResponseCollector.
     */
    override fun loadData() {
        viewModel.loadErrorExercises(
            mapOf(
                "solveStatus" to bookState,
                "exerciseType" to exerciseType,
                "errorDate" to errorDate,
                PageInfo.PAGE_SIZE to PageInfo.DEFAULT_PAGE_SIZE,
                PageInfo.PAGE_NUM to pageInfo.pageNum
            )
        )
    }

    /**
     * Starts again from the first page: the next response replaces the list.
     */
    fun reload() {
        binding.errorList.post { showLoading() }
        pageInfo.reset()
        adapterHelper.trailingLoadState = LoadState.None
        loadData()
    }

    /**
     * Called once the empty or error view has replaced the loading view.
     */
    fun onStateViewShown() {
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

    /**
     * The layout an exercise is shown with (ErrorExerciseAdapter item types; 1 is the date header).
     */
    fun itemTypeOf(exerciseType: Int): Int = when (exerciseType) {
        ExerciseType.JUDGE.value -> 3
        ExerciseType.VERTICAL.value -> 4
        ExerciseType.TEMPLATE.value -> 5
        else -> 2
    }

    private fun showLoading() {
        adapter.stateView = loadingBinding.root
        if (loadingBinding.pagView.getComposition() != null) {
            loadingBinding.pagView.play()
        } else {
            loadingBinding.pagView.setComposition(PAGFile.Load(assets, "loading_black.pag"))
            loadingBinding.pagView.setRepeatCount(0)
            loadingBinding.pagView.play()
        }
    }

    private fun showFilters() {
        binding.countText.setText(
            if (bookState == ErrorBookState.UNSOLVED.value) R.string.records_error_book_unsolved else R.string.records_error_book_solved
        )
        binding.hintText.setText(
            when (exerciseType) {
                ExerciseType.SELECT.value -> AppResourceIds.Strings.label_select
                ExerciseType.JUDGE.value -> AppResourceIds.Strings.label_judge
                ExerciseType.HANDWRITE.value -> AppResourceIds.Strings.label_handwrite
                ExerciseType.VERTICAL.value -> AppResourceIds.Strings.label_vertical
                ExerciseType.TEMPLATE.value -> AppResourceIds.Strings.label_template
                else -> R.string.records_error_book_all_types
            }
        )
        binding.titleText.setText(
            when (errorDate) {
                1 -> AppResourceIds.Strings.today
                7 -> AppResourceIds.Strings.current_week
                30 -> AppResourceIds.Strings.current_month
                else -> R.string.records_error_book_all_dates
            }
        )
    }

    private fun close() {
        setResult(RESULT_OK)
        finish()
    }
}
