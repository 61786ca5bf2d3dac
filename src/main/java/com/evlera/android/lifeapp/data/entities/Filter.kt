/*
 * Holds one set of filter settings with defaults: an instance built with no arguments gets id 1,
 * ages 0 to 100, every category flag true, the nullable flags false and all list criteria null.
 */
package com.evlera.android.lifeapp.data.entities

/**
 * The type and both active flags are val, so changing them needs copy().
 */
data class Filter(
    var id: Long = 1,
    val type: String? = null,
    val isEventFilterActive: Boolean? = false,
    val isUserFilterActive: Boolean? = false,
    var minAge: Int? = 0,
    var maxAge: Int? = 100,
    var favoriteOnly: Boolean? = false,
    var socialEnabled: Boolean = true,
    var socialAll: Boolean = true,
    var sportEnabled: Boolean = true,
    var sportAll: Boolean = true,
    var helpEnabled: Boolean = true,
    var helpAll: Boolean = true,
    var subcategories: List<Int>? = null,
    var sex: List<String>? = null,
    var relationship: List<String>? = null,
    var children: List<String>? = null,
    var orientation: List<String>? = null,
    var living: List<String>? = null,
    var education: List<String>? = null,
    var customEventEnabled : Boolean = true

)
