package app.exception

import com.welsalia.base.net.CommonResponse

/** Where a failed request went wrong. */
enum class ErrorType { SERVER }

/** A failed backend call, with the server's response when there was one. */
class ApiException(val errorType: ErrorType, val response: CommonResponse? = null) : Exception()
