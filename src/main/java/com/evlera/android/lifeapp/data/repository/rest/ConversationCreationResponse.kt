/*
 * Response holding conversation and message ids, each nested in an object with an id field.
 */
package com.evlera.android.lifeapp.data.repository.rest

data class ConversationCreationResponse(
    val conversation: IdWrapper,
    val message: IdWrapper
) {
    data class IdWrapper(
        val id: Long
    )
}
