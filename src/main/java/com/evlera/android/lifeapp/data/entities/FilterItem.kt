/*
 * Describes one named filter entry under a category; only name, idCategory and isCategoryParent
 * lack defaults.
 */
package com.evlera.android.lifeapp.data.entities

data class FilterItem(
    var id: Int = 1,
    var name: String,
    var idCategory: Int,
    var mapFilter: Boolean = true,
    var mapFilterChecked: Boolean = false,
    var isCategoryParent: Boolean
)
