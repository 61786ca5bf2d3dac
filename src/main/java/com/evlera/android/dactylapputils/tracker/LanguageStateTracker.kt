package com.evlera.android.dactylapputils.tracker

/**
 * hasLanguageChanged is an exact string comparison, and refreshSavedLanguage stores systemLanguage
 * as appLanguage.
 */
interface LanguageStateTracker {

    /**
     * Current saved app language
     */
    val appLanguage: String

    /**
     * Current system language
     */
    val systemLanguage: String

    /**
     * Indicator of whether app was launched for example in English but because device has been
     * switched to another language (for example French) and app keeps old (English) language
     */
    fun hasLanguageChanged(): Boolean = appLanguage != systemLanguage

    /**
     * Will set system language as a saved app lang
     */
    fun refreshSavedLanguage()
}
