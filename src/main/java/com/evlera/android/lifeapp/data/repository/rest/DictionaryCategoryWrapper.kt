/*
 * Holds a list of DictionaryItem values under the property items.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.evlera.android.lifeapp.data.entities.DictionaryItem

data class DictionaryCategoryWrapper(
        val items: List<DictionaryItem>
)
