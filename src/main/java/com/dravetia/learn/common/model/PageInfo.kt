/*
 * Counts pages from one for paged requests and holds the request parameter names and a default
 * page size.
 */
package com.dravetia.learn.common.model

class PageInfo {
    companion object {
        const val PAGE_NUM = "pageNum"
        const val PAGE_SIZE = "pageSize"
        const val DEFAULT_PAGE_SIZE = 10
    }

    var pageNum = 1

    val isFirstPage: Boolean
        get() = pageNum == 1


    /**
     * There is no upper bound, so callers must stop at the last page.
     */
    fun nextPage() {
        pageNum++
    }

    fun reset() {
        pageNum = 1
    }
}
