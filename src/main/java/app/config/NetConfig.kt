/*
 * Holds the server error codes exactly as given and returns them unchanged through list().
 */
package app.config

/** Network settings: the server error codes that a request's error interceptor handles. */
class NetConfig(val errorCodes: ErrorCodes) {
    class ErrorCodes(private val codes: List<Int>) {
        fun list(): List<Int> = codes
    }
}
