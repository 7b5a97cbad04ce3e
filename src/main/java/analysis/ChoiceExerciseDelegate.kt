/*
 * Binds one row of the analysis list, registered as item type 5. onCreate inflates
 * ItemAnalysisErrorJudgeBinding. For an AnalysisData.Exercise item, onBind shows the trimmed
 * exercise text and makes one of two images visible, chosen from displayAnswer.
 */
package analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import app.databinding.ItemAnalysisErrorJudgeBinding
import com.dravetia.learn.common.model.test.response.AnalysisData
import com.dravetia.learn.common.model.ui.UiMultiItem
import com.chad.library.adapter4.viewholder.DataBindingHolder

class ChoiceExerciseDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemAnalysisErrorJudgeBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAnalysisErrorJudgeBinding> {
        return DataBindingHolder(
            ItemAnalysisErrorJudgeBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBind(
        holder: DataBindingHolder<ItemAnalysisErrorJudgeBinding>,
        position: Int,
        judgeExercise: UiMultiItem?
    ) {
        // Holders are recycled, so all three views are reset first; without this, a non-Exercise
        // item would keep the previous row's title and image.
        holder.binding.titleText.setText("")
        holder.binding.leftImage.setVisibility(View.GONE)
        holder.binding.rightImage.setVisibility(View.GONE)

        if (judgeExercise != null && judgeExercise is AnalysisData.Exercise) {
            holder.binding.titleText.text = judgeExercise.exercise.trim()

            // Only the exact string "true" shows rightImage; any other non-null value, such as
            // "false" or "", shows leftImage, and null leaves both hidden.
            if (judgeExercise.displayAnswer != null) {
                if (judgeExercise.displayAnswer == "true") {
                    holder.binding.rightImage.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.leftImage.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
