/*
 * Mutable filter entry that ties a name and optional value to a category, with flags for map
 * filtering.
 */
package com.evlera.android.lifeapp.data.entities

data class FilterUserItem(
    var id: Int = 1,
    var name: String,
    var value: String? = null,
    var idCategory: Int,
    var mapFilter: Boolean = true,
    var mapFilterChecked: Boolean = false,
    var isCategoryParent: Boolean
)
