/*
 * Paged response that exposes the wrapped items and the next link's URL.
 */
package com.evlera.android.datautils.rest

class PagedItemsResponse<T>(
    status: Int,
    error: String?,
    data: PagedItemsWrapper<T>?
) : DataResponse<PagedItemsWrapper<T>?>(status, error, data) {

    val items: List<T>?
        get() = data?.items
    /**
     * Null if data, links, the next link or its href is missing.
     */
    val nextPage: String?
        get() = data?.links?.next?.url
}
