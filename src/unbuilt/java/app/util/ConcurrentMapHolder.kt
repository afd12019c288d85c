/*
 * Builds a ConcurrentHashMap with Any keys and values each time an instance is constructed.
 */
package app.util

import app.core.Source
import java.util.concurrent.ConcurrentHashMap

class ConcurrentMapHolder(source: Source) {
    init {
        ConcurrentHashMap<Any, Any>()
    }
}
