/*
 * Stand-in for the Places SDK's Places (not served): the stand-in search asks no server, so the key
 * is not used and initializing only records that it was done.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static volatile boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
