/*
 * Builds an intent from a URL, an optional action, a target package and extras, then starts it. It
 * asks for a result only when the caller wants one and the context is an Activity, and it always
 * returns null.
 */
package com.unity3d.ads.core.domain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.unity3d.ads.core.data.model.AdObject

class AndroidHandleOpenUrl(private val context: Context) : HandleOpenUrl {
    override suspend fun invoke(
        adObject: AdObject,
        url: String,
        packageName: String?,
        action: String?,
        extras: Map<String, Any?>?,
        useActivityForResult: Boolean
    ): Any? {
        val intent = Intent(action, Uri.parse(url))
        packageName?.let { intent.setPackage(it) }
        // Every extra is stored as a String, so 7 becomes "7" and a null value is stored as a null
        // String.
        extras?.forEach { (key, value) -> intent.putExtra(key, value?.toString()) }
        if (useActivityForResult && context is Activity) {
            context.startActivityForResult(intent, 0)
        } else {
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. The flag
            // is also added for an Activity when no result is wanted.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return null
    }
}
