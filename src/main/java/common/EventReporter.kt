/*
 * Writes each event as one debug line through Logger; null fields appear as null, and nothing is
 * stored or sent.
 */
package common

import logging.Logger
import org.json.JSONObject

/** Reports app events; there is no analytics backend here, so they are logged. */
object EventReporter {
    fun report(eventName: String, eventType: String?, eventElement: String?, extra: JSONObject?) {
        Logger.d("event $eventName type=$eventType element=$eventElement extra=$extra")
    }
}
