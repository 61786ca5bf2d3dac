/*
 * Holds an optional nested record carrying one Long id; data defaults to null.
 */
package com.evlera.android.lifeapp.data.entities

data class EmailExists(
    val data: EmailExistsData? = null
) {
    data class EmailExistsData(
        var id: Long
    )
}
