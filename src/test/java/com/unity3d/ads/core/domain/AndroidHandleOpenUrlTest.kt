/*
 * Robolectric test that runs AndroidHandleOpenUrl against the application context and inspects the
 * recorded started intent for its action, URL, package and stringified extra.
 */
package com.unity3d.ads.core.domain

import android.content.Intent
import com.unity3d.ads.core.data.model.AdObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidHandleOpenUrlTest {
    @Test
    fun startsViewIntentFromApplication() {
        val app = RuntimeEnvironment.getApplication()
        // Action and result flag are left to their defaults. The application context is not an
        // Activity, so the plain startActivity branch is taken.
        val open: suspend () -> Any? = {
            AndroidHandleOpenUrl(app)(AdObject(), "https://example.com/ad", "com.example.store", extras = mapOf("id" to 7))
        }
        // Starts the suspend call without a coroutine library, and the continuation rethrows any
        // failure. Invoke never suspends, so it finishes before the next line reads the intent.
        open.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/ad", intent.dataString)
        assertEquals("com.example.store", intent.`package`)
        // The Int extra 7 arrives as the String "7" because extras are stringified.
        assertEquals("7", intent.getStringExtra("id"))
    }
}
