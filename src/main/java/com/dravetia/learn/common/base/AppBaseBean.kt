package com.dravetia.learn.common.base

/**
 * What a request hands to its flow: isSuccess is true for HTTP 200 with a body, which is then in body.
 */
class AppBaseBean<T> {
    var body: T? = null
    var isSuccess: Boolean = false
}
