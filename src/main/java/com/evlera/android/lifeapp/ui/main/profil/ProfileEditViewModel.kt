/*
 * Backs the profile-edit screen: it loads option lists from DictionaryRepository into LiveData
 * fields and sends the edited profile to UserRepository. Every Rx subscription is added to
 * compositeDisposable, and results are delivered through postValue. updateUser reports its
 * progress through userState. Relationship and children options are turned into ChipItem lists,
 * marked against a selected value that the caller passes in.
 */
package com.evlera.android.lifeapp.ui.main.profil

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedViewModel
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.entities.UserProfile
import com.evlera.android.lifeapp.data.repository.DictionaryRepository
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.repository.rest.UpdateUserData
import com.evlera.android.lifeapp.data.views.ChipItem
import timber.log.Timber
import javax.inject.Inject

class ProfileEditViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dictionaryRepository: DictionaryRepository
) : AuthenticatedViewModel<User>(userRepository) {

    var orientation: String? = null
    var education: String? = null
    var living: String? = null
    var relationship: String? = null
    var children: String? = null
    var gender: String? = null
    /**
     * updateUser reads this flag and passes it to the repository with the update, so set it before
     * calling updateUser.
     */
    var removeAvatar = false

    val userProfile: LiveData<UserProfile> = userRepository.userProfile
    /**
     * Starts as notStarted, so observers see a defined state before any update is sent.
     */
    val userState = MutableLiveData<Resource<User>>().apply {
        postValue(Resource.notStarted())
    }

    val orientationItems = MutableLiveData<List<DictionaryItem>>()
    val educationItems = MutableLiveData<List<DictionaryItem>>()
    val livingItems = MutableLiveData<List<DictionaryItem>>()
    val relationshipItems = MutableLiveData<List<ChipItem>>()
    val childrenItems = MutableLiveData<List<ChipItem>>()
    val genderItems = MutableLiveData<List<DictionaryItem>>()

    fun updateUser(
        name: String,
        city: String,
        birthDate: String,
        relationship: String,
        orientation: String,
        children: String,
        living: String,
        education: String,
        gender: String,
        avatar: Uri?
    ) {
        // The arguments are positional, so their order here, not the parameter order of
        // updateUser, decides which UpdateUserData field gets each value.
        val updateUserData = UpdateUserData(
            name,
            avatar,
            birthDate,
            city,
            relationship,
            orientation,
            children,
            living,
            education,
            gender
        )
        // doOnSubscribe posts loading before the request runs, and then the repository's Resource
        // is posted unchanged. An error is only logged, so userState then stays at loading.
        compositeDisposable.add(
            userRepository.updateUser(updateUserData, removeAvatar)
                .doOnSubscribe { userState.postValue(Resource.loading()) }
                .subscribe({
                    userState.postValue(it)
                }, {
                    Timber.e(it)
                }))
    }

    /**
     * Relationship and children are not loaded here, because their chips need the currently
     * selected value that getRelationshipItems and getChildrenItems take.
     */
    fun fillItems() {
        fetchOrientationItems()
        fetchLivingItems()
        fetchEducationItems()
        fetchGenderItems()
    }

    /**
     * Each fetch posts the list unchanged. On error the LiveData keeps its previous value, or has
     * none yet.
     */
    fun fetchOrientationItems() {
        compositeDisposable.add(
            dictionaryRepository.orientationItems()
                .subscribe({
                    orientationItems.postValue(it)
                }, {
                    Timber.e(it)
                }))
    }

    fun fetchLivingItems() {
        compositeDisposable.add(
            dictionaryRepository.livingItems()
                .subscribe({
                    livingItems.postValue(it)
                }, {
                    Timber.e(it)
                }))
    }

    fun fetchEducationItems() {
        compositeDisposable.add(
            dictionaryRepository.educationItems()
                .subscribe({
                    educationItems.postValue(it)
                }, {
                    Timber.e(it)
                }))
    }

    fun fetchGenderItems() {
        compositeDisposable.add(
            dictionaryRepository.genderItems()
                .subscribe({
                    genderItems.postValue(it)
                }, {
                    Timber.e(it)
                }))
    }
    /**
     * Flattens the dictionary into single items and wraps each one in a ChipItem. Only a chip
     * whose value equals selectedValue is marked selected. toList then rebuilds one list in the
     * same order. For example, selectedValue "2" with values "1","2","3" gives the flags
     * false,true,false.
     */
    fun getRelationshipItems(selectedValue: String?) {
        compositeDisposable.add(
            dictionaryRepository.relationshipItems()
                .toObservable()
                .flatMapIterable { it }
                .map { ChipItem(it.label, it.value, selectedValue == it.value) }
                .toList()
                .subscribe({
                    relationshipItems.postValue(it)
                },
                    {
                        Timber.e(it)
                    }))
    }

    /**
     * Works the same way as getRelationshipItems, but against the children dictionary.
     */
    fun getChildrenItems(selectedValue: String?) {
        compositeDisposable.add(
            dictionaryRepository.childrenItems()
                .toObservable()
                .flatMapIterable { it }
                .map { ChipItem(it.label, it.value, selectedValue == it.value) }
                .toList()
                .subscribe({
                childrenItems.postValue(it)
            }, {
                Timber.e(it)
            }))
    }
}
