package com.dravetia.learn.common.model.response

data class Copyright(
    val copyright: String = ""
)
