/*
 * report is a suspend function, so it must be called from a coroutine.
 */
package plugin

import android.content.Context

/** An app-store ad attribution plugin. */
interface StoreAdPlugin {
    fun init(context: Context, url: String)
    suspend fun report(type: String, data: Map<String, Any>?)
}
