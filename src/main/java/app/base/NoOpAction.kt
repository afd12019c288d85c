/*
 * A shared callback that does nothing, passed where a callback is required.
 */
package app.base

internal object NoOpAction : () -> Unit { override fun invoke() {} }
