/*
 * Shows the profile menu as a frameless bottom sheet with four tappable areas, each calling the
 * matching function passed to newInstance. newInstance fills the lateinit callbacks and the
 * premium flag. onCreateView reads them to wire the clicks and to hide the premium section when
 * the flag is false.
 */
package com.evlera.android.lifeapp.ui.main.profil.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evlera.android.lifeapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MenuProfileBottomSheet : BottomSheetDialogFragment() {

    /**
     * Defaults to false, so the premium section is hidden unless newInstance passes true.
     */
    private var showPremium: Boolean = false

    private lateinit var showBlockedUsers: () -> Unit
    private lateinit var logout: () -> Unit
    private lateinit var myPremium: () -> Unit
    private lateinit var changePassword: () -> Unit

    companion object {
        fun newInstance(
            premium: Boolean,
            onBlockedUsersClick: () -> Unit,
            onLogoutClick: () -> Unit,
            onMyPremiumClick: () -> Unit,
            onChangePasswordClick: () -> Unit
        ) = MenuProfileBottomSheet().apply {
            showBlockedUsers = onBlockedUsersClick
            logout = onLogoutClick
            myPremium = onMyPremiumClick
            changePassword = onChangePasswordClick
            showPremium = premium
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
        // Rebuilt by the system after a rotation or process death, this instance got nothing from
        // newInstance, so it closes instead of reading the unset fields.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_profile_menu, container, false)
        // Unlike the other three areas, logout does not dismiss the sheet after calling its
        // callback.
        view.findViewById<View>(R.id.logoutClickArea).setOnClickListener {
            logout()
        }

        view.findViewById<View>(R.id.blockedUsersClickArea).setOnClickListener {
            showBlockedUsers()
            dismiss()
        }

        view.findViewById<View>(R.id.myPremiumClickArea).setOnClickListener {
            myPremium()
            dismiss()
        }

        view.findViewById<View>(R.id.changePasswordClickArea).setOnClickListener {
            changePassword()
            dismiss()
        }

        // GONE rather than INVISIBLE means the section takes no space in the sheet's layout.
        if (!showPremium) view.findViewById<View>(R.id.premiumSection).visibility = View.GONE
        return view
    }

}
