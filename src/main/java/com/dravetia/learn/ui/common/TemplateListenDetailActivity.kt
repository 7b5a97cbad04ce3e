/*
 * Shows a finished listening exercise taken from the intent extra "exercise": the template image,
 * the elapsed time, up to three text sections with one or two blank buttons each, the stored user
 * answers in those buttons, and a match or mismatch mark for each blank. initData runs the work in
 * a fixed order. showExercise first makes the blank buttons visible. The userAnswers pass then
 * reads that visibility and fills answersX. The learnAnswers pass compares against answersX and
 * reads the same visibility, so reordering these steps would break both checks. Section k (0 to 2)
 * owns buttons 2k+1 and 2k+2 and answersX slots 2k and 2k+1.
 */
package com.dravetia.learn.ui.common

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.Glide
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.response.UserExercise
import app.common.formatTwoDigits
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityListenTemplateDetailBinding
import com.bumptech.glide.request.RequestOptions
import app.judge.JudgeViewModel2

/**
 * Only the binding is used in this class; the view model type is handed to the base class.
 */
class TemplateListenDetailActivity : BaseActivity<ActivityListenTemplateDetailBinding, JudgeViewModel2>(JudgeViewModel2::class.java) {

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_listen_template_detail

    override fun loadData() {
    }

    /**
     * Splits the text into sections on "?split?". In each section, "?input??input?" marks two
     * blanks and "?input?" marks one, and the text around the marker fills a pair of result texts.
     * Example: "A?input?B?split?C?input??input?D" gives ["A?input?B", "C?input??input?D"]. Section
     * 0 shows firstButton, with resultText07 "A" and resultText08 "B". Section 1 shows thirdButton
     * and fourthButton, with resultText09 "C" and resultText10 "D". The fifth and sixth buttons
     * are left untouched.
     */
    private fun showExercise(text: String) {

        // Kotlin's split always returns at least one element, so the check below always passes and
        // firstButton is shown even when the text has no marker; sections after the third are
        // ignored.
        val result = text.split("?split?")
        if (result.isNotEmpty()) {
            binding.firstButton.visibility = View.VISIBLE // 显示空格
            // The double marker is tested first because splitting it on the single marker leaves
            // an empty middle piece: "A?input??input?B" would give ["A", "", "B"], and resultText08
            // would get "" instead of "B".
            val resultTitles = if (result[0].contains("?input??input?"))
                result[0].split("?input??input?").also {
                    binding.secondButton.visibility = View.VISIBLE
                } // 显示空格
            else
                result[0].split("?input?")

            // Only the first two pieces are displayed; for "A?input?B?input?C" the "C" piece is
            // not shown anywhere.
            if (resultTitles.isNotEmpty()) {
                binding.resultText07.text = resultTitles[0]
                if (resultTitles.size > 1)
                    binding.resultText08.text = resultTitles[1]
            }
        }

        // The second section follows the same rules, using thirdButton/fourthButton and
        // resultText09/resultText10.
        if (result.size > 1) {
            binding.thirdButton.visibility = View.VISIBLE // 显示空格
            val resultTexts = if (result[1].contains("?input??input?"))
                result[1].split("?input??input?").also {
                    binding.fourthButton.visibility = View.VISIBLE
                }
            else
                result[1].split("?input?")

            if (resultTexts.isNotEmpty()) {
                binding.resultText09.text = resultTexts[0]
                if (resultTexts.size > 1)
                    binding.resultText10.text = resultTexts[1]
            }
        }

        // The third section follows the same rules, using fifthButton/sixthButton and
        // resultText11/resultText12.
        if (result.size > 2) {
            binding.fifthButton.visibility = View.VISIBLE // 显示空格
            val resultTermExplains = if (result[2].contains("?input??input?"))
                result[2].split("?input??input?").also {
                    binding.sixthButton.visibility = View.VISIBLE
                }
            else
                result[2].split("?input?")
            if (resultTermExplains.isNotEmpty()) {
                binding.resultText11.text = resultTermExplains[0]
                if (resultTermExplains.size > 1)
                    binding.resultText12.text = resultTermExplains[1]
            }
        }
    }

