/*
 * A Timber debug tree that adds the caller's source line number to each log tag.
 */
package com.evlera.android.lifeapp

import timber.log.Timber

class LineNumberTree: Timber.DebugTree() {

    override fun createStackElementTag(element: StackTraceElement): String? {
        return super.createStackElementTag(element) + ":" + element.lineNumber
    }
}
