/*
 * Click callback that discards its view argument and triggers the activity's reload.
 */
package com.dravetia.learn.ui.error

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ReloadTapHandler(private val activity: ErrorBookActivity) :
    Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        activity.reload()
    }
}
