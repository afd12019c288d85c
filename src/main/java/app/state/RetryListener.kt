/*
 * A one-method callback that the footer of a failed load invokes when tapped.
 */
package app.state

/** Called when the user taps the footer after a failed load. */
interface RetryListener {
    fun onRetry()
}
