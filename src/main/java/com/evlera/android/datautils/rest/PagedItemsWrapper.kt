/*
 * One page of items plus optional links, read from JSON "_links".
 */
package com.evlera.android.datautils.rest

import com.squareup.moshi.Json

class PagedItemsWrapper<T>(val items: List<T>, @Json(name = "_links") val links: Links?)
