/*
 * Creates a builder, fills it by running the lambda with the builder as receiver, and returns it;
 * appendFailureHandler instead starts from a copy of the parent.
 */
package quadelor.ease.checkin.coreui.viewmodel.errorhandling

fun buildFailureHandler(
    handlerBuilder: FailureHandlerBuilder.() -> Unit
): IFailureHandler {
    val handler = FailureHandlerBuilder()
    handler.handlerBuilder()
    return handler
}

fun appendFailureHandler(
    parent: FailureHandlerBuilder,
    handlerBuilder: FailureHandlerBuilder.() -> Unit
): IFailureHandler {
    val handler = FailureHandlerBuilder(parent)
    handler.handlerBuilder()
    return handler
}
