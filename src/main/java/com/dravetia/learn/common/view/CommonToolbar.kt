/*
 * Inflates a toolbar layout into this ConstraintLayout and, when XML attributes are present,
 * applies the title text, size, color and font, the back button background and the visibility of
 * the back button and right icon. The binding is created before any attribute is read, so callers
 * can reach the child views right after construction. Without attrs, the layout keeps its own
 * defaults, including its own font.
 */
package com.dravetia.learn.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravetia.learn.AppResourceIds
import app.databinding.ViewToolbarCommonBinding
import androidx.core.content.res.ResourcesCompat

class CommonToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned during construction by initView; callers use it to reach toolbarTitle, toolbarBack,
     * toolbarRightText and toolbarRightIcon.
     */
    lateinit var binding: ViewToolbarCommonBinding

    init {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        // attachToParent true adds the inflated views directly as children of this layout.
        binding = ViewToolbarCommonBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.MineToolbar)
            val title = typedArray.getString(AppResourceIds.Styleable.MineToolbar_title)
            // A default of 0 means not set, so the check below keeps the layout's own size.
            // getDimension returns pixels, which is why COMPLEX_UNIT_PX is used: 18sp at density 3
            // arrives as 54px and is applied unchanged.
            val titleSize = typedArray.getDimension(AppResourceIds.Styleable.MineToolbar_titleSize, 0f)
            // Both colors fall back to the same resource color and are applied without a check, so
            // whenever attrs is non-null the layout's own text colors are replaced.
            val titleColor = typedArray.getColor(AppResourceIds.Styleable.MineToolbar_titleColor, resources.getColor(AppResourceIds.ColorIds.c_4a4a4a, null))
            val rightText = typedArray.getString(AppResourceIds.Styleable.MineToolbar_rightText)
            val rightTextColor = typedArray.getColor(AppResourceIds.Styleable.MineToolbar_rightTextColor, resources.getColor(AppResourceIds.ColorIds.c_4a4a4a, null))
            // The back button is shown unless disabled, and the right icon is hidden unless
            // enabled.
            val showBack = typedArray.getBoolean(AppResourceIds.Styleable.MineToolbar_showBack, true)
            // A resource id of 0 means absent, which is why the tests below use > 0 and <= 0.
            val backDrawable = typedArray.getResourceId(AppResourceIds.Styleable.MineToolbar_backDrawable, 0)
            val showRightIcon = typedArray.getBoolean(AppResourceIds.Styleable.MineToolbar_showRightIcon, false)
            val titleFont = typedArray.getResourceId(AppResourceIds.Styleable.MineToolbar_titleFont, 0)
            // Set title size if provided
            if (titleSize > 0) {
                binding.toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            }
            // Falls back to the rapid_title font when no titleFont is set
            val fontId = if (titleFont <= 0) AppResourceIds.Fonts.rapid_title else titleFont
            // A font that fails to load is logged, and the title keeps its current typeface
            // instead of failing the inflation.
            try {
                binding.toolbarTitle.typeface = ResourcesCompat.getFont(context, fontId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (backDrawable > 0) {
                binding.toolbarBack.setBackgroundResource(backDrawable)
            }
            // Blank or whitespace-only values leave the layout's text in place, so a title of " "
            // is ignored.
            if (title != null && title.trim().isNotEmpty()) {
                binding.toolbarTitle.text = title
            }
            binding.toolbarTitle.setTextColor(titleColor)
            if (rightText != null && rightText.trim().isNotEmpty()) {
                binding.toolbarRightText.text = rightText
            }
            binding.toolbarRightText.setTextColor(rightTextColor)
            // GONE rather than INVISIBLE, so hidden views take no space in the constraint layout.
            binding.toolbarBack.visibility = if (showBack) View.VISIBLE else View.GONE
            binding.toolbarRightIcon.visibility = if (showRightIcon) View.VISIBLE else View.GONE
            typedArray.recycle()
        }
    }
}
