/*
 * Turns nullable lists of strings, longs and ints into JSON text and back, so Room can keep each
 * list in one column. Each of the three pairs of TypeConverter methods builds a Moshi adapter for
 * its list type on every call and passes null straight through in both directions. The one moshi
 * instance is shared by all six methods.
 */
package com.evlera.android.lifeapp.data.converters

import android.annotation.SuppressLint
import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

@SuppressLint("CheckResult")
class BaseListConverters{

    /**
     * Built with no extra adapters, so only Moshi's built-in handling of lists and boxed numbers
     * is used.
     */
    val moshi: Moshi = Moshi.Builder()
        .build()

    @TypeConverter
    fun stringListToString(input : List<String>?): String?{
        var output: String? = null
        if(input != null){
            // MutableList::class.java is java.util.List, so for example listOf("a", "b") becomes
            // ["a","b"].
            val type = Types.newParameterizedType(MutableList::class.java, String::class.java)
            val list = moshi.adapter<List<String>>(type)
            output = list?.toJson(input)
        }
        return output
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToStringList(input : String?) : List<String>?{
        var output: List<String>? = null
        if(input != null){
            val type = Types.newParameterizedType(MutableList::class.java, String::class.java)
            val list = moshi.adapter<List<String>>(type)
            // Malformed text makes fromJson throw rather than return null, while the JSON literal
            // null gives null.
            output = list?.fromJson(input)
        }
        return output
    }

    @TypeConverter
    fun longListToString(input : List<Long>?): String?{
        var output: String? = null
        if(input != null){
            // The boxed java.lang.Long is needed as the element type, because the Kotlin Long
            // class maps to primitive long here; listOf(1L, 2L) becomes [1,2].
            val type = Types.newParameterizedType(MutableList::class.java, java.lang.Long::class.java)
            val list = moshi.adapter<List<Long>>(type)
            output = list?.toJson(input)
        }
        return output
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToLongList(input : String?) : List<Long>?{
        var output: List<Long>? = null
        if(input != null){
            val type = Types.newParameterizedType(MutableList::class.java, java.lang.Long::class.java)
            val list = moshi.adapter<List<Long>>(type)
            output = list?.fromJson(input)
        }
        return output
    }


    @TypeConverter
    fun intListToString(input : List<Int>?): String?{
        var output: String? = null
        if(input != null){
            val type = Types.newParameterizedType(MutableList::class.java, Integer::class.java)
            val list = moshi.adapter<List<Int>>(type)
            output = list.toJson(input)
        }
        return output
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToIntList(input : String?) : List<Int>?{
        var output: List<Int>? = null
        if(input != null){
            val type = Types.newParameterizedType(MutableList::class.java, Integer::class.java)
            val list = moshi.adapter<List<Int>>(type)
            output = list?.fromJson(input)
        }
        return output
    }

}