    // 与初始占位值相同的字符显示为空
    private fun toBoxText(c: Char): String {
        // Returning "" for '?' leaves the button blank and stores "" in the answersX slot, which
        // the learnAnswers pass treats differently from a slot still holding its "?" placeholder.
        return if (c.toString() == "?") {
            ""
        } else {
            c.toString()
        }
    }

    override fun initData() {
        // When the extra is null, only the two back handlers below are installed and the views
        // keep their laid-out content.
        val userTemplate = intent.getParcelableExtra<UserExercise>("exercise")

        // System back and the toolbar back button both just finish the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish() //返回键
        }

        //记录答案
        var answersX = Array(6) { "?" }
        // answersX starts as six "?" placeholders, and a slot keeps "?" only when no user answer
        // reached it, so "?" means unanswered in the comparison below.
        if (userTemplate != null) {
            // default_image is shown while the bitmap loads and also when the load fails.
            Glide.with(this)
                .asBitmap()
                .load(userTemplate.templateUrl)
                .apply(RequestOptions().placeholder(AppResourceIds.Drawables.default_image).error(AppResourceIds.Drawables.default_image))
                .into(binding.photoViewPreview)

            // A zero or negative time leaves resultText13 as laid out.
            if (userTemplate.takeTime > 0) binding.resultText13.text =
                "${formatTwoDigits(userTemplate.takeTime / 60)}:${formatTwoDigits(userTemplate.takeTime % 60)}"
            //内容简介
            if (userTemplate.exercise.isNotEmpty()) {
                showExercise(userTemplate.exercise)
            }

            // Item k fills section k's buttons, and indexes past 2 are ignored. A second character
            // is used only when the item has exactly length 2 and the section's second button is
            // visible, so a three-character item fills only the first button.
            userTemplate.userAnswers?.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        if (item.isNotEmpty()) {
                            //获取答案
                            val result = toBoxText(item[0])
                            binding.firstButton.text = result
                            answersX[0] = result
                            // Example: item "?B" with secondButton visible sets firstButton to "",
                            // answersX[0] to "", secondButton to "B" and answersX[1] to "B".
                            if (binding.secondButton.visibility == View.VISIBLE && item.length == 2) {
                                val result = toBoxText(item[1])
                                binding.secondButton.text = result
                                answersX[1] = result
                            }
                        }
                    }

                    1 -> {
                        if (item.isNotEmpty()) {
                            //获取答案
                            val result = toBoxText(item[0])
                            binding.thirdButton.text = result
                            answersX[2] = result
                            if (binding.fourthButton.visibility == View.VISIBLE && item.length == 2) {
                                val result = toBoxText(item[1])
                                binding.fourthButton.text = result
                                answersX[3] = result
                            }
                        }
                    }

                    2 -> {
                        if (item.isNotEmpty()) {
                            //获取答案
                            val result = toBoxText(item[0])
                            binding.fifthButton.text = result
                            answersX[4] = result
                            if (binding.sixthButton.visibility == View.VISIBLE && item.length == 2) {
                                val result = toBoxText(item[1])
                                binding.sixthButton.text = result
                                answersX[5] = result
                            }
                        }
                    }

