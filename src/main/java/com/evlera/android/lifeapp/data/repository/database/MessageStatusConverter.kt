package com.evlera.android.lifeapp.data.repository.database

/**
 * Named in DactylDatabase's type converters. No column holds a message status, so it converts
 * nothing.
 */
class MessageStatusConverter
