/*
 * Builds the lists of multipart form parts for three REST requests: updating a user profile,
 * signing up, and creating a point of interest. Each function starts a fresh mutable list and
 * appends text parts with MultipartBody.Part.createFormData in a fixed order. Any image Uri
 * becomes a part through createMultiPartBodyFromSingleImage and is always appended last. The
 * functions share no state, so they can be called in any order and the caller passes the returned
 * list to a multipart endpoint.
 */
package com.evlera.android.lifeapp.data.repository.rest

import android.net.Uri
import com.evlera.android.datautils.utils.createMultiPartBodyFromSingleImage
import okhttp3.MultipartBody

/**
 * Every profile field is always sent; a null optional value goes out as an empty string instead of
 * being left out, so "city" is present even when city is null.
 */
fun UpdateUserRequest(
    name: String,
    avatar: Uri?,
    birthdate: String?,
    city: String?,
    relationship: String?,
    orientation: String?,
    children: String?,
    living: String?,
    education: String?,
    sex: String?,
    removeAvatar: Boolean
): List<MultipartBody.Part> {
    val multipartList = mutableListOf<MultipartBody.Part>()

    multipartList.add(MultipartBody.Part.createFormData("name", name))
    multipartList.add(MultipartBody.Part.createFormData("birthdate", birthdate ?: ""))
    multipartList.add(MultipartBody.Part.createFormData("city", city ?: ""))
    multipartList.add(MultipartBody.Part.createFormData("relationship", relationship ?: ""))
    multipartList.add(MultipartBody.Part.createFormData("orientation", orientation ?: ""))
    multipartList.add(MultipartBody.Part.createFormData("children", children ?: ""))
    multipartList.add(MultipartBody.Part.createFormData("living", living ?: ""))
    multipartList.add(MultipartBody.Part.createFormData("education", education ?: ""))
    multipartList.add(MultipartBody.Part.createFormData("sex", sex ?: ""))
    // A new avatar takes priority over removeAvatar: avatar set with removeAvatar true still
    // uploads the image. With no avatar and removeAvatar false, no avatar part is added at all.
    if (avatar != null) {
        multipartList.add(avatar.createMultiPartBodyFromSingleImage("avatar"))
    } else if (removeAvatar) {
        // an empty avatar field is sent when the avatar should be removed
        multipartList.add(MultipartBody.Part.createFormData("avatar", ""))
    }
    return multipartList
}

/**
 * Unlike the update request, each null argument is left out of the list entirely rather than sent
 * empty, and the image travels under the "avatar" name.
 */
fun SignUpRequest(
    name: String?,
    email: String?,
    password: String?,
    sex: String?,
    image: Uri?,
    nickname: String?,
    device: String?
): List<MultipartBody.Part> {
    val multipartList = mutableListOf<MultipartBody.Part>()

    name?.let { multipartList.add(MultipartBody.Part.createFormData("name", it)) }
    nickname?.let { multipartList.add(MultipartBody.Part.createFormData("nickname", it)) }
    email?.let { multipartList.add(MultipartBody.Part.createFormData("email", it)) }
    password?.let { multipartList.add(MultipartBody.Part.createFormData("password", it)) }
    device?.let { multipartList.add(MultipartBody.Part.createFormData("device", it)) }
    if (sex != null) {
        multipartList.add(MultipartBody.Part.createFormData("sex", sex))
    }
    if (image != null) {
        multipartList.add(image.createMultiPartBodyFromSingleImage("avatar"))
    }
    return multipartList
}

/**
 * Only lng, lat, validity and is_custom are always sent; the other single values appear only when
 * non-null. Each list parameter expands to one part per element under a bracketed name, for
 * example invitedUsers [3, 7] gives two "invitedUsers[]" parts with "3" and "7".
 */