                    else -> {}
                }
            }

            // Each item.answer is compared character by character with the answersX slots of the
            // same section. A match shows the matching Color view unless the slot is still "?". A
            // mismatch shows a toolbar view: 3/4 for section 0, 5/6 for section 1, 8/9 for section
            // 2.
            userTemplate.learnAnswers?.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        if (item.answer.isNotEmpty()) {
                            var value = item.answer
                            // Padding to length 2 lets substring(1, 2) below work. It also makes
                            // the first blank compare as "?", which matches an unanswered slot
                            // without showing a mark but mismatches a slot set to "" by toBoxText.
                            // Example: answer "C" with answersX ["", "C"] shows toolbar3View and
                            // secondColor.
                            if (value.length == 1 && binding.secondButton.visibility == View.VISIBLE) {
                                //补齐
                                value = "?$value"
                            }
                            //判断是否正确
                            val correctAnswer: String = answersX[0]
                            // The answer is non-empty here, so index 0 exists; characters beyond
                            // the section's blanks are never compared.
                            val userAnswer = value.substring(0, 1)
                            if (userAnswer == correctAnswer) {
                                //答案正确，则显示正确标记
                                if (correctAnswer != "?") {
                                    //若为初始占位值，则不显示
                                    binding.firstColor.visibility = View.VISIBLE
                                }
                            } else {
                                //答案错误，则显示错误标记
                                binding.toolbar3View.visibility = View.VISIBLE
                            }

                            if (binding.secondButton.visibility == View.VISIBLE) {
                                val correctAnswer: String = answersX[1]
                                // Once secondButton is visible, value has length 2 or more, either
                                // as given or after the padding above.
                                val userAnswer = value.substring(1, 2)
                                if (userAnswer == correctAnswer) {
                                    //答案正确，则显示正确标记
                                    if (correctAnswer != "?") {
                                        //若为初始占位值，则不显示
                                        binding.secondColor.visibility = View.VISIBLE
                                    }
                                } else {
                                    //答案错误，则显示错误标记
                                    binding.toolbar4View.visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                    1 -> {
                        if (item.answer.isNotEmpty()) {
                            var value = item.answer
                            // Same padding and comparison as section 0, against answersX[2] and
                            // answersX[3].
                            if (binding.fourthButton.visibility == View.VISIBLE && value.length == 1) {
                                //补齐
                                value = "?$value"
                            }

                            //判断是否正确
                            val correctAnswer: String = answersX[2]
                            val userAnswer = value.substring(0, 1)
                            if (userAnswer == correctAnswer) {
                                //答案正确，则显示正确标记
                                if (correctAnswer != "?") {
                                    //若为初始占位值，则不显示
                                    binding.thirdColor.visibility = View.VISIBLE
                                }
                            } else {
                                //答案错误，则显示错误标记
                                binding.toolbar5View.visibility = View.VISIBLE
                            }

                            if (binding.fourthButton.visibility == View.VISIBLE) {
                                val correctAnswer: String = answersX[3]
                                val userAnswer = value.substring(1, 2)
                                if (userAnswer == correctAnswer) {
                                    //答案正确，则显示正确标记
                                    if (correctAnswer != "?") {
                                        //若为初始占位值，则不显示
                                        binding.fourthColor.visibility = View.VISIBLE
                                    }
                                } else {
                                    //答案错误，则显示错误标记
                                    binding.toolbar6View.visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                    2 -> {
                        if (item.answer.isNotEmpty()) {
                            var value = item.answer
                            // Same padding and comparison as section 0, against answersX[4] and
                            // answersX[5].
                            if (binding.sixthButton.visibility == View.VISIBLE && value.length == 1) {
                                //补齐
                                value = "?$value"
                            }

                            //判断是否正确
                            val correctAnswer: String = answersX[4]
                            val userAnswer = value.substring(0, 1)
                            if (userAnswer == correctAnswer) {
                                //答案正确，则显示正确标记
                                if (correctAnswer != "?") {
                                    //若为初始占位值，则不显示
                                    binding.fifthColor.visibility = View.VISIBLE
                                }
                            } else {
                                //答案错误，则显示错误标记
                                binding.toolbar8View.visibility = View.VISIBLE
                            }

                            if (binding.sixthButton.visibility == View.VISIBLE) {
                                val correctAnswer: String = answersX[5]
                                val userAnswer = value.substring(1, 2)
                                if (userAnswer == correctAnswer) {
                                    //答案正确，则显示正确标记
                                    if (correctAnswer != "?") {
                                        //若为初始占位值，则不显示
                                        binding.sixthColor.visibility = View.VISIBLE
                                    }
                                } else {
                                    //答案错误，则显示错误标记
                                    binding.toolbar9View.visibility = View.VISIBLE
                                }
                            }

                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
