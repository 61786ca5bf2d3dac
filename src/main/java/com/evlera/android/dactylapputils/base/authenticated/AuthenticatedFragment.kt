package com.evlera.android.dactylapputils.base.authenticated

import androidx.viewbinding.ViewBinding

import com.evlera.android.dactylapputils.base.BaseFragment

/**
 * Basic structure of all authenticated fragments
 */
abstract class AuthenticatedFragment<A, T : AuthenticatedViewModel<A>, V : ViewBinding> :
    BaseFragment<T, V>() {
}
