package com.evlera.android.lifeapp.data.entities

/**
 * [User] object with human readable values for categories fields
 */
data class UserProfile(
    val name: String,
    val email: String,
    val nickname: String?,
    val birthdate: String?,
    val city: String?,
    val relationship: String?,
    val orientation: String?,
    val children: String?,
    val living: String?,
    val education: String?,
    val avatar: String?,
    val relationshipValue: String?,
    val orientationValue: String?,
    val childrenValue: String?,
    val livingValue: String?,
    val educationValue: String?,
    val paymentToken: String?,
    val hasActivePremium: Boolean,
    val daysTillEndOfPremium: Double?,
    val hadPremiumBeforeAndItsExpired: Boolean,
    val sexValue: String?,
    val sex: String?
)
