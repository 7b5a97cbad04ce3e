/*
 * Hooks BaseFragment calls: the layout id on inflation, then initData and loadData.
 */
package com.dravetia.learn.common.base

interface IBasePage {

    fun loadData()

    fun initData()

    fun getLayoutId(): Int

}
