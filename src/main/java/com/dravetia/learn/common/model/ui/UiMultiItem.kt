package com.dravetia.learn.common.model.ui

/**
 * A row of a multi-type list; itemType picks the row layout.
 */
interface UiMultiItem {
    var itemType: Int
}
