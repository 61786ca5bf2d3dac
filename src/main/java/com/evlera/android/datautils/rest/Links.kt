/*
 * Links object with an optional next link, whose url comes from "href".
 */
package com.evlera.android.datautils.rest

import com.squareup.moshi.Json

data class Links(val next: Link?) {
    data class Link(@Json(name = "href") val url: String?)
}
