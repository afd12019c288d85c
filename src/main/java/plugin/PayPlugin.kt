/*
 * Takes the host activity, the order string and a callback for the result.
 */
package plugin

import android.app.Activity

/** An Alipay plugin: pays an order string and answers (success, error code, message). */
interface PayPlugin {
    fun pay(activity: Activity, orderInfo: String, callback: (Boolean, Int?, String?) -> Unit)
}
