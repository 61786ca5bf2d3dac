/*
 * Provides persistence: one BasePersistenceImpl per Singleton-scoped component, and
 * PersistenceInterface served by PersistenceImpl.
 */
package com.evlera.android.lifeapp.logic.dagger

import android.content.Context

import com.evlera.android.datautils.base.BasePersistenceImpl
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceImpl
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PersistenceModule() {

    /**
     * Needs unqualified Context and String bindings; a second unqualified String binding would
     * clash.
     */
    @Provides
    @Singleton
    internal fun provideBasePersistence(appContext: Context, appId: String): BasePersistenceImpl {
        return BasePersistenceImpl(appContext, appId)
    }

    /**
     * Unscoped; returns whatever the PersistenceImpl binding yields.
     */
    @Provides
    internal fun providePersistenceInterface(impl: PersistenceImpl): PersistenceInterface {
        return impl
    }
}
