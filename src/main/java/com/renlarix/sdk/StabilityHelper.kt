/*
 * Writes a message and throwable to Android's error log under one fixed tag.
 */
package com.renlarix.sdk

import android.util.Log

internal object StabilityHelper {
    fun logException(message: String, throwable: Throwable) {
        Log.e("StabilityHelper", message, throwable)
    }
}
