/*
 * Exposes the repository's filter list as LiveData for the main filter menu.
 */
package com.evlera.android.lifeapp.ui.filter.fragments

import androidx.lifecycle.LiveData
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.lifeapp.data.entities.Filter
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface
import javax.inject.Inject

class MainFilterViewModel @Inject constructor(
    private val filterRepository : FilterRepositoryInterface
) : BaseViewModel(){

    /**
     * Fetched once when the view model is built, so every observer shares this same LiveData
     * instance.
     */
    val filterData: LiveData<List<Filter>> = filterRepository.getFilter()
}
