/*
 * Sends a FailureDetails to the first matching handler in a fixed order: the before handler, then
 * a per-ErrorType handler, then the first error-ID handler sharing an ID, then the default.
 * Handlers are registered through handleBefore, addErrorTypeHandler, addErrorIDHandler and
 * default, usually inside a buildFailureHandler lambda. The copy constructor lets a child builder
 * start from a parent's registrations and then add or override its own.
 */
package quadelor.ease.checkin.coreui.viewmodel.errorhandling

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import java.util.EnumMap

class FailureHandlerBuilder() : IFailureHandler {
    private var errorTypeHandlers = EnumMap<ErrorType, (FailureDetails) -> Unit>(ErrorType::class.java)
    private var errorIDHandlers = mutableListOf<ErrorIDHandler>()
    /**
     * Set at the start of handle so the private steps can pass it to callbacks.
     */
    private lateinit var details: FailureDetails
    private var onBeforeHandler: CommonHandler? = null
    private var defaultHandler: ((FailureDetails) -> Unit)? = null

    /**
     * Copies the map and list so that child registrations do not change the parent, though the
     * callbacks themselves are shared.
     */
    constructor(parent: FailureHandlerBuilder) : this() {
        onBeforeHandler = parent.onBeforeHandler
        errorTypeHandlers = EnumMap(parent.errorTypeHandlers)
        errorIDHandlers = parent.errorIDHandlers.toMutableList()
        defaultHandler = parent.defaultHandler
    }

    override fun handle(details: FailureDetails) {
        this.details = details

        // Dispatch continues when there is no before handler (null) or when it returns false.
        if (handleByBeforeHandler() == true) return
        if (handleByErrorType(details.errorType)) return
        // Reached only when no handler is set for the error type.
        if (handleByErrorID(details.errors.map { it.errorID })) return
        handleByDefaultHandler()
    }

    fun handleBefore(handler: (FailureDetails) -> Boolean) {
        onBeforeHandler = CommonHandler(handler)
    }

    fun addErrorTypeHandler(errorType: Array<ErrorType>, handler: (FailureDetails) -> Unit) {
        for (type in errorType) {
            errorTypeHandlers[type] = handler
        }
    }

    fun addErrorIDHandler(errorIDs: Array<String>, handler: (FailureDetails) -> Unit) {
        errorIDHandlers.add(ErrorIDHandler(errorIDs.toList(), handler))
    }

    fun default(defaultHandler: (FailureDetails) -> Unit) {
        this.defaultHandler = defaultHandler
    }

    private fun handleByErrorType(errorType: ErrorType): Boolean {
        val handler = errorTypeHandlers[errorType]
        if (handler != null) {
            handler(details)
            return true
        }
        return false

    }
    private fun handleByErrorID(errorIDs: List<String>): Boolean {
        for (errorIDHandler in errorIDHandlers) {
            // The first registered handler sharing any ID wins; for example, IDs [A, B] match a
            // handler for [B, C].
            if (errorIDs.intersect(errorIDHandler.errorIDs.toSet()).isNotEmpty()) {
                errorIDHandler.handler(details)
                return true
            }
        }
        return false
    }
    private fun handleByDefaultHandler() {
        defaultHandler?.invoke(details)
    }
    private fun handleByBeforeHandler(): Boolean? {
        return onBeforeHandler?.handler?.invoke(details)
    }
}
