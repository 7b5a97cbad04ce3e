package ui.popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.LogUtils
import app.common.ToastUtils
import app.common.formatTwoDigits
import app.common.setOnDebouncedClickListener
import app.databinding.GradeSettingPopupBinding
import app.databinding.PopupBirthdaySettingBinding
import app.databinding.PopupGenderSettingBinding
import app.databinding.PopupPickPhotoBinding
import app.databinding.PopupPracticeModeBinding
import app.databinding.PopupRapidLevelsBinding
import app.databinding.RapidLevelItemBinding
import app.grade.GradeSemesterAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.response.GameLevel
import com.dravetia.learn.common.model.response.Grade
import com.dravetia.learn.common.model.response.Semester
import com.dravetia.learn.common.model.test.response.PracticeMode
import com.dravetia.learn.common.model.ui.PracticeModeNum
import com.dravetia.learn.common.model.ui.UiMultiItem
import practice2.PracticeModeAdapter
import practice2.PracticeNumAdapter

/**
 * PopupWindow 帮助类
 * 作用：统一处理弹窗相关的 UI 创建和交互逻辑
 *
 * 适用场景：
 * - 日期选择弹窗
 * - 性别选择弹窗
 * - 年级选择弹窗
 * - 拍照选择弹窗
 * - 练习模式选择弹窗
 * - 关卡选择弹窗
 */
object PopupHelper {

    /**
     * 设置屏幕背景透明度
     * 作用：弹出弹窗时让背景变暗，关闭弹窗时恢复正常亮度
     *
     * @param activity 当前 Activity
     * @param dim 为 true 时透明度设为 0.5（半透明），否则设为 1.0（不透明）
     */
    fun setBackgroundAlpha(activity: Activity, dim: Boolean) {
        // 获取当前窗口的布局参数
        val window = activity.window
        // The returned params object is changed in place, and writing it back is what applies the
        // new alpha. Changing the fields without this assignment does not update the window.
        val params = window.attributes
        params.alpha = if (dim) 0.5f else 1.0f
        window.attributes = params
    }

    /**
     * 显示日期选择器弹窗
     *
     * 作用：让用户选择年月日，选择后回调日期字符串
     * 样式：从底部弹出的弹窗，包含日期选择器和确定按钮
     *
     * @param context 当前 Activity
     * @param parent 弹窗依附的视图
     * @param onConfirm 日期选择回调：返回选中的日期，格式：yyyy-MM-dd
     * @return PopupWindow 对象（可用于手动 dismiss）
     */
    fun showDatePopup(
        context: Activity,
        parent: View,
        // 日期选择回调：参数是日期字符串（yyyy-MM-dd）
        onConfirm: (date: String) -> Unit
    ): PopupWindow {
        // 加载弹窗布局
        val binding = PopupBirthdaySettingBinding.inflate(LayoutInflater.from(context), null, false)
        // 创建 PopupWindow 对象（宽度填满屏幕，高度自适应）
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 设置透明背景（避免默认白色背景）
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 记录选中的日期字符串，初始化为空字符串
        var selectedDate = ""

        // 弹窗关闭时恢复背景透明度（让背景变亮）
        popupWindow.setOnDismissListener { setBackgroundAlpha(context, false) }

        // 弹出时让背景变暗，突出弹窗
        setBackgroundAlpha(context, true)

        // 设置弹窗可以接收触摸事件
        popupWindow.isTouchable = true
        // 设置弹窗可以获取焦点（响应点击、输入）
        popupWindow.isFocusable = true
        // 不接收弹窗外部的触摸事件
        popupWindow.isOutsideTouchable = false

        // 设置弹窗动画
        popupWindow.animationStyle = R.style.popup_window_animation

        // 在窗口底部显示弹窗
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)

        // 绑定 "确定" 按钮点击事件
        binding.titleText.setOnDebouncedClickListener {
            // 调用外部回调，传入选中的日期
            onConfirm(selectedDate)
            // 关闭弹窗
            popupWindow.dismiss()
        }

