/*
 * Shared helpers: clipboard copy, number and phone formatting, null-checked calls with several
 * arguments, a StateFlow view without its current value, elapsed-seconds math, outside-touch and
 * rate-limited click listeners, and toasts. The functions share no state; each debounced listener
 * holds its own last-click time.
 */
@file:JvmName("CommonExtensionsKt")

package app.common

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}


fun formatTwoDigits(num: Int): String {
    // Pads to at least two digits, so 7 gives "07", while 123 and -5 stay as they are.
    return String.format("%02d", num)
}

fun String.formatPhoneNumber(): String {
    // Only 11-character strings are grouped 3-4-4, so "12345678901" becomes "123 4567 8901";
    // strings of any other length come back unchanged.
    return if (this.length == 11) {
        val part1 = this.substring(0, 3)
        val part2 = this.substring(3, 7)
        val part3 = this.substring(7)
        "$part1 $part2 $part3"
    } else {
        this
    }
}

/**
 * block runs only when every argument is non-null, and otherwise nothing happens; letThree and
 * letFour work the same way.
 */
fun <A, B> letBoth(firstParam: A?, secondParam: B?, block: (A, B) -> Unit) {
    if (firstParam != null && secondParam != null) block(firstParam, secondParam)
}

fun <A, B, C> letThree(firstParam: A?, secondParam: B?, thirdParam: C?, block: (A, B, C) -> Unit) {
    if (firstParam != null && secondParam != null && thirdParam != null) block(
        firstParam,
        secondParam,
        thirdParam
    )
}

fun <A, B, C, D> letFour(
    firstParam: A?, secondParam: B?, thirdParam: C?, fourthParam: D?,
    block: (A, B, C, D) -> Unit
) {
    if (firstParam != null && secondParam != null && thirdParam != null && fourthParam != null) block(
        firstParam,
        secondParam,
        thirdParam,
        fourthParam
    )
}

fun <T> StateFlow<T>.toSharedFlow(): Flow<T> {
    // A StateFlow replays its current value to each new collector, and dropping that first value
    // leaves only the values set afterwards.
    return drop(1)
}


/**
 * 计算消耗时间
 */
fun elapsedSeconds(startTimeMillis: Long): Long {
    val endTimeMillis = System.currentTimeMillis()
    val elapsedMillis = endTimeMillis - startTimeMillis
    val elapsedSeconds = elapsedMillis / 1000
    // Division truncates toward zero, so 2500 ms gives 2 and -500 ms gives 0; only a start time at
    // least a second in the future gives a negative result, and that is reported as 1.
    return if (elapsedSeconds < 0) 1 else elapsedSeconds
}

/**
 * 点击任意位置关闭
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnTouchOutsideListener(rootView: View, callback: () -> Unit) {
    // This replaces any touch listener already on rootView. A touch-down outside this view's
    // on-screen rectangle, while the view is visible, fires callback and is consumed; other
    // touches pass through.
    rootView.setOnTouchListener { _, e ->
        if (e.action == MotionEvent.ACTION_DOWN && this.visibility == View.VISIBLE) {
            val rect = Rect()
            this.getGlobalVisibleRect(rect)
            if (!rect.contains(e.rawX.toInt(), e.rawY.toInt())) {
                // 触摸点在View的可视区域之外
                callback()
                return@setOnTouchListener true
            }
        }
        false
    }
}

fun View.setOnDebouncedClickListener(interval: Long = 2000, doOnClick: (View) -> Unit) {
    // Each listener keeps its own value, starting at 0 so the first click passes. With the default
    // 2000, clicks at t, t+1500 and t+2100 run only the first and the last. The time is updated
    // before the network check, so the error toast is throttled too.
    var lastClickTime = 0L
    this.setOnClickListener {
        var currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            val connectivityManager = LearnApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isAvailable) {
                doOnClick(it)
            } else {
                ToastUtils.showResToast(R.string.net_error)
            }
        }
    }
}


fun Context.showToast(content: String) {
    Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
}

fun Fragment.showFragmentToast(content: String) {
    Toast.makeText(this.activity?.applicationContext, content, Toast.LENGTH_SHORT).show()
}
