/*
 * Screen view model that takes a test-entity repository by injection but keeps no reference to it.
 */
package com.evlera.android.lifeapp.ui.event

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.lifeapp.data.repository.TestEntityRepository
import javax.inject.Inject

class AddEventViewModel @Inject constructor(testEntityRepository: TestEntityRepository) :
    BaseViewModel()