        // 监听日期选择变化
        binding.datePicker.setOnDateSelectedListener { year, month, day, date ->
            // 格式化日期：yyyy-MM-dd（如 2023-01-05，而非 2023-1-5）
            // formatTwoDigits(month)：将 1 转成 01，12 保持 12
            selectedDate = "$year-${formatTwoDigits(month)}-${formatTwoDigits(day)}"
        }

        // 返回弹窗对象，方便外部手动关闭
        return popupWindow
    }

    /**
     * 显示性别选择弹窗
     *
     * 作用：让用户选择 "男" 或 "女"，选择后回调对应方法
     *
     * @param context 当前 Activity
     * @param parent 弹窗依附的视图
     * @param onChooseBoy 选择男回调
     * @param onChooseGirl 选择女回调
     * @return PopupWindow 对象
     */
    fun showGenderPopup(
        context: Activity,
        parent: View,
        onChooseBoy: () -> Unit,  // 选择男的回调
        onChooseGirl: () -> Unit  // 选择女的回调
    ): PopupWindow {
        // 加载性别选择弹窗布局
        val binding = PopupGenderSettingBinding.inflate(LayoutInflater.from(context), null, false)
        // The width fills the screen and the height follows the content, so the bottom sheet is
        // only as tall as its layout.
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent drawable lets the layout's own background and corners show instead of
        // the popup's default frame.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 弹窗关闭回调：恢复背景
        popupWindow.setOnDismissListener { setBackgroundAlpha(context, false) }

        // 设置背景变暗
        setBackgroundAlpha(context, true)
        // 设置触摸、焦点属性
        popupWindow.isTouchable = true
        // A focusable popup takes key events, so Back closes it. That path also runs the dismiss
        // listener, which brings the background back to full brightness.
        popupWindow.isFocusable = true
        // Touches outside the popup do not close it. The popup only closes through its own buttons
        // or Back.
        popupWindow.isOutsideTouchable = false
        // 设置动画
        popupWindow.animationStyle = R.style.popup_window_animation
        // 显示弹窗
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)

        // 绑定 "取消" 按钮点击事件
        binding.firstText.setOnDebouncedClickListener {
            // 直接关闭弹窗
            popupWindow.dismiss()
        }

        // 绑定 "男" 按钮点击事件
        binding.secondText.setOnDebouncedClickListener {
            // 选男：调用外部回调
            onChooseBoy()
            // 关闭弹窗
            popupWindow.dismiss()
        }

        // 绑定 "女" 按钮点击事件
        binding.thirdText.setOnDebouncedClickListener {
            // 选女：调用外部回调
            onChooseGirl()
            // 关闭弹窗
            popupWindow.dismiss()
        }

        // The listeners above are set right after the show call on the same thread, so they are in
        // place before any tap can arrive.
        return popupWindow
    }

    /**
     * 显示年级选择弹窗
     * 备注：包含年级列表的网格展示和选择逻辑
     *
     * @param context 当前 Activity
     * @param parent 弹窗依附的视图
     * @param grade 初始年级（用于默认显示年级）
     * @param gradeData 年级数据列表
     * @param onConfirm 确认选择回调：返回选中的年级和学期
     * @return PopupWindow 对象
     */
    fun showGradePopup(
        context: Activity,
        parent: View,
        grade: Grade?,
        gradeData: MutableList<UiMultiItem>,
        onConfirm: (grade: Grade, semester: Semester) -> Unit
    ): PopupWindow {
        // 加载年级选择弹窗布局
        val binding = GradeSettingPopupBinding.inflate(LayoutInflater.from(context), null, false)

        // 选中的年级（初始化为传入的 grade）
        var selectedGrade: Grade? = null
        // When grade is null, both selectedGrade and selectedSemester start as null, and
        // confirming shows the toast until the user picks both.
        grade?.let {
            selectedGrade = it
        }

        // 选中的学期（初始化为传入年级中已选中的学期）
        var selectedSemester: Semester? = null
        // Only the first semester with selected == 1 is taken. If none is marked, the user must
        // tap a semester before confirming.
        grade?.semesters?.firstOrNull{
            // 筛选 selected == 1 的学期（selected 为 1 表示选中）
            it.selected == 1
        }?.let {
            selectedSemester = it
        }

        // 年级列表适配器（在下方回调创建后初始化）
        lateinit var gradeAdapter: GradeSemesterAdapter

        // 年级选择回调（用户点击年级时触发）
        val gradeSelectCallback: (grade: Grade)->Unit = {
            selectedGrade = it
            selectedSemester = null
            LogUtils.logDebug("GradeFragment", "gradeCallback gradeId = ${selectedGrade?.id ?: ""}" )
            // 更新年级列表：将新年级的学期添加到列表末尾
            if (gradeData.size > 2) {
                // Both items are read before either is removed, so they refer to the original last
                // two positions. The size > 2 check keeps lastIndex - 1 valid and leaves at least
                // one entry ahead of them.
                val item1 = gradeData[gradeData.lastIndex]
                val item2 = gradeData[gradeData.lastIndex - 1]
                // Only items that are Semester are cleared and removed. Grade entries in the last
                // two slots are left in place.
                if (item1 is Semester) {
                    item1.selected = 0  // 取消选中
                    gradeData.remove(item1)
                }
                if (item2 is Semester) {
                    item2.selected = 0
                    gradeData.remove(item2)
                }
                // The new grade's semesters are appended at the end, taking the slots the old ones
                // held. selectedSemester was reset to null above, so a semester must be picked
                // again for the new grade.
                gradeData.addAll(it.semesters)  // 添加新年级的学期
                // The number of semester rows can change, so the whole list is refreshed. This
                // callback reads gradeAdapter, which is safe because it only runs on a tap, after
                // the adapter is assigned below.
                gradeAdapter.notifyDataSetChanged()  // 刷新适配器
            }
        }

        // 学期选择回调（用户点击学期时触发）
        val semesterSelectCallback: (semester: Semester)-> Unit = {
            selectedSemester = it
            LogUtils.logVerbose("GradeFragment", "semesterCallback gradeId = ${selectedGrade?.id ?: ""} semesterId = ${it.id}")  // 日志打印选中信息
        }

        // 创建适配器：传入年级列表、初始年级、年级回调、学期回调
        gradeAdapter = GradeSemesterAdapter(gradeData, grade, gradeSelectCallback, semesterSelectCallback)
        // 创建网格布局：每行 6 列
        val gridLayoutManager = GridLayoutManager(context, 6)
        // The grid has 6 columns. The span lookup below divides them: type 0 fits three per row
        // and type 1 fits two per row.
        binding.gradeList.layoutManager = gridLayoutManager
        binding.gradeList.adapter = gradeAdapter

        // 设置网格布局的列跨度（不同类型的项占用不同列数）
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The span is chosen by view type, not by position, so inserted or removed items
                // keep their width.
                val type = gradeAdapter.getItemViewType(position)
                return when (type) {
                    0 -> 2  // 类型 0 占 2 列
                    1 -> 3  // 类型 1 占 3 列
                    else -> 6  // 其他类型占满一行
                }
            }
        }

        // 创建弹窗
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 弹窗关闭回调：恢复背景
        popupWindow.setOnDismissListener { setBackgroundAlpha(context, false) }
        // 设置背景变暗
        setBackgroundAlpha(context, true)
        // 设置触摸、焦点属性
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        // 设置动画
        popupWindow.animationStyle = R.style.popup_window_animation
        // 显示弹窗
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)

        // 确定按钮点击事件
        binding.confirmButton.setOnDebouncedClickListener {
            // 调用外部回调，传入选中的年级和学期
            val sGrade = selectedGrade
            val sSemester = selectedSemester
            // Confirm needs both a grade and a semester. Picking a grade clears the semester, so a
            // grade tap alone is never enough.
            if (sGrade != null && sSemester != null) {
                onConfirm(sGrade, sSemester)
                popupWindow.dismiss()
            } else {
                // 提示用户选择年级和学期
                ToastUtils.showResToast(R.string.please_choose_grade_and_semester)
            }
        }

        // 关闭按钮点击事件：直接关闭弹窗
        binding.closeButton.setOnDebouncedClickListener {
            popupWindow.dismiss()
        }

        return popupWindow
    }

    /**
     * 显示拍照/选择图片弹窗
     *
     * 作用：让用户选择 "拍照" 或 "从相册选择" 图片
     *
     * @param context 当前 Activity
     * @param parent 弹窗依附的视图
     * @param takePhoto 点击拍照回调
     * @param openAlbum 从相册打开回调
     * @return PopupWindow 对象
     */
    fun showPhotoPopup(
        context: Activity,
        parent: View,
        takePhoto: () -> Unit,   // 拍照回调
        openAlbum: () -> Unit     // 相册回调
    ): PopupWindow {
        // 加载拍照弹窗布局
        val binding = PopupPickPhotoBinding.inflate(LayoutInflater.from(context), null, false)
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 弹窗关闭回调：恢复背景
        popupWindow.setOnDismissListener { setBackgroundAlpha(context, false) }
        // 设置背景变暗
        setBackgroundAlpha(context, true)
        // 设置触摸、焦点属性
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        // 设置动画
        popupWindow.animationStyle = R.style.popup_window_animation
        // 显示弹窗
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)

        // 绑定 "取消" 按钮点击事件
        binding.cameraText.setOnDebouncedClickListener {
            // 关闭弹窗
            popupWindow.dismiss()
        }

        // 绑定 "拍照" 按钮点击事件
        binding.cancelText.setOnDebouncedClickListener {
            // 调用拍照回调
            takePhoto()
            // 关闭弹窗
            popupWindow.dismiss()
        }

        // 绑定 "从相册选择" 按钮点击事件
        binding.albumText.setOnDebouncedClickListener {
            // 调用相册回调
            openAlbum()
            // 关闭弹窗
            popupWindow.dismiss()
        }

        return popupWindow
    }

    /**
     * 显示练习模式选择弹窗
     * 备注：包含练习模式列表和练习数量的选择
     *
     * @param context 当前 Activity
     * @param parent 弹窗依附的视图
     * @param numList 练习数量列表
     * @param initNumIndex 初始选中的练习数量索引（如 0 对应第一个数量）
     * @param modeList 练习模式列表
     * @param isAiPractice 是否是 AI 练习模式（true：只选数量，false：选模式 + 数量）
     * @param startPractice 确认开始练习回调（返回选中的模式 ID 和数量）
     * @return PopupWindow 对象
     */
    fun showPracticePopup(
        context: Activity,
        parent: View,
        numList: List<PracticeModeNum>,
        initNumIndex: Int,
        modeList: List<PracticeMode>?,
        isAiPractice: Boolean,
        startPractice: (modeId: Int, modeNum: Int) -> Unit
    ): PopupWindow {
        // 选中的模式 ID（默认选第一个模式）
        var selectedModeId: Int = -1
        // 初始化：如果有模式列表，选中第一个
        if(!modeList.isNullOrEmpty()) {
            // The first mode's selected flag is set on the caller's object before the adapter is
            // built, so that mode shows as selected on first display. When there are no modes,
            // selectedModeId stays -1.
            modeList.first().selected = true
            selectedModeId = modeList.first().id
        }

        // 选中的练习数量（默认选 initNumIndex 对应的数量）
        var selectedModeNum: Int = -1
        // 安全判断：确保数量列表不为空，且索引不越界
        if (numList.isNotEmpty() && initNumIndex < numList.size) {
            // When numList is empty or initNumIndex is past its end, selectedModeNum stays -1
            // until a count is tapped.
            selectedModeNum = numList[initNumIndex].num
        }

        // 加载练习模式弹窗布局
        val binding = PopupPracticeModeBinding.inflate(LayoutInflater.from(context), null, false)
        // The mode list is shown only for non-AI practice that has modes. The AI flow chooses a
        // count only.
        if (!isAiPractice && !modeList.isNullOrEmpty()) {
            // 非 AI 模式且有模式列表：显示模式列表
            binding.modeList.visibility = View.VISIBLE
        } else {
            // AI 模式或无模式列表：隐藏模式列表
            binding.modeList.visibility = View.GONE
        }
        // 绑定模式列表适配器
        modeList?.let { list ->
            binding.modeList.layoutManager = LinearLayoutManager(context)
            // The adapter is attached whenever modeList is non-null, even when the list is hidden.
            binding.modeList.adapter = PracticeModeAdapter(list){
                // 点击模式时更新选中的模式 ID
                selectedModeId = it
            }
        }
        // 绑定练习数量列表适配器（网格布局，列数等于数量选项个数）
        binding.optionList.layoutManager = QuickGridLayoutManager(context, numList.size, 1, false)
        // The grid uses one column per count option, so all options sit in a single row. For
        // example, 3 options give 3 columns.
        binding.optionList.adapter = PracticeNumAdapter(numList, initNumIndex) {
            // 点击数量时更新选中的数量
            selectedModeNum = it
        }

        // 创建弹窗
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 弹窗关闭回调：恢复背景
        popupWindow.setOnDismissListener { setBackgroundAlpha(context, false) }
        // 设置背景变暗
        setBackgroundAlpha(context, true)
        // 设置触摸、焦点属性
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        // 设置动画
        popupWindow.animationStyle = R.style.popup_window_animation

        // 显示弹窗
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)

        // 关闭按钮点击事件
        binding.modeIcon.setOnDebouncedClickListener {
            // The close event name depends on the flow, so AI and knowledge closes are counted
            // apart.
            if (isAiPractice) {
                LearnApplication.reportEvent("click_practice_ai_close")
            } else {
                LearnApplication.reportEvent("click_practice_knowledge_close")
            }
            popupWindow.dismiss()
        }

        // 开始练习按钮点击事件
        binding.confirmButton.setOnDebouncedClickListener {
            if (isAiPractice) {
                // The event is reported before the checks below, so it is logged even when the
                // toast blocks the start.
                LearnApplication.reportEvent("click_practice_ai_go", "number_id=${selectedModeNum}")
            } else {
                LearnApplication.reportEvent("click_practice_knowledge_go", "type_id=${selectedModeId},number_id=${selectedModeNum}")
            }
            // 非 AI 模式且有模式列表：检查是否选中了模式
            if (!isAiPractice && !modeList.isNullOrEmpty()) {
                // A mode id of 0 or less counts as no selection, which includes the -1 default.
                if (selectedModeId > 0) {
                    // 回调选中的模式 ID 和数量
                    startPractice(selectedModeId, selectedModeNum)
                    popupWindow.dismiss()
                } else {
                    // 提示用户选择模式
                    ToastUtils.showResToast(R.string.tips_choose_practice_mode)
                }
            } else {
                // AI 模式或无模式列表：直接回调
                startPractice(selectedModeId, selectedModeNum)
                popupWindow.dismiss()
            }
        }

        return popupWindow
    }

    /**
     * LevelAdapter 适配器（关卡选择适配器）
     * 作用：渲染关卡列表项，处理点击和状态显示
     *
     * 泛型说明：
     * - GameLevel：列表项数据模型
     * - BindingViewHolder<RapidLevelItemBinding>：持有列表项布局绑定的 ViewHolder
     */
    class LevelAdapter(
        dataList: List<GameLevel>?,  // 关卡数据列表（外部传入）
        private val onConfirm: (levelId: Long, levelIndex: Int) -> Unit,  // 确认关卡回调：传入关卡 ID 和关卡序号（从 1 开始）
        private val popupWindow: PopupWindow  // 关联的弹窗（点击关卡后关闭弹窗）
    ): BaseQuickAdapter<GameLevel, DataBindingHolder<RapidLevelItemBinding>>(dataList ?: emptyList()) {

        /**
         * 创建 ViewHolder（每个列表项的视图容器）
         *
         * @param context 上下文
         * @param parent 父布局（列表的 RecyclerView）
         * @param viewType 视图类型（此处未使用，因为只有一种项类型）
         * @return BindingViewHolder 实例
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<RapidLevelItemBinding> {
            // There is one item layout, so viewType is not read.
            return DataBindingHolder(
                // 加载列表项布局
                RapidLevelItemBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }

        /**
         * 绑定数据到 ViewHolder（将关卡数据显示到视图上）
         * 作用：根据关卡状态（通过/解锁/锁定）显示不同样式
         *
         * @param holder ViewHolder 容器
         * @param pos 当前项的位置（索引）
         * @param item 当前项的数据（GameLevel 对象）
         */
        override fun onBindViewHolder(
            holder: DataBindingHolder<RapidLevelItemBinding>,
            pos: Int,
            item: GameLevel?
        ) {
            // 初始化状态：隐藏关卡图标
            holder.binding.levelIcon.visibility = View.GONE
            // 初始化背景：禁用状态
            holder.binding.confirmButton.setBackgroundResource(R.drawable.icon_rapid_level_disable)
            // 初始化名称：清空
            holder.binding.confirmButton.text = ""

            // The reset above runs on every bind because holders are recycled. A null item keeps
            // the blank, disabled-looking state.
            item?.let { gameLevel ->
                // 显示关卡名称
                holder.binding.confirmButton.text = gameLevel.name

                when {
                    // pass is checked before unlock, so a passed level shows the check icon even
                    // when unlock is also true.
                    gameLevel.pass -> {
                        // 状态 1：已通过（显示正确图标）
                        holder.binding.confirmButton.isEnabled = true  // 启用点击
                        holder.binding.confirmButton.setBackgroundResource(R.drawable.ripple_rapid_level_enable)  // 启用背景
                        holder.binding.confirmButton.setOnDebouncedClickListener {
                            // 点击：触发确认回调并关闭弹窗
                            onConfirm(gameLevel.levelId, pos + 1)
                            popupWindow.dismiss()
                        }
                        holder.binding.levelIcon.visibility = View.VISIBLE
                        holder.binding.levelIcon.setImageResource(R.drawable.icon_correct_oval)  // 显示正确图标
                    }

                    // An unlocked level that is not passed gets no icon. The reset at the top
                    // already hid it.
                    gameLevel.unlock -> {
                        // 状态 2：已解锁（可点击）
                        holder.binding.confirmButton.isEnabled = true
                        holder.binding.confirmButton.setBackgroundResource(R.drawable.ripple_rapid_level_enable)
                        holder.binding.confirmButton.setOnDebouncedClickListener {
                            onConfirm(gameLevel.levelId, pos + 1)
                            popupWindow.dismiss()
                        }
                    }

                    else -> {
                        // 状态 3：未解锁（禁用，显示锁图标）
                        holder.binding.confirmButton.isEnabled = false
                        // A locked level keeps the disabled background set by the reset and shows
                        // the lock icon.
                        holder.binding.levelIcon.visibility = View.VISIBLE
                        holder.binding.levelIcon.setImageResource(R.drawable.icon_lock)  // 显示锁图标
                    }
                }
            }
        }
    }

    /**
     * 显示关卡选择弹窗
     *
     * 作用：让用户选择关卡，选择后回调关卡 ID 和序号
     *
     * @param context 当前 Activity
     * @param parent 弹窗依附的视图
     * @param title 弹窗标题
     * @param levels 关卡列表
     * @param onConfirm 确认回调：返回关卡 ID 和关卡序号（从 1 开始）
     * @return PopupWindow 对象
     */
    fun showLevelPopup(
        context: Activity,
        parent: View,
        title: String,
        levels: List<GameLevel>,
        onConfirm: (levelId: Long, levelIndex: Int)-> Unit
    ): PopupWindow {
        // 加载关卡弹窗布局
        val binding = PopupRapidLevelsBinding.inflate(LayoutInflater.from(context), null, false)
        // 设置弹窗标题
        binding.title.text = title
        // 创建弹窗
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The setup matches the other popups: a transparent frame, a dismiss listener that
        // restores brightness, and closing only through the buttons or Back.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 弹窗关闭回调：恢复背景
        popupWindow.setOnDismissListener { setBackgroundAlpha(context, false) }
        // 设置背景变暗
        setBackgroundAlpha(context, true)
        // 设置触摸、焦点属性
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        // 设置动画
        popupWindow.animationStyle = R.style.popup_window_animation
        // 显示弹窗
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)

        // 绑定关卡列表适配器（水平滑动，不换行）
        binding.levelList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The adapter holds the popup so that tapping a level can close it. The adapter is
        // attached after the show call, so the list fills in once it is bound.
        binding.levelList.adapter = LevelAdapter(levels, onConfirm, popupWindow)

        // 关闭按钮点击事件
        binding.closeButton.setOnDebouncedClickListener {
            popupWindow.dismiss()
        }

        return popupWindow
    }
}
