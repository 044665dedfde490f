/*
 * Callback that has no effect when invoked and returns Unit.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

private object HandleSuccessNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
