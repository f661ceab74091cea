/*
 * Declares a suspendable, callable contract for opening a URL for an ad object, optionally
 * targeting a package.
 */
package com.unity3d.ads.core.domain

import android.content.Intent
import com.unity3d.ads.core.data.model.AdObject

interface HandleOpenUrl {
    /**
     * Defaults to the Android view action, no extras and a plain launch; results are returned
     * untyped.
     */
    suspend operator fun invoke(
        adObject: AdObject,
        url: String,
        packageName: String?,
        action: String? = Intent.ACTION_VIEW,
        extras: Map<String, Any?>? = null,
        useActivityForResult: Boolean = false
    ): Any?
}
