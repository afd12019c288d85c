/*
 * Runs a suspending block as one coroutine on the main dispatcher and reports its progress through
 * optional callbacks and a LiveData page state. Building an instance launches the work at once,
 * and the fluent setters fill single-slot handler fields that the launched body reads as it runs.
 * On the normal path the body runs onStart, posts LOADING, runs the block on the given context
 * with an optional timeout, then runs onSuccess and posts NORMAL. A failure goes to onCatch or
 * onErrorIntercept, which may mark it handled, or else to onError and an ERROR state, and
 * onComplete runs from a finally block.
 */
package app.coroutine

import androidx.lifecycle.MutableLiveData
import app.base.arch.PageState
import app.base.arch.PageStateType
import app.config.NetConfig
import app.exception.ApiException
import app.exception.ErrorType
import app.parser.ErrorParser
import logging.Logger
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext

class Coroutine<T>(
    private val scope: CoroutineScope,
    context: CoroutineContext,
    private val loadState: MutableLiveData<PageState>?,
    private val block: suspend CoroutineScope.() -> T,
) {
    /**
     * The constructor launches the coroutine, so creating an instance starts the work with no
     * separate start call.
     */
    private val job: Job = launch(scope, context, block)

    companion object {
        // One MainScope is shared by every instance built on the default scope.
        private val globalScope = MainScope()
        fun defaultScope(): CoroutineScope = globalScope

        // The defaults run the block on Dispatchers.IO under the shared main scope, with no page
        // state.
        fun <T> create(
            scope: CoroutineScope = defaultScope(),
            context: CoroutineContext = Dispatchers.IO,
            data: MutableLiveData<PageState>? = null,
            block: suspend CoroutineScope.() -> T,
        ): Coroutine<T> {
            return Coroutine<T>(scope, context, data, block)
        }
    }

    /**
     * Returns the LiveData passed in, or null when none was given.
     */
    fun getLoadState(): MutableLiveData<PageState>? {
        return loadState
    }

    /**
     * Runs before LOADING is posted.
     */
    private var onStart: ContextBlock? = null
    private var onSuccess: ValueHandler<T>? = null
    /**
     * When set, launch takes a separate branch and skips the normal request path below.
     */
    private var responseHandler: ErrorHandler? = null
    private var onError: ValueHandler<Throwable>? = null
    /**
     * Consulted only for an HttpException, and returning true marks the failure as handled.
     */
    private var onCatch: ConditionHandler<Throwable>? = null
    /**
     * Consulted only for a server ApiException whose response code is in the configured list.
     */
    private var onErrorIntercept: ConditionHandler<Throwable>? = null
    /**
     * Run from the finally block, after success, a handled failure or an error alike.
     */
    private var onComplete: ContextBlock? = null
    private var timeoutBlock: ResultHolder<out T>? = null
    /**
     * A null or non-positive value means the block runs with no time limit.
     */
    private var timeoutMillis: Long? = null

    /**
     * Each setter replaces any earlier handler in its slot and returns this for chaining. A null
     * context runs the handler directly in the launched coroutine on Main.
     */
    fun setOnError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        onError = ValueHandler(context, block)
        return this
    }

    /**
     * The Boolean result decides whether the failure counts as handled, which skips onError and
     * posts NORMAL instead of ERROR.
     */
    fun setOnCatch(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Boolean): Coroutine<T> {
        onCatch = ConditionHandler(context, block)
        return this
    }

    fun setOnSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        onSuccess = ValueHandler(context, block)
        return this
    }

    /**
     * Drives the whole life cycle in one coroutine, so every handler runs in a fixed order: start,
     * block, success or failure, then completion.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    private fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T,
    ): Job {
        // Adding Dispatchers.Main replaces the scope's dispatcher, so the body, each handler
        // without its own context, and every loadState write run on the main thread, as LiveData
        // value writes require. The body is dispatched rather than run at once, so setters chained
        // onto create are in place when it reads the fields.
        return (scope + Dispatchers.Main).launch {
            try {
                // With its own context, onStart runs inside withContext, and control returns to
                // Main before LOADING is written.
                onStart?.let {
                    val startContext = it.getContext()
                    if (startContext == null) {
                        it.getBlock().invoke(this)
                    } else {
                        withContext(coroutineContext + startContext) {
                            it.getBlock().invoke(this)
                        }
                    }
                }

                loadState?.value = PageState(PageStateType.LOADING)

                val handler = responseHandler
                if (handler != null) {
                    val parser = handler.getErrorParser()
                    val tag = handler.getTag()
                    val type = handler.type
                    val request: suspend () -> T = {
                        val time = timeoutMillis ?: 0L
                        withContext(scope.coroutineContext + context) {
                            if (time > 0L) withTimeout(time) { block() } else block()
                        }
                    }
                    val onResponse: suspend (Any?) -> Unit = { value ->
                        withContext(Dispatchers.Main) {
                            val handlerContext = handler.getContext()
                            if (handlerContext == null) {
                                handler.getBlock().invoke(this, value as T)
                            } else {
                                withContext(coroutineContext + handlerContext) {
                                    handler.getBlock().invoke(this, value as T)
                                }
                            }
                        }
                    }
                    val onResult: suspend (Any?) -> Unit = { value ->
                        withContext(Dispatchers.Main) {
                            onSuccess?.let {
                                val successContext = it.getContext()
                                if (successContext == null) {
                                    it.getBlock().invoke(this, value as T)
                                } else {
                                    withContext(coroutineContext + successContext) {
                                        it.getBlock().invoke(this, value as T)
                                    }
                                }
                            }
                        }
                    }
                    // this path always ends in a NullPointerException
                    throw NullPointerException()
                }

                // For example, 5000 wraps the block in withTimeout. After five seconds it throws
                // TimeoutCancellationException, and the outer job stays active, so the catch below
                // treats it as an ordinary failure and reaches onError and ERROR.
                val timeOutmillis = timeoutMillis ?: 0L
                // The given context is laid over the scope's context, so the default
                // Dispatchers.IO moves the block off the main thread, and the result comes back to
                // Main for onSuccess.
                val result = withContext(scope.coroutineContext + context) {
                    if (timeOutmillis > 0L) withTimeout(timeOutmillis) { block() } else block()
                }

                onSuccess?.let {
                    val successContext = it.getContext()
                    if (successContext == null) {
                        it.getBlock().invoke(this, result)
                    } else {
                        withContext(coroutineContext + successContext) {
                            it.getBlock().invoke(this, result)
                        }
                    }
                }

                // NORMAL is posted only after onSuccess returns. If onSuccess throws, the catch
                // below runs onError and posts ERROR instead.
                loadState?.value = PageState(PageStateType.NORMAL)
            } catch (e: Throwable) {
                // A cancelled scope is no failure: its cancellation goes on up, past the handlers.
                ensureActive()
                // Stays false unless onCatch or onErrorIntercept returns true.
                var handled = false

                if (!handled && e is HttpException) {
                    try {
                        // If the handler itself throws, the exception is logged, handled keeps its
                        // earlier value, and the failure falls through to onError.
                        onCatch?.let {
                            val catchContext = it.getContext()
                            handled = if (catchContext == null) {
                                it.getBlock().invoke(this, e)
                            } else {
                                withContext(coroutineContext + catchContext) {
                                    it.getBlock().invoke(this, e)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        Logger.d("executeInternal HttpException: " + ex.message)
                    }
                }

                if (!handled && e is ApiException && e.errorType == ErrorType.SERVER) {
                    // No configuration is set here, so no code is intercepted and onError runs.
                    val config: NetConfig? = null
                    val codes = config?.errorCodes?.list().orEmpty()
                    val code = e.response?.code?.toInt()
                    // A missing response or code gives null, which no list of Ints contains, so
                    // interception is skipped.
                    if (codes.contains(code)) {
                        try {
                            onErrorIntercept?.let {
                                val interceptContext = it.getContext()
                                handled = if (interceptContext == null) {
                                    it.getBlock().invoke(this, e)
                                } else {
                                    withContext(coroutineContext + interceptContext) {
                                        it.getBlock().invoke(this, e)
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            Logger.d("executeInternal HttpException: " + ex.message)
                        }
                    }
                }

                // A handled failure ends in NORMAL and never reaches onError.
                if (handled) {
                    loadState?.value = PageState(PageStateType.NORMAL)
                } else {
                    onError?.let {
                        val errorContext = it.getContext()
                        if (errorContext == null) {
                            it.getBlock().invoke(this, e)
                        } else {
                            withContext(coroutineContext + errorContext) {
                                it.getBlock().invoke(this, e)
                            }
                        }
                    }

                    // ERROR carries the throwable and is written after onError returns.
                    loadState?.value = PageState(PageStateType.ERROR, null, e)
                }
            } finally {
                // Runs after both the try and the catch. If its context is set, the switch happens
                // through withContext.
                onComplete?.let {
                    val completeContext = it.getContext()
                    if (completeContext == null) {
                        it.getBlock().invoke(this)
                    } else {
                        withContext(coroutineContext + completeContext) {
                            it.getBlock().invoke(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs a block with an optional context, and a null context means the caller's coroutine runs
     * the block directly. Being an inner class, each instance keeps a reference to its enclosing
     * Coroutine.
     */
    inner class ContextBlock(
        private val context: CoroutineContext?,
        private val block: suspend CoroutineScope.() -> Unit,
    ) {
        fun getBlock() = block
        fun getContext() = context
    }

    /**
     * The same pairing for a block that receives a value, used for onSuccess and onError.
     */
    open inner class ValueHandler<VALUE>(
        private val context: CoroutineContext?,
        private val block: suspend CoroutineScope.(VALUE) -> Unit,
    ) {
        fun getBlock() = block
        fun getContext() = context
    }

    /**
     * Like ValueHandler, but its block returns a Boolean, which launch uses to mark a failure as
     * handled.
     */
    open inner class ConditionHandler<VALUE>(
        private val context: CoroutineContext?,
        private val block: suspend CoroutineScope.(VALUE) -> Boolean,
    ) {
        fun getBlock() = block
        fun getContext() = context
    }

    /**
     * A ValueHandler that adds an error parser, a reflective Type and a tag, all read by launch
     * when this handler is set as responseHandler.
     */
    inner class ErrorHandler(
        context: CoroutineContext?,
        block: suspend CoroutineScope.(T) -> Unit,
    ) : ValueHandler<T>(context, block) {
        private var errorParser: ErrorParser? = null

        fun getErrorParser() = errorParser

        var type: Type? = null
        private var tag: String? = null
        fun getTag() = tag
    }

    /**
     * An empty generic class, used only as the type of timeoutBlock.
     */
    class ResultHolder<T>
}
