/*
 * A synchronized, insertion-ordered map, shared live through headers(); callers change it in
 * place.
 */
package http

import java.util.Collections

/**
 * The headers every request carries (EncryptHeaderInterceptor reads this map; a null value is
 * left out).
 */
object HeaderStore {
    private val headers: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())

    fun headers(): MutableMap<String, Any?> = headers
}
