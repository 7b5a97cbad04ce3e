/*
 * View click callback that ignores the clicked view and asks the activity to reload.
 */
package com.dravetia.learn.ui.error

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ReloadClickHandler(private val activity: ErrorBookActivity) :
    Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        activity.reload()
    }
}
