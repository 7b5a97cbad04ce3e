package com.dravetia.learn.common.model.type

import com.dravetia.learn.R

/**
 * Tabs of the record page, in tab order; index is the tab position.
 */
enum class RecordTab(val index: Int, val titleResId: Int) {
    RAPID(0, R.string.record_tab_rapid),
    ORAL(1, R.string.record_tab_oral),
    LISTEN(2, R.string.record_tab_listen)
}
