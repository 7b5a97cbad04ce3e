/*
 * Wraps an inflated sign-in layout in a ConstraintLayout and exposes it through binding. It reads
 * no XML attributes.
 */
package com.dravetia.learn.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ViewSignInBinding

class SignInView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewSignInBinding

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // attachToParent true makes the inflated views direct children of this view.
        binding = ViewSignInBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
