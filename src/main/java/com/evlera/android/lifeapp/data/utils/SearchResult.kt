/*
 * Holds the outcome of a lookup: NotFound carries nothing, and Found carries the matched
 * reference.
 */
package com.evlera.android.lifeapp.data.utils

sealed class SearchResult<T>{
    class NotFound<T>: SearchResult<T>()
    data class Found<T>(val reference: T): SearchResult<T>()
}
