package event

/** Posted on EventBus when the user has signed in. */
class LoginSuccessEvent
