/*
 * Holds one address with its receiver and phone, made parcelable by @Parcelize for passing through
 * Bundles.
 */
package com.dravetia.learn.common.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    var address: String,
    val addressId: Long,
    var defaultAddress: Boolean,
    var phone: String,
    var receiver: String
) : Parcelable
