package com.evlera.android.datautils.base

import androidx.lifecycle.LiveData
import com.evlera.android.datautils.utils.SharedPreferenceLiveData

typealias LastSyncTimestamp = Long

interface BasePersistenceInterface {

    var lastNewsSync: Long?
    var lastEventSync: Long
    fun initAllSyncTimestamps()
    fun initUserRelatedSyncTimestamps()

    var accessToken: String?
    /**
     * Observers get the token wrapped in a State, "" while none is stored.
     */
    val observableAccessToken: LiveData<SharedPreferenceLiveData.State<String>>
    var firebaseToken: String?

    var lastKnownLanguage: String?
}