fun CreatePoiRequest(
    idPoiTypeSubcategory: Int?,
    lng: Double,
    lat: Double,
    address: String?,
    validity: String,
    validityRangeFrom: Int?,
    validityRangeTo: Int?,
    personsCount: Int?,
    isCustom: Boolean,
    name: String? = null,
    description: String? = null,
    image: Uri? = null,

    invitedUsers: List<Int>?,

    favoriteOnly: Boolean? = null,
    minAge: Int? = null,
    maxAge: Int? = null,
    sexFilter: List<String?>? = null,
    relationshipFilter: List<String?>? = null,
    childrenFilter: List<String?>? = null,
    orientationFilter: List<String?>? = null,
    livingFilter: List<String?>? = null,
    educationFilter: List<String?>? = null
): List<MultipartBody.Part> {
    val multipartList = mutableListOf<MultipartBody.Part>()

    // run builds the part only for a non-null receiver; a null makes the whole chain null, so also
    // never adds anything.
    idPoiTypeSubcategory?.run { MultipartBody.Part.createFormData("id_poi_type_subcategory", idPoiTypeSubcategory.toString()) }?.also { multipartList.add(it) }
    MultipartBody.Part.createFormData("lng", lng.toString()).also { multipartList.add(it) }
    MultipartBody.Part.createFormData("lat", lat.toString()).also { multipartList.add(it) }
    address?.run { MultipartBody.Part.createFormData("address", address) }?.also { multipartList.add(it) }
    MultipartBody.Part.createFormData("validity", validity).also { multipartList.add(it) }
    validityRangeFrom?.run { MultipartBody.Part.createFormData("validity_range_from", validityRangeFrom.toString()) }?.also { multipartList.add(it) }
    validityRangeTo?.run { MultipartBody.Part.createFormData("validity_range_to", validityRangeTo.toString()) }?.also { multipartList.add(it) }
    personsCount?.run { MultipartBody.Part.createFormData("persons_count", personsCount.toString()) }?.also { multipartList.add(it) }
    // The flag is encoded as "1" or "0" rather than "true" or "false".
    MultipartBody.Part.createFormData("is_custom", if(isCustom) "1" else "0").also { multipartList.add(it) }
    name?.run { MultipartBody.Part.createFormData("name", name) }?.also { multipartList.add(it) }
    description?.run { MultipartBody.Part.createFormData("description", description) }?.also { multipartList.add(it) }
    // Each id is added to multipartList from inside the lambda; the list that map returns is not
    // used.
    invitedUsers?.map { MultipartBody.Part.createFormData("invitedUsers[]", it.toString()).also { multipartList.add(it) } }
    // Null elements are skipped one by one, so listOf("x", null) adds a single "visible_if_sex[]"
    // part with "x", while a null list adds nothing.
    sexFilter?.map{it?.run { MultipartBody.Part.createFormData("visible_if_sex[]", it) } ?.also { multipartList.add(it)}}
    relationshipFilter?.map{it?.run { MultipartBody.Part.createFormData("visible_if_relationship[]", it) } ?.also { multipartList.add(it)}}
    childrenFilter?.map{it?.run { MultipartBody.Part.createFormData("visible_if_children[]", it) } ?.also { multipartList.add(it)}}
    orientationFilter?.map{it?.run { MultipartBody.Part.createFormData("visible_if_orientation[]", it) } ?.also { multipartList.add(it)}}
    livingFilter?.map{it?.run { MultipartBody.Part.createFormData("visible_if_living[]", it) } ?.also { multipartList.add(it)}}
    educationFilter?.map{it?.run { MultipartBody.Part.createFormData("visible_if_education[]", it) } ?.also { multipartList.add(it)}}
    // Three states are possible: null sends no part, false sends "0" and true sends "1".
    favoriteOnly?.run { MultipartBody.Part.createFormData("visible_if_only_favourite", if(!favoriteOnly) "0" else "1") } ?.also { multipartList.add(it)}
    minAge?.run { MultipartBody.Part.createFormData("visible_if_min_age", minAge.toString()) } ?.also { multipartList.add(it)}
    maxAge?.run { MultipartBody.Part.createFormData("visible_if_max_age", maxAge.toString()) } ?.also { multipartList.add(it)}
    // The point's picture is sent under the "image" name, not "avatar" as in the user requests.
    if (image != null) {
        multipartList.add(image.createMultiPartBodyFromSingleImage("image"))
    }
    return multipartList
}
