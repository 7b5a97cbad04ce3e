/*
 * Builds a code-entry field with one character per box: it creates textCount EditText children
 * from XML attributes, plus a transparent overlay View on top, and lays the boxes out in a row
 * with equal gaps. Every text change in any box runs dispatchText. It joins the boxes' text,
 * reports it to the two callbacks, then moves focus and the keyboard to the first empty box, or
 * disables all boxes and hides the keyboard once every box is filled. Taps land on the overlay and
 * go through checkLastFilled, while the delete key goes through onKey and clearPreviousInput.
 * onLayout and onDraw read the sizes stored by onMeasure.
 */
package com.dravetia.learn.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.common.setOnDebouncedClickListener
import com.dravetia.learn.R

 /**
  * The reflective cursor-field write in init is why the private-API lint warning is suppressed.
  */
 @SuppressLint("SoonBlockedPrivateApi")
 class VerificationView @JvmOverloads constructor(
 	context: Context,
 	attrs: AttributeSet? = null,
 	defStyleAttr: Int = 0
 ) : ViewGroup(context, attrs, defStyleAttr), TextWatcher, View.OnKeyListener {
 	private val density: Float = resources.displayMetrics.density
 	
 	/**
 	 * Held in pixels and applied with COMPLEX_UNIT_PX, so the 18 default is scaled by density
 	 * here.
 	 */
 	private var textSize: Float = 18 * density
 	
 	/**
 	 * Number of boxes; the overlay View is the child at index textCount.
 	 */
 	private var textCount: Int = 4
 	
 	// 输入框的背景色
 	private var backgroundColor: Int = Color.BLACK
 	
 	// 输入框的字体颜色
 	private var textColor: Int = Color.BLACK
 	
 	// 自动弹出输入法
 	private var autoShowInput: Boolean = true
 	
 	/**
 	 * Applied after the color background, so a non-zero resource replaces it.
 	 */
 	private var backgroundResId: Int = 0
 	
 	private var cursorDrawableRes: Int = 0
 	
 	/**
 	 * Pixel width of each box; 0 makes boxes square using viewHeight and makes onDraw skip the
 	 * underlines.
 	 */
 	private var width = 0f
 	
 	private var viewWidth = 0
 	
 	private var viewHeight = 0
 	
 	/**
 	 * Value 1 keeps width as given; any other value makes onLayout recompute width as this share
 	 * of viewWidth split across all boxes.
 	 */
 	private var widthPercent = 0f
 	
 	private val linePaint = Paint()
 	
 	private var lineColor: Int = Color.BLACK
 
 	/**
 	 * Used both as stroke width and as the offset from the bottom edge; the default works out to 1
 	 * pixel.
 	 */
 	private var lineHeight = 0f
 
 	/**
 	 * 1 selects text and 2 selects numbers; other values leave the EditText's default input type.
 	 */
 	private var inputType: Int = 0
 
 	private var digits: CharSequence? = null
 
 	/**
 	 * Called each time dispatchText finds every box filled, which can happen more than once for
 	 * the same code.
 	 */
 	var onFinish: ((String) -> Unit)? = null
 
 	/**
 	 * Receives the joined text and whether all boxes are filled.
 	 */
 	var onTextChangedListener: ((String, Boolean) -> Unit)? = null
 
 	init {
 		// ViewGroup skips onDraw by default, and the underlines are drawn there.
 		setWillNotDraw(false)
 
 		// 读取属性
 		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationView)
 		textSize = typedArray.getDimension(
 			R.styleable.VerificationView_vTextSize,
 			18 * density
 		)
 		textCount = typedArray.getInteger(R.styleable.VerificationView_vTextCount, 4)
 		backgroundResId = typedArray.getResourceId(R.styleable.VerificationView_vBackgroundResource, 0)
 		backgroundColor = typedArray.getColor(R.styleable.VerificationView_vBackgroundColor, Color.BLACK)
 		textColor = typedArray.getColor(R.styleable.VerificationView_vTextColor, Color.BLACK)
 		cursorDrawableRes = typedArray.getResourceId(R.styleable.VerificationView_vCursorDrawable, 0)
 		autoShowInput = typedArray.getBoolean(R.styleable.VerificationView_vAutoShowInputBoard, true)
 		width = typedArray.getDimension(R.styleable.VerificationView_vWidth, 0f)
 		widthPercent = typedArray.getFloat(R.styleable.VerificationView_vWidthPercent, 1f)
 		lineColor = typedArray.getColor( R.styleable.VerificationView_vLineColor, Color.BLACK)
 		lineHeight = typedArray.getDimension(R.styleable.VerificationView_vLineHeight, 0f.plus(1))
 		inputType = typedArray.getInt(R.styleable.VerificationView_inputType, 2)
 		digits = typedArray.getText(R.styleable.VerificationView_digits)
 		typedArray.recycle()
 
 		// 添加子 View
 		for (i in 0 until textCount) {
 			val editText = EditText(context).apply {
 				gravity = Gravity.CENTER
 				includeFontPadding = false
 			}
 			// Black doubles as "no color set", so a black value gives a transparent box.
 			if (backgroundColor != Color.BLACK) {
 				editText.background = ColorDrawable(backgroundColor)
 			} else {
 				editText.background = null
 				editText.setBackgroundResource(R.color.transparent)
 			}
 			editText.includeFontPadding = false
 			if (backgroundResId != 0) {
 				editText.setBackgroundResource(backgroundResId)
 			}
 			editText.setEms(1)
 			if (cursorDrawableRes != 0) {
 				try { // 通过反射设置光标样式
 					// Private TextView field, so any failure is swallowed and the default cursor
 					// is kept.
 					val cursorField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
 					cursorField.isAccessible = true
 					cursorField[editText] = cursorDrawableRes
 				} catch (e: Throwable) {
 				}
 			}
 			when (inputType) {
 				1 -> {
 					editText.inputType = InputType.TYPE_CLASS_TEXT
 				}
 
 				2 -> {
 					editText.inputType = InputType.TYPE_CLASS_NUMBER
 				}
 			}
 			editText.setTextColor(textColor)
 			editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
 			// One shared watcher for all boxes, so the callbacks cannot tell which box changed and
 			// dispatchText rescans them all.
 			editText.addTextChangedListener(this)
 			editText.setOnKeyListener(this)
 			editText.gravity = Gravity.CENTER
 			editText.tag = i // 设置子view 的 tag属性为其index,方便在onKey中使用
 
 			val inputFilters: MutableList<InputFilter> = mutableListOf()
 			// One character per box; the optional DigitsKeyListener also drops characters outside
 			// digits.
 			inputFilters.add(InputFilter.LengthFilter(1))
 			digits?.let {
 				inputFilters.add(DigitsKeyListener.getInstance(it.toString()))
 			}
 			editText.filters = inputFilters.toTypedArray()
 			addView(editText)
 		}
 
 		// Added last and laid out over the whole view, so it receives taps instead of the boxes.
 		val click = View(context)
 		click.setOnDebouncedClickListener { this@VerificationView.checkLastFilled() }
 		this.addView(click)
 	}
 
 	/**
 	 * Any box change, including setText from clearPreviousInput, ends here.
 	 */
 	override fun afterTextChanged(s: Editable?) {
 		synchronized(this) {
 			dispatchText()
 		}
 
 	}
 
 	/**
 	 * Records whether the last box was empty before this change, so onKey can tell a delete that
 	 * just emptied it from one pressed on an already empty box.
 	 */
 	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
 		val lastEt = getChildAt(textCount - 1) as EditText
 		val lastText = lastEt.text
 		wasEmpty = lastText.isEmpty()
 	}
 
 	/**
 	 * 清空最后一个非空输入框
 	 */
 	public fun clearPreviousInput() {
 		// Scans from the end and clears only the first box holding a character; if all are empty,
 		// nothing happens.
 		var index = textCount - 1
 		while (index >= 0) {
 			val et = getChildAt(index) as EditText
 			if (et.text.length == 1) {
 				et.setText("")
 				break
 			}
 			index--
 		}
 	}
 
 	/**
 	 * 清空数据
 	 */
 	public fun clearAll() {
 		// The watcher is detached so the loop does not dispatch once per box; the single dispatch
 		// at the end reports "" and focuses box 0.
 		for (i in 0 until textCount) {
 			val et: TextView = getChildAt(i) as EditText
 			et.removeTextChangedListener(this)
 			et.text = ""
 			et.addTextChangedListener(this)
 		}
 		dispatchText()
 	}
 
 	/**
 	 * Because each box is filtered to one character, a length equal to textCount means all boxes
 	 * are filled. Example: with 4 boxes holding "1","2","","", the listener gets ("12", false) and
 	 * box 2 takes focus.
 	 */
 	private fun dispatchText() {
 		val str = StringBuffer()
 		for (i in 0 until textCount) {
 			val et = getChildAt(i) as EditText
 			str.append(et.text.toString())
 		}
 		val textStr = str.toString()
 		onTextChangedListener?.invoke(textStr, str.length == textCount)
 
 		if (str.length == textCount) {
 			onFinish?.invoke(textStr)
 		}
 		// Enables boxes up to the first empty one, then focuses it and returns; later boxes keep
 		// their enabled state.
 		for (i in 0 until textCount) {
 			val et = getChildAt(i) as EditText
 			val childAt = getChildAt(i) as EditText
 			childAt.isEnabled = true
 			if (et.text.isEmpty()) {
 				focusAndShowKeyboard(et)
 				et.isCursorVisible = true
 				return
 			}
 		}
 
 		// Reached only when no box is empty, so the whole field is locked and the keyboard hidden.
 		val et = getChildAt(textCount - 1) as EditText
 		if (et.text.isNotEmpty()) {
 			for (i in 0 until textCount) {
 				val childAt = getChildAt(i) as EditText
 				childAt.isEnabled = false
 			}
 			val inputMethodManager =
 				context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
 			inputMethodManager.hideSoftInputFromWindow(et.windowToken, 0)
 			et.isCursorVisible = false
 			et.clearFocus()
 		}
 	}
 
 	/**
 	 * Tapping a full field re-enables only the last box so it can be deleted; otherwise the first
 	 * empty box is refocused.
 	 */
 	private fun checkLastFilled() {
 		val et = getChildAt(textCount - 1) as EditText
 		if (et.text.isNotEmpty()) {
 			et.isEnabled = true
 			focusAndShowKeyboard(et)
 			et.isCursorVisible = true
 		} else {
 			dispatchText()
 		}
 	}
 
 	private fun focusAndShowKeyboard(et: EditText) {
 		et.isFocusable = true
 		et.isFocusableInTouchMode = true
 		et.requestFocus()
 		val inputMethodManager =
 			context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
 		inputMethodManager.showSoftInput(et, 0)
 	}
 
 	override fun onAttachedToWindow() {
 		super.onAttachedToWindow()
 		// 自动弹出输入法
 		if (autoShowInput) {
 			// Runs dispatchText 200 ms after attaching to focus the first empty box and show the
 			// keyboard.
 			postDelayed({
 				dispatchText()
 			}, 200)
 		}
 	}
 
 	override fun onDraw(canvas: Canvas) {
 		super.onDraw(canvas)
 		if (width == 0f) {
 			return
 		}
 		linePaint.isAntiAlias = true
 		linePaint.color = lineColor
 		linePaint.strokeWidth = lineHeight
 		val itemWidth: Int = (if (width == 0f) viewHeight else width.toInt())
 		// Same spacing formula as onLayout, so lines sit under the boxes. Example: viewWidth 400,
 		// itemWidth 80, 4 boxes gives (400 - 320) / 3 = 26, so lines start at 0, 106, 212 and 318.
 		val miniInterval = (viewWidth - itemWidth * textCount) / (textCount - 1)
 
 		for (i in 0 until textCount) {
 			val offX = (miniInterval + itemWidth) * i
 			val startX = offX.toFloat()
 			val startY = (viewHeight - lineHeight).toFloat()
 			val stopX = (offX + itemWidth).toFloat()
 			val stopY = (viewHeight - lineHeight).toFloat()
 			canvas.drawLine(startX, startY, stopX, stopY, linePaint)
 		}
 	}
 
 	/**
 	 * Set before each text change and reset to true after each handled delete on the last box.
 	 */
 	private var wasEmpty = true
 
 	/**
 	 * A delete in the last box also clears the previous box only if that box was already empty.
 	 * Example: deleting "5" from the last box just empties it, and a second delete then clears the
 	 * box before it.
 	 */
 	override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
 		if (keyCode == KeyEvent.KEYCODE_DEL && event != null && event.action == KeyEvent.ACTION_UP) {
 			if (v != null && v.tag == textCount - 1) {
 				if (wasEmpty) {
 					clearPreviousInput()
 				}
 				wasEmpty = true
 			} else {
 				// not last
 				clearPreviousInput()
 			}
 		}
 		// Returning false lets the EditText still handle the key itself.
 		return false
 	}
 
 	/**
 	 * Uses the sizes stored by onMeasure rather than l, t, r and b.
 	 */
 	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
 		if (widthPercent != 1f) {
 			// Example: viewWidth 400, widthPercent 0.8 and textCount 4 give width 400 * 0.8 / 4 = 80.
 			width = viewWidth * widthPercent / textCount
 		}
 		val itemWidth: Int = if (width == 0f) viewHeight else width.toInt()
 		val minInterval = (viewWidth - itemWidth * textCount) / (textCount - 1)
 
 		for (i in 0 until textCount) {
 			val et: EditText = getChildAt(i) as EditText
 			val etParams = getChildAt(0).layoutParams
 			etParams.width = itemWidth
 			etParams.height = viewHeight
 			getChildAt(i).layoutParams = etParams
 			val offsetX = (minInterval + itemWidth) * i
 			et.layout(offsetX, 0, offsetX + itemWidth, viewHeight)
 		}
 		// The overlay spans the full view, above all boxes.
 		val click = getChildAt(textCount)
 		click.layout(0, 0, viewWidth, viewHeight)
 	}
 
 	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
 		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
 		// Spec sizes are taken regardless of measure mode.
 		viewWidth = MeasureSpec.getSize(widthMeasureSpec)
 		viewHeight = MeasureSpec.getSize(heightMeasureSpec)
 		measureChildren(widthMeasureSpec, heightMeasureSpec)
 	}
 
 	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
 
 	}
 
 }
