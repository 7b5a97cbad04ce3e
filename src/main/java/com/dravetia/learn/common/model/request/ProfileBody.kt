package com.dravetia.learn.common.model.request

import java.io.File

/**
 * Sent as multipart parts by UserRepository.updateProfile; null fields are left out.
 */
data class ProfileBody(
    val avatar: File? = null,
    val nickname: String? = null,
    val gender: Number? = null,
    val birthday: String? = null,
    val sysGradeId: Number? = null,
    val sysSemesterId: Number? = null
)
