package com.evlera.android.lifeapp.data.entities

/**
 * The third part of the author's event detail, next to the event and its subtype: the view model
 * fills it with the logged-in user.
 */
typealias PoiMedia = User
