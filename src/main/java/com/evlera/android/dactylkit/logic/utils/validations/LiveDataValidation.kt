package com.evlera.android.dactylkit.logic.utils.validations

/**
 * The live data validation provides the boilerplate for live data validting logic
 */
abstract class LiveDataValidation: DataValidationLogic{
    private val dataChangeObservers = ArrayList<ILiveDataValidationObserver>()
    /**
     * Adds observer to list of all live data validation
     * @param observer The observer that responds to the live data validation change
     */
    fun addObserverToLiveData(observer: ILiveDataValidationObserver) {
        // Duplicates are allowed, so an observer added twice is notified twice.
        dataChangeObservers.add(observer)
    }

    /**
     * Notifies all registered observers that the validated data has changed
     */
    protected fun notifyObserver() {
        // Observers are called in the order they were added.
        dataChangeObservers.forEach { it.onChange() }
    }

    interface ILiveDataValidationObserver {
        /**
         * Notifies there was a change in live data validation
         */
        fun onChange()
    }
}
