/*
 * Fills the profile information chips from the view model's userProfile. For each field, a
 * non-blank value makes its chip visible with that text and hides the matching blank chip. A null
 * profile, or a null or blank value, leaves both chips as they were.
 */
package com.evlera.android.lifeapp.ui.main.profil

import android.view.View
import androidx.lifecycle.Observer
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentInformationProfileBinding
import com.google.android.material.chip.Chip

class InformationProfileFragment :
    BaseFragment<MainProfileViewModel, FragmentInformationProfileBinding>() {

    override fun initView() {
    }

    override fun bindViewModel() {
        viewModel.userProfile.observe(this, Observer {
            if (it != null) {
                // No chip is passed for town and birth date, so a value there only hides the blank
                // chip.
                showChip(null, binding?.chipTownBlank, it.city)
                showChip(null, binding?.chipBirthDateBlank, it.birthdate)
                showChip(binding?.chipRelationship, binding?.chipRelationshipBlank, it.relationship)
                showChip(binding?.chipOrientation, binding?.chipOrientationBlank, it.orientation)
                showChip(binding?.chipChildren, binding?.chipChildrenBlank, it.children)
                showChip(binding?.chipLiving, binding?.chipLivingBlank, it.living)
                showChip(binding?.chipEducation, binding?.chipEducationBlank, it.education)
                showChip(binding?.chipGender, binding?.chipGenderBlank, it.sex)
            }
        })
    }

    /**
     * Both chips are nullable, so with no binding every step does nothing; a value of only spaces
     * counts as blank, e.g. " " keeps the blank chip showing.
     */
    private fun showChip(chip: Chip?, blankChip: Chip?, value: String?) {
        if (value != null && !value.isBlank()) {
            chip?.visibility = View.VISIBLE
            chip?.text = value
            blankChip?.visibility = View.GONE
        }
    }

    override fun clearView() {

    }

    companion object {
        fun newInstance() = InformationProfileFragment()
    }

    override val vmClassToken: Class<MainProfileViewModel>
        get() = MainProfileViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_information_profile
    override val bindingInflater: (view: View) -> FragmentInformationProfileBinding
        get() = { FragmentInformationProfileBinding.bind(it) }
}
