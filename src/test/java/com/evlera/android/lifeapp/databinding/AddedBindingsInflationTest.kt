/*
 * Inflates each listed view binding through its inflate function under a MaterialComponents theme,
 * so a layout that fails to inflate or bind fails the test. Screens and sheets inflate with no
 * parent. List items inflate attached to a FrameLayout and must end up as its child.
 */
package com.evlera.android.lifeapp.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inflates each hand-written binding from its layout: `bind` throws when a view the callers read is missing or of
 * another type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddedBindingsInflationTest {

    /**
     * Wrapping the application context gives the inflater the Material theme that the layouts'
     * widgets are inflated with.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
    )

    @Test
    fun screensAndSheetsInflate() {
        ActivityProfileEditBinding.inflate(inflater)
        ActivityReportBinding.inflate(inflater)
        FragmentSignupPhotoBinding.inflate(inflater)
        BottomSheetChatMenuBinding.inflate(inflater)
        BottomSheetClusterBinding.inflate(inflater)
    }

    @Test
    fun listItemsInflateIntoTheirParent() {
        val parent = FrameLayout(inflater.context)
        // Each entry is the three-argument inflate(inflater, parent, attachToParent); with attach
        // set to true, the returned root must have parent as its parent.
        listOf<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>(
            ItemBlockedUserBinding::inflate, ItemBottomSheetDictionaryBinding::inflate,
            ItemChipDictionaryBinding::inflate, ItemClusterBinding::inflate,
            ItemConversationMessageInBinding::inflate, ItemConversationMessageOutBinding::inflate,
            ItemConversationTimestampBinding::inflate, ItemEventFavouriteUserBinding::inflate,
            ItemEventSubtypeBinding::inflate, ItemFavouriteUserBinding::inflate, ItemLoaderBinding::inflate,
            ItemParticipantBinding::inflate, ItemPoiEventBinding::inflate, ItemReportReasonBinding::inflate,
            ItemSearchedUserBinding::inflate
        ).forEach { inflate -> assertSame(parent, inflate(inflater, parent, true).root.parent) }
    }
}
