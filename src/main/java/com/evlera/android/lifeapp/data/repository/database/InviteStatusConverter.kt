package com.evlera.android.lifeapp.data.repository.database

/**
 * Named in DactylDatabase's type converters. No column holds an invitation status (an invitation
 * keeps `accepted` as a Boolean), so it converts nothing.
 */
class InviteStatusConverter
