package com.welrora.base.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the home list: its item type picks the layout, spanSize its width in the grid.
 */
class HomeMultipleEntity<T>(
    override val itemType: Int,
    val spanSize: Int,
    val isTake: Boolean,
    val data: T?
) : MultiItemEntity
