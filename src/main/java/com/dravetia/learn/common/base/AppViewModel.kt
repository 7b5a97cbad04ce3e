package com.dravetia.learn.common.base

import androidx.databinding.ObservableField
import com.dravetia.learn.common.model.response.Address
import com.dravetia.learn.common.model.response.Grade

/**
 * State the screens share for the life of the app (LearnApplication.viewModel): the grade list
 * once loaded, a request to reload Home, and the user's addresses.
 */
class AppViewModel {
    val grades = ObservableField<List<Grade>>()
    val refreshHomeData = ObservableField<Boolean>()
    val addressList: MutableList<Address> = mutableListOf()
}
