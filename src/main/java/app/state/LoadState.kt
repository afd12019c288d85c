package app.state

/** The load-more footer's state; STATE_NONE shows no footer. */
enum class LoadState { STATE_NONE, STATE_ERROR }
