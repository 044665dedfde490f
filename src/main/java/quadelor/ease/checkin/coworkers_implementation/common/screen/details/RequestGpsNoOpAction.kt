/*
 * Callback that has no effect when invoked and returns Unit.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

private object RequestGpsNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
