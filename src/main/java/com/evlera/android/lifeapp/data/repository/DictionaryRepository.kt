/*
 * Declares access to dictionary item lists: each category is fetched once as a Single, while
 * report reasons, gender items and the whole dictionary are LiveData that observers follow.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData

import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.data.views.ReportReason

import io.reactivex.Single

interface DictionaryRepository {

    fun orientationItems(): Single<List<DictionaryItem>>

    fun livingItems(): Single<List<DictionaryItem>>

    fun relationshipItems(): Single<List<DictionaryItem>>

    fun educationItems(): Single<List<DictionaryItem>>

    fun childrenItems(): Single<List<DictionaryItem>>

    fun genderItems(): Single<List<DictionaryItem>>

    /**
     * Report reasons use their own ReportReason type rather than DictionaryItem.
     */
    val reportReasons: LiveData<List<ReportReason>>

    val gender: LiveData<List<DictionaryItem>>

    val dictionary: LiveData<List<DictionaryItem>>
}
