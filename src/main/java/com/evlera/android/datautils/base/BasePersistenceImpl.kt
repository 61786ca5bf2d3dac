/*
 * Stores app settings in two preference files named from appId, a plain one and an encrypted one,
 * each opened lazily on first use. Generic get, put, remove and LiveData helpers target either
 * file, and the interface properties are built on them. Tokens go to the encrypted file, while the
 * language and sync timestamps go to the plain one. Each setter removes its key for an absent
 * value (null, empty, or zero for lastEventSync), so the getter then falls back to its default.
 */
package com.evlera.android.datautils.base

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.evlera.android.datautils.utils.SharedPreferenceLiveData
import com.evlera.android.datautils.utils.booleanLiveData
import com.evlera.android.datautils.utils.floatLiveData
import com.evlera.android.datautils.utils.intLiveData
import com.evlera.android.datautils.utils.longLiveData
import com.evlera.android.datautils.utils.stringLiveData
import com.evlera.android.datautils.utils.stringSetLiveData

class BasePersistenceImpl(
    appContext: Context,
    appId: String
) : BasePersistenceInterface {

    companion object {
        /**
         * The suffixes keep both files apart under one appId; for example, appId "x" gives
         * "x-prefs" and "x-encrypted-prefs".
         */
        private const val PREFS_AFFIX_STANDARD = "-prefs"
        private const val PREFS_AFFIX_ENCRYPTED = "-encrypted-prefs"

        /**
         * The two token keys are used only with the encrypted file, and the language and both sync
         * keys only with the plain one.
         */
        private const val KEY_AUTH_TOKEN = "auth_token"
        private const val KEY_LANG_KEY = "language"
        private const val KEY_LAST_EVENT_SYNC = "last_event_sync"
        private const val KEY_FIREBASE_TOKEN = "firebase_token"
        private const val KEY_NEWS = "module.news.last.sync"
    }

    /**
     * Opened with MODE_PRIVATE, so only the calling app can read the file.
     */
    private val prefs: SharedPreferences by lazy {
        appContext.getSharedPreferences(appId + PREFS_AFFIX_STANDARD, Context.MODE_PRIVATE)
    }

    /**
     * Lazy because building the master key and opening the file does keystore and crypto work.
     * AES256_SIV encrypts key names deterministically, so lookups by plain name still find the
     * entry, while values use AES256_GCM.
     */
    private val encryptedSharedPreferences: SharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            appContext,
            appId + PREFS_AFFIX_ENCRYPTED,
            MasterKey.Builder(appContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Reads the same encrypted entry that accessToken writes, but with an empty-string default
     * where accessToken uses null.
     */
    override val observableAccessToken: LiveData<SharedPreferenceLiveData.State<String>> by lazy {
        encryptedSharedPreferences.stringLiveData(KEY_AUTH_TOKEN, "")
    }

    // region Reusable field resources

    override fun initAllSyncTimestamps() {
        // Resets user-related timestamps first, then stores 0 for news; lastNewsSync only removes
        // its key on null, so the 0 is written.
        initUserRelatedSyncTimestamps()
        lastNewsSync = 0
    }

    override fun initUserRelatedSyncTimestamps() { }

    // endregion

    // region Field resources that go to shared preferences

    fun removePreference(key: String) {
        // apply() updates the in-memory map at once and writes to disk in the background, so disk
        // failures never reach the caller.
        prefs.edit().remove(key).apply()
    }

    fun getBooleanFromSharedPreferences(key: String, defaultValue: Boolean) : Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    fun getNullableStringFromSharedPreferences(key: String, defaultValue: String?) : String? {
        return prefs.getString(key, defaultValue)
    }

    fun getStringFromSharedPreferences(key: String, defaultValue: String) : String {
        // The elvis fallback keeps the declared non-null return type even if getString returns
        // null.
        return prefs.getString(key, defaultValue) ?: ""
    }

    /**
     * Like the other typed getters, reading a key stored under another type throws
     * ClassCastException.
     */
    fun getIntFromSharedPreferences(key: String, defaultValue: Int) : Int {
        return prefs.getInt(key, defaultValue)
    }

    fun getLongFromSharedPreferences(key: String, defaultValue: Long) : Long {
        return prefs.getLong(key, defaultValue)
    }

    fun putBooleanToSharedPreferences(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putStringToSharedPreferences(key: String, value: String?) {
        // A null value makes putString remove the key, the same as removePreference.
        prefs.edit().putString(key, value).apply()
    }

    fun putIntToSharedPreferences(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun putLongToSharedPreferences(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    // endregion

    // region Field resources that go to encrypted shared preferences

    fun removeEncryptedPreference(key: String) {
        encryptedSharedPreferences.edit().remove(key).apply()
    }

    fun getBooleanFromEncryptedPreferences(key: String, defaultValue: Boolean) : Boolean {
        return encryptedSharedPreferences.getBoolean(key, defaultValue)
    }

    fun getNullableStringFromEncryptedPreferences(key: String, defaultValue: String?) : String? {
        return encryptedSharedPreferences.getString(key, defaultValue)
    }

    fun getStringFromEncryptedPreferences(key: String, defaultValue: String) : String {
        return encryptedSharedPreferences.getString(key, defaultValue) ?: ""
    }

    fun getIntFromEncryptedPreferences(key: String, defaultValue: Int) : Int {
        return encryptedSharedPreferences.getInt(key, defaultValue)
    }

    fun getLongFromEncryptedPreferences(key: String, defaultValue: Long) : Long {
        return encryptedSharedPreferences.getLong(key, defaultValue)
    }

    fun putBooleanToEncryptedPreferences(key: String, value: Boolean) {
        encryptedSharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun putStringToEncryptedPreferences(key: String, value: String?) {
        encryptedSharedPreferences.edit().putString(key, value).apply()
    }

    fun putIntToEncryptedPreferences(key: String, value: Int) {
        encryptedSharedPreferences.edit().putInt(key, value).apply()
    }

    fun putLongToEncryptedPreferences(key: String, value: Long) {
        encryptedSharedPreferences.edit().putLong(key, value).apply()
    }

    // endregion

    // region Field resources that are exposed as live data

    // region Fields that go to shared preferences

    fun longLiveData(key: String, defValue: Long) = prefs.longLiveData(key, defValue)

    /**
     * Each helper wraps the plain file through the utils extension of the same name.
     */
    fun intLiveData(key: String, defValue: Int) = prefs.intLiveData(key, defValue)

    fun stringLiveData(key: String, defValue: String) = prefs.stringLiveData(key, defValue)

    fun floatLiveData(key: String, defValue: Float) = prefs.floatLiveData(key, defValue)

    fun booleanLiveData(key: String, defValue: Boolean) = prefs.booleanLiveData(key, defValue)

    fun stringSetLiveData(
        key: String,
        defValue: Set<String>
    ) = prefs.stringSetLiveData(key, defValue)

    // endregion

    // region Fields that go to encrypted shared preferences

    fun encryptedIntLiveData(key: String, defValue: Int) =
        encryptedSharedPreferences.intLiveData(key, defValue)

    /**
     * Same wrappers bound to the encrypted file, so they watch the values the encrypted getters
     * read.
     */
    fun encryptedStringLiveData(key: String, defValue: String) =
        encryptedSharedPreferences.stringLiveData(key, defValue)

    fun encryptedFloatLiveData(key: String, defValue: Float) =
        encryptedSharedPreferences.floatLiveData(key, defValue)

    fun encryptedBooleanLiveData(key: String, defValue: Boolean) =
        encryptedSharedPreferences.booleanLiveData(key, defValue)

    fun encryptedLongLiveData(key: String, defValue: Long) =
        encryptedSharedPreferences.longLiveData(key, defValue)

    fun encryptedStringSetLiveData(key: String, defValue: Set<String>) =
        encryptedSharedPreferences.stringSetLiveData(key, defValue)

    // endregion

    // endregion

    // region Implementation of internal interface

    override var accessToken: String?
        get() = getNullableStringFromEncryptedPreferences(KEY_AUTH_TOKEN, null)
        set(value) {
            // Null or empty removes the entry instead of storing it, so the getter returns its
            // null default and hasUserEverBeenLogged reports false.
            if (value.isNullOrEmpty()) {
                removeEncryptedPreference(KEY_AUTH_TOKEN)
            } else {
                putStringToEncryptedPreferences(KEY_AUTH_TOKEN, value)
            }
        }

    override var lastEventSync: LastSyncTimestamp
        get() = getLongFromSharedPreferences(KEY_LAST_EVENT_SYNC, 0L)
        set(value) {
            // Zero removes the key; the getter's 0L default then yields the same 0, so reads are
            // unchanged either way.
            if (value == 0L) {
                removePreference(KEY_LAST_EVENT_SYNC)
            } else {
                putLongToSharedPreferences(KEY_LAST_EVENT_SYNC, value)
            }
        }

    /**
     * Kept encrypted like the access token, with the same rule that null or empty removes it.
     */
    override var firebaseToken: String?
        get() = getNullableStringFromEncryptedPreferences(KEY_FIREBASE_TOKEN, null)
        set(value) {
            if (value.isNullOrEmpty()) {
                removeEncryptedPreference(KEY_FIREBASE_TOKEN)
            } else {
                putStringToEncryptedPreferences(KEY_FIREBASE_TOKEN, value)
            }
        }

    /**
     * Kept in the plain file; null or empty removes it, and the getter then returns null.
     */
    override var lastKnownLanguage: String?
        get() = getNullableStringFromSharedPreferences(KEY_LANG_KEY, null)
        set(value) {
            if (value.isNullOrEmpty()) {
                removePreference(KEY_LANG_KEY)
            } else {
                putStringToSharedPreferences(KEY_LANG_KEY, value)
            }
        }

    /**
     * Nullable only on write. Null removes the key, but the getter never returns null because a
     * missing key reads as 0L. Unlike lastEventSync, an explicit 0 is stored.
     */
    override var lastNewsSync: LastSyncTimestamp?
        get() = getLongFromSharedPreferences(KEY_NEWS, 0L)
        set(value) {
            if (value == null) {
                removePreference(KEY_NEWS)
            } else {
                putLongToSharedPreferences(KEY_NEWS, value)
            }
        }

    // endregion
}
