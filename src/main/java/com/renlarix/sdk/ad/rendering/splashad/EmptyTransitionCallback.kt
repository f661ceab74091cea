/*
 * Callback of type () -> Unit that does nothing when invoked.
 */
package com.renlarix.sdk.ad.rendering.splashad

internal object EmptyTransitionCallback : () -> Unit {
    override fun invoke() = Unit
}
