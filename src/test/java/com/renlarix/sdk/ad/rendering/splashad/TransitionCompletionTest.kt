/*
 * Robolectric test for TransitionCompletion: invoking it must make the controller's WebView
 * visible and detach the passed image from its parent. A null image must still reveal the WebView.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransitionCompletionTest {
    @Test
    fun showsWebViewAndRemovesImage() {
        val context = RuntimeEnvironment.getApplication()
        val controller = SplashAdController(WebView(context).apply { visibility = View.INVISIBLE })
        val frame = FrameLayout(context)
        // The image is added to frame first, so its removal shows up as a child count of zero.
        TransitionCompletion(ImageView(context).also(frame::addView), controller)()
        assertEquals(View.VISIBLE, controller.webView.visibility)
        assertEquals(0, frame.childCount)

        // Resets visibility so the second check proves that the null-image call itself reveals the
        // WebView.
        controller.webView.visibility = View.INVISIBLE
        TransitionCompletion(null, controller)()
        assertEquals(View.VISIBLE, controller.webView.visibility)
    }
}
