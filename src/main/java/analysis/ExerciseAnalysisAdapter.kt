/*
 * Renders the analysis list of mixed rows. The init block maps each item type to a binding
 * delegate, and onItemViewType reads the type from each item's own itemType, so every item must
 * carry a registered type. Types 4 and 6 build one spannable sentence with each answer placed at a
 * ?input? marker, type 8 spreads up to three exercise lines over paired labels and compares
 * displayed with right answers, and type 9 shows a video cover that plays fullscreen. doWayType
 * only picks the analytics event sent before playback, and activity only supplies the fragment
 * manager for the image dialog.
 */
package analysis

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.common.StringUtils
import app.common.setOnDebouncedClickListener
import app.databinding.AnalysisItemBinding
import app.databinding.ItemAnalysisCorrectBinding
import app.databinding.ItemAnalysisErrorBinding
import app.databinding.ItemAnalysisVideoBinding
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.chad.library.adapter4.BaseMultiItemAdapter
import app.judge.PhotoDialogFragment
import app.spans.DrawableSpan
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.test.response.AnalysisData
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.ui.UiMultiItem

/**
 *
 * @param data List<UiMultiItem> 传入的数据
 */
class ExerciseAnalysisAdapter(
    val doWayType: Int,
    val activity: AppCompatActivity,
    data: List<UiMultiItem>
) :
    BaseMultiItemAdapter<UiMultiItem>(data) {
    init {
        // Each of the keys 1 through 9 is registered once, and the chain ends with onItemViewType
        // returning list[position].itemType, so the delegate used for a row depends only on that
        // item's type.
        addItemType(3, TextExerciseDelegate())
            .addItemType(1, PlainTextDelegate())
            .addItemType(
                4,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemAnalysisErrorBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ItemAnalysisErrorBinding> {
                        return DataBindingHolder(
                            ItemAnalysisErrorBinding.inflate(LayoutInflater.from(context), parent, false)
                        )
                    }


                    // errorText is cleared first, so a recycled row given a non-Exercise item
                    // stays blank. The exercise is then rebuilt in wordsBuilder, with every answer
                    // range marked by a DrawableSpan using shape_analysis.
                    override fun onBind(
                        holder: DataBindingHolder<ItemAnalysisErrorBinding>,
                        position: Int,
                        data: UiMultiItem?
                    ) {
                        holder.binding.errorText.text = ""

                        data?.let                         { item: UiMultiItem? ->
                            if (item is AnalysisData.Exercise) {
                                val wordsBuilder = SpannableStringBuilder()

                                // Splitting on the marker yields one more piece than there are
                                // blanks, so text containing it always gives at least two pieces,
                                // and the two branches below cover every such case.
                                if (item.exercise.contains("?input?")) {
                                    val exercises = item.exercise.split("?input?")

                                    // One blank: the single displayAnswer goes after the first
                                    // piece and the last piece is appended unchanged. For "I
                                    // ?input? apples" the pieces are "I " and " apples", giving "I
                                    // " + answer + " apples".
                                    if (exercises.size == 2) {
                                        for ((index, word) in exercises.withIndex()) {
                                            if (index == exercises.size - 1) {
                                                wordsBuilder.append(word)
                                            } else {
                                                // A null answer becomes five spaces, so an
                                                // unanswered blank still takes up room and still
                                                // receives the span below.
                                                val displayAnswer =
                                                    item.displayAnswer?.let { answer -> StringUtils.wrapWithSpaces(answer) }
                                                        ?: "     "

                                                wordsBuilder.append(word + displayAnswer)

                                                // The span starts at the builder length minus
                                                // displayAnswer.length, so it covers exactly the
                                                // answer just appended, whatever wrapWithSpaces
                                                // returned; a 5-character answer after the
                                                // 2-character piece "I " spans 2 to 7.
                                                wordsBuilder.setSpan(
                                                    DrawableSpan(
                                                        context, R.drawable.shape_analysis,1
                                                    ),
                                                    wordsBuilder.length - displayAnswer.length,
                                                    wordsBuilder.length,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                            }
                                        }
                                    } else if (exercises.size > 2) {
                                        // Several blanks: blank i takes displayAnswers[i], and the
                                        // last piece is appended without an answer after it.
                                        for ((index, word) in exercises.withIndex()) {
                                            if (index == exercises.size - 1) {
                                                wordsBuilder.append(word)
                                            } else {
                                                val displayAnswers = item.displayAnswers

                                                // When displayAnswers is null or has no entry for
                                                // this index, nothing is appended for this step:
                                                // neither the answer nor the piece of text before
                                                // it.
                                                if (displayAnswers != null && displayAnswers.size > index) {
                                                    val displayAnswer =
                                                        displayAnswers[index]?.let { answer -> StringUtils.wrapWithSpaces(answer) }
                                                            ?: "     "

                                                    wordsBuilder.append(word + displayAnswer)

                                                    wordsBuilder.setSpan(
                                                        DrawableSpan(
                                                            context, R.drawable.shape_analysis,1
                                                        ),
                                                        wordsBuilder.length - displayAnswer.length,
                                                        wordsBuilder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // No marker: the answer follows the whole exercise text. A
                                    // null and an empty answer both become five spaces here, so
                                    // the marked range is never zero length.
                                    val displayAnswer = item.displayAnswer?.let { answer ->
                                        if (answer.isEmpty()) {
                                            "     "
                                        } else {
                                            StringUtils.wrapWithSpaces(answer)
                                        }
                                    } ?: "     "

                                    wordsBuilder.append(item.exercise + displayAnswer)

                                    wordsBuilder.setSpan(
                                        DrawableSpan(context, R.drawable.shape_analysis, 1),
                                        wordsBuilder.length - displayAnswer.length,
                                        wordsBuilder.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }

                                // Assigned only for Exercise items; any other item keeps the empty
                                // text set above.
                                holder.binding.errorText.text = wordsBuilder
                            }
                        }
                    }
                })
            .addItemType(5, ChoiceExerciseDelegate())
            .addItemType(
                6,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemAnalysisCorrectBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ItemAnalysisCorrectBinding> {
                        return DataBindingHolder(
                            ItemAnalysisCorrectBinding.inflate(LayoutInflater.from(context), parent, false)
                        )
                    }


                    override fun onBind(
                        holder: DataBindingHolder<ItemAnalysisCorrectBinding>,
                        position: Int,
                        data: UiMultiItem?
                    ) {
                        // Builds the sentence the same way as type 4, but into correctText with
                        // the shape_f2f2f2_6 drawable and with no five-space placeholders, so a
                        // missing answer adds no blank room.
                        holder.binding.correctText.text = ""

                        data?.let                         { item: UiMultiItem? ->
                            if (item is AnalysisData.Exercise) {
                                val wordsBuilder = SpannableStringBuilder()

                                if (item.exercise.contains("?input?")) {
                                    val exercises = item.exercise.split("?input?")

                                    if (exercises.size == 2) {
                                        for ((index, word) in exercises.withIndex()) {
                                            if (index == exercises.size - 1) {
                                                wordsBuilder.append(word)
                                            } else {
                                                // With a null displayAnswer this step appends
                                                // nothing, so only the last piece of the sentence
                                                // appears.
                                                item.displayAnswer?.let { it ->
                                                    val displayAnswer =
                                                        StringUtils.wrapWithSpaces(it)

                                                    wordsBuilder.append(word + displayAnswer)

                                                    wordsBuilder.setSpan(
                                                        DrawableSpan(
                                                            context, R.drawable.shape_f2f2f2_6,1
                                                        ),
                                                        wordsBuilder.length - displayAnswer.length,
                                                        wordsBuilder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }
                                        }
                                    } else if (exercises.size > 2) {
                                        for ((index, word) in exercises.withIndex()) {
                                            if (index == exercises.size - 1) {
                                                wordsBuilder.append(word)
                                            } else {
                                                val displayAnswers = item.displayAnswers

                                                // A null entry within range is wrapped from a single
                                                // space, while a null or too short list drops both
                                                // the answer and the text piece before it.
                                                if (displayAnswers != null && displayAnswers.size > index) {
                                                    val displayAnswer =
                                                        StringUtils.wrapWithSpaces(
                                                            displayAnswers[index] ?: " "
                                                        )

                                                    wordsBuilder.append(word + displayAnswer)

                                                    wordsBuilder.setSpan(
                                                        DrawableSpan(
                                                            context, R.drawable.shape_f2f2f2_6,1
                                                        ),
                                                        wordsBuilder.length - displayAnswer.length,
                                                        wordsBuilder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Without a marker, even the exercise text is appended only
                                    // when displayAnswer is non-null; a null answer leaves
                                    // correctText empty.
                                    item.displayAnswer?.let { it ->
                                        val displayAnswer =
                                            StringUtils.wrapWithSpaces(it)

                                        wordsBuilder.append(item.exercise + displayAnswer)

                                        wordsBuilder.setSpan(
                                            DrawableSpan(context, R.drawable.shape_f2f2f2_6,1),
                                            wordsBuilder.length - displayAnswer.length,
                                            wordsBuilder.length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }

                                holder.binding.correctText.text = wordsBuilder
                            }
                        }
                    }
                })
            .addItemType(7, JudgeExerciseDelegate())
            .addItemType(2, EmptyDelegate())
            .addItemType(
                9,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemAnalysisVideoBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ItemAnalysisVideoBinding> {
                        return DataBindingHolder(
                            ItemAnalysisVideoBinding.inflate(LayoutInflater.from(context), parent, false)
                        )
                    }


                    override fun onBind(
                        holder: DataBindingHolder<ItemAnalysisVideoBinding>,
                        position: Int,
                        data: UiMultiItem?
                    ) {
                        // Chapter text and click listeners are reset before the Video check, so a
                        // recycled holder given another kind of item neither shows the previous
                        // chapter nor keeps a listener set through setOnClickListener.
                        holder.binding.durationText.text = ""

                        holder.binding.playButton.setOnClickListener(null)

                        holder.binding.durationText.setOnClickListener(null)

                        data?.let                         { item: UiMultiItem? ->
                            if (item is AnalysisData.Video) {
                                holder.binding.durationText.text = item.chapter

                                // Glide loads the cover as a bitmap into playButton, showing
                                // default_image while loading and when the load fails.
                                Glide.with(context).asBitmap().load(item.coverUrl)
                                    .apply(RequestOptions().placeholder(R.drawable.default_image)
                                        .error(R.drawable.default_image))
                                    .into(holder.binding.playButton)

                                // Tapping the cover and tapping the chapter text do the same two
                                // things in order: report the exposure event for this doWayType,
                                // then play analysisUrl in a fullscreen JzvdStd player.
                                holder.binding.playButton.setOnDebouncedClickListener {
                                    reportVideoExposure()

                                    Jzvd.startFullscreenDirectly(
                                        context,
                                        JzvdStd::class.java,
                                        item.analysisUrl,
                                        ""
                                    )
                                }

                                holder.binding.durationText.setOnDebouncedClickListener {
                                    reportVideoExposure()

                                    Jzvd.startFullscreenDirectly(
                                        context,
                                        JzvdStd::class.java,
                                        item.analysisUrl,
                                        ""
                                    )
                                }
                            }
                        }
                    }
                })
            .addItemType(
                8,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<AnalysisItemBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<AnalysisItemBinding> {
                        return DataBindingHolder(
                            AnalysisItemBinding.inflate(LayoutInflater.from(context), parent, false)
                        )
                    }

                    // Clearing runs before the Exercise check, so a recycled holder never shows
                    // labels or highlight backgrounds left from its previous item.
                    override fun onBind(holder: DataBindingHolder<AnalysisItemBinding>, position: Int, data: UiMultiItem?) {
                        clearAnswerViews(holder.binding)
                        data?.let                             { item: UiMultiItem? ->
                            if (item is AnalysisData.Exercise) {
                                bindExerciseContent(item, holder.binding)
                            }
                        }
                    }
                })
            .onItemViewType { position, list -> list.get(position).itemType }
    }

    /**
     * Empties all eighteen labels and removes the backgrounds of labelTen, labelEleven and
     * labelTwelve, the only labels bindExerciseContent gives a background; resource 0 means no
     * background.
     */
    private fun clearAnswerViews(binding: AnalysisItemBinding) {

        binding.labelThirteen.setText("")
        binding.labelFourteen.setText("")
        binding.labelFifteen.setText("")
        binding.labelSixteen.setText("")
        binding.labelSeventeen.setText("")
        binding.labelEighteen.setText("")
        binding.labelTen.setText("")

        binding.labelEleven.setText("")
        binding.labelTwelve.setText("")
        binding.labelTen.setBackgroundResource(0)
        binding.labelEleven.setBackgroundResource(0)
        binding.labelTwelve.setBackgroundResource(0)

        binding.labelFour.setText("")
        binding.labelFive.setText("")
        binding.labelSix.setText("")
        binding.labelSeven.setText("")
        binding.labelEight.setText("")
        binding.labelNine.setText("")
        binding.labelOne.setText("")
        binding.labelTwo.setText("")
        binding.labelThree.setText("")
    }

    /**
     * Maps doWayType to one analytics event name; a value matching none of DAILY, PRACTICE, PK or
     * TEST reports nothing.
     */
    private fun reportVideoExposure() {
        if (doWayType == DoWayType.DAILY.value) {
            LearnApplication.reportEvent("exposure_today_play_video")
        } else if (doWayType == DoWayType.PRACTICE.value) {
            LearnApplication.reportEvent("exposure_practice_play_video")
        } else if (doWayType == DoWayType.PK.value) {
            LearnApplication.reportEvent("exposure_pk_play_video")
        } else if (doWayType == DoWayType.TEST.value) {
            LearnApplication.reportEvent("exposure_test_play_video")
        }
    }

    /**
     * The exercise text is split into up to three lines, and each line into the text before and
     * after its blank. Each of these pieces is written to two labels at once; for example, line
     * one's leading text goes to labelThirteen and labelFour. For line i, right answer i and
     * displayed answer i are shown, and the displayed one gets a background when the two differ.
     * Lines whose answers are missing keep the blank labels left by clearAnswerViews.
     */
    private fun bindExerciseContent(
        exercise: AnalysisData.Exercise,
        binding: AnalysisItemBinding
    ) {
        // The template image loads with default_image as placeholder and error image, and tapping
        // it opens PhotoDialogFragment for the same URL through the activity's fragment manager.
        Glide.with(context).asBitmap().load(exercise.templateUrl)
            .apply(RequestOptions().placeholder(R.drawable.default_image).error(R.drawable.default_image))
            .into(binding.iconView)

        binding.iconView.setOnDebouncedClickListener {
            val photoDialog = PhotoDialogFragment(exercise.templateUrl)
            photoDialog.showDialog(activity.supportFragmentManager)
        }

        // Lines are separated by ?split?, and pieces past the third are ignored; text without that
        // marker gives a single line.
        val fullExercises: List<String> =
            exercise.exercise.split("?split?")

        if (fullExercises.isNotEmpty()) {
            // A doubled marker is split on as one unit: splitting "a?input??input?b" on the single
            // marker would give "a", "" and "b", and index 1 would then be the empty piece instead
            // of "b".
            val line1Split = if (fullExercises.get(0).contains("?input??input?")) {
                fullExercises.get(0).split("?input??input?")
            } else {
                fullExercises.get(0).split("?input?")
            }

            if (line1Split.isNotEmpty()) {
                // Only pieces 0 and 1 are used: piece 0 plus "(" is the leading text and ")" plus
                // piece 1 the trailing text. A line without any marker shows its whole text
                // followed by "(", and its trailing labels stay empty.
                binding.labelThirteen.text = line1Split.get(0) + LEFT_PAREN
                binding.labelFour.text = line1Split.get(0) + LEFT_PAREN

                if (line1Split.size > 1) {
                    binding.labelFourteen.text = RIGHT_PAREN + line1Split.get(1)
                    binding.labelFive.text = RIGHT_PAREN + line1Split.get(1)
                }

                val rightAnswers = exercise.rightAnswers
                // Line one only needs non-empty lists, while lines two and three check that each
                // list reaches their index. A list of two right answers therefore fills lines one
                // and two and leaves line three's answer labels blank.
                if (!rightAnswers.isNullOrEmpty()) {
                    binding.labelOne.text = rightAnswers.get(0)

                    val displayAnswers = exercise.displayAnswers
                    if (!displayAnswers.isNullOrEmpty()) {
                        binding.labelTen.text = displayAnswers.get(0)

                        // This is a plain string comparison, so "Cat" against "cat" counts as
                        // different and gets shape_analysis as background; matching answers keep
                        // the cleared background.
                        if (displayAnswers.get(0) != rightAnswers.get(0)) {
                            binding.labelTen.setBackgroundResource(R.drawable.shape_analysis)
                        }
                    }
                }
            }

            // Lines two and three repeat line one's steps with index 1 and 2 and their own labels.
            if (fullExercises.size > 1) {
                val line2Split = if (fullExercises.get(1).contains("?input??input?")) {
                    fullExercises.get(1).split("?input??input?")
                } else {
                    fullExercises.get(1).split("?input?")
                }

                if (line2Split.isNotEmpty()) {
                    binding.labelFifteen.text = line2Split.get(0) + LEFT_PAREN
                    binding.labelSix.text = line2Split.get(0) + LEFT_PAREN

                    if (line2Split.size > 1) {
                        binding.labelSixteen.text = RIGHT_PAREN + line2Split.get(1)
                        binding.labelSeven.text = RIGHT_PAREN + line2Split.get(1)
                    }

                    val rightAnswers = exercise.rightAnswers
                    if (rightAnswers != null && rightAnswers.size > 1) {
                        binding.labelTwo.text = rightAnswers.get(1)

                        val displayAnswers = exercise.displayAnswers
                        if (displayAnswers != null && displayAnswers.size > 1) {
                            binding.labelEleven.text = displayAnswers.get(1)

                            if (displayAnswers.get(1) != rightAnswers.get(1)) {
                                binding.labelEleven.setBackgroundResource(R.drawable.shape_analysis)
                            }
                        }
                    }
                }
            }

            if (fullExercises.size > 2) {
                val line3Split = if (fullExercises.get(2).contains("?input??input?")) {
                    fullExercises.get(2).split("?input??input?")
                } else {
                    fullExercises.get(2).split("?input?")
                }

                if (line3Split.isNotEmpty()) {
                    binding.labelSeventeen.text = line3Split.get(0) + LEFT_PAREN
                    binding.labelEight.text = line3Split.get(0) + LEFT_PAREN

                    if (line3Split.size > 1) {
                        binding.labelEighteen.text = RIGHT_PAREN + line3Split.get(1)
                        binding.labelNine.text = RIGHT_PAREN + line3Split.get(1)
                    }

                    val rightAnswers = exercise.rightAnswers
                    if (rightAnswers != null && rightAnswers.size > 2) {
                        binding.labelThree.text = rightAnswers.get(2)

                        val displayAnswers = exercise.displayAnswers
                        if (displayAnswers != null && displayAnswers.size > 2) {
                            binding.labelTwelve.text = displayAnswers.get(2)

                            if (displayAnswers.get(2) != rightAnswers.get(2)) {
                                binding.labelTwelve.setBackgroundResource(R.drawable.shape_analysis)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * bindExerciseContent ends each blank's leading text with LEFT_PAREN and starts its trailing
     * text with RIGHT_PAREN.
     */
    companion object {
        const val LEFT_PAREN: String = "("
        const val RIGHT_PAREN: String = ")"
    }
}
