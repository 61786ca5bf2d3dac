/*
 * Converts lists of strings, longs, ints and doubles to JSON array text and back with one shared
 * Moshi instance. Each list type has a toJson method and a fromJson partner that reads the same
 * shape back, and null input gives null in both directions.
 */
package com.evlera.android.dactylapputils.general

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BaseListConverters {

    /**
     * Moshi instance used for data models json conversions
     */
    val moshi = Moshi.Builder().build()

    /**
     * A null list stays null rather than becoming text, while an empty list gives "[]".
     */
    fun stringListToString(input: List<String>?): String? {
        if (input == null) {
            return null
        }

        // The parameterized List<String> type carries the element type, which List::class.java
        // alone loses to erasure.
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        return moshi.adapter<List<String>>(type).toJson(input)
    }

    fun stringToStringList(input: String?): List<String>? {
        if (input == null) {
            return null
        }

        val type = Types.newParameterizedType(List::class.java, String::class.java)
        // Text that reads as JSON null returns null, and malformed text throws.
        return moshi.adapter<List<String>>(type).fromJson(input)
    }

    fun longListToString(input: List<Long>?): String? {
        if (input == null) {
            return null
        }

        // javaObjectType names the boxed java.lang.Long, which is the type list elements hold.
        val type = Types.newParameterizedType(List::class.java, Long::class.javaObjectType)
        return moshi.adapter<List<Long>>(type).toJson(input)
    }

    fun stringToLongList(input: String?): List<Long>? {
        if (input == null) {
            return null
        }

        val type = Types.newParameterizedType(List::class.java, Long::class.javaObjectType)
        return moshi.adapter<List<Long>>(type).fromJson(input)
    }

    fun intListToString(input: List<Int>?): String? {
        if (input == null) {
            return null
        }

        val type = Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
        return moshi.adapter<List<Int>>(type).toJson(input)
    }

    fun stringToIntList(input: String?): List<Int>? {
        if (input == null) {
            return null
        }

        val type = Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
        // A value outside the Int range, such as "[3000000000]", fails to parse.
        return moshi.adapter<List<Int>>(type).fromJson(input)
    }

    fun doubleListToString(input: List<Double>?): String? {
        if (input == null) {
            return null
        }

        // NaN or infinite values make toJson throw, because Moshi's writer rejects them by
        // default.
        val type = Types.newParameterizedType(List::class.java, Double::class.javaObjectType)
        return moshi.adapter<List<Double>>(type).toJson(input)
    }

    fun stringToDoubleList(input: String?): List<Double>? {
        if (input == null) {
            return null
        }

        val type = Types.newParameterizedType(List::class.java, Double::class.javaObjectType)
        return moshi.adapter<List<Double>>(type).fromJson(input)
    }
}
