/*
 * Implemented by BaseApplication, so each app supplies its own version code and app id.
 */
package common

/** What the application tells the common module about itself. */
interface ParamsProvider {
    val versionCode: Int
    fun getAppId(): String
}
