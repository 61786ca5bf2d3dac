/*
 * Supplies the two pages of the profile pager: information at position 0 and favourite users at
 * every other position.
 */
package com.evlera.android.lifeapp.ui.main.profil.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evlera.android.lifeapp.ui.main.profil.FavouriteUserProfileFragment
import com.evlera.android.lifeapp.ui.main.profil.InformationProfileFragment

class MainProfileAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> InformationProfileFragment.newInstance()
            else -> FavouriteUserProfileFragment.newInstance()
        }
}
