/*
 * Callback that asks the given view model to request GPS permissions each time it is invoked.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

private class RetryGpsPermissionsAction(
    private val model: CoworkerDetailsViewModel<*, *>
) : () -> Unit {
    override fun invoke() = model.requestGpsPermissions()
}
