/*
 * ForegroundOwner lets other code ask a screen for its current state.
 */
package foreground

/** Whether a screen is between onResume and onPause. */
enum class ForegroundState { BACKGROUND, FOREGROUND }

interface ForegroundOwner {
    fun currentState(): ForegroundState
}
