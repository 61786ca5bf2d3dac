package com.evlera.android.datautils.utils

/**
 * Data with the state of the work that brings it. errorIdentification is None unless the status
 * is ErrorStatus.
 */
class Resource<out T>(
    val status: Status,
    val data: T?,
    val errorIdentification: ErrorIdentification
) {

    /**
     * The error text, null when the error carries none.
     */
    val message: String?
        get() = errorIdentification.message.ifEmpty { null }

    /**
     * Keeps status and error, and maps only the data.
     */
    fun <R> mapData(mapper: (T?) -> R?): Resource<R> = Resource(status, mapper(data), errorIdentification)

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(SuccessStatus(), data, ErrorIdentification.None())

        fun <T> error(errorIdentification: ErrorIdentification, data: T? = null): Resource<T> =
            Resource(ErrorStatus(), data, errorIdentification)

        fun <T> loading(data: T? = null): Resource<T> = Resource(LoadingStatus(), data, ErrorIdentification.None())

        fun <T> notStarted(data: T? = null): Resource<T> =
            Resource(NotStartedStatus(), data, ErrorIdentification.None())
    }
}
