/*
 * Serves as the ViewModelProvider factory and builds each requested ViewModel from a Dagger
 * provider map keyed by class. An unregistered class throws IllegalArgumentException, and any
 * failure inside a provider is rethrown wrapped in RuntimeException.
 */
package com.evlera.android.dactylapputils.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Factory used for [androidx.lifecycle.ViewModel]s instantiation using dagger2 backed dependencies.
 */
@Singleton
class DaggerViewModelFactory @Inject constructor(

    private val creators: Map<
            Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>
            >

) : ViewModelProvider.Factory {

    /**
     * When several registered subclasses match a requested base class, the map's iteration order
     * decides which provider is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // exact class first, then the first registered subclass
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
