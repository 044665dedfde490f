/*
 * When invoked, asks the delegate to request GPS permissions, and nothing else.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

internal class GpsRationaleRequestPermissions(
    private val delegate: ChangePresenceCoworkerViewModelDelegate,
) : Function0<Unit> by { delegate.requestGpsPermissions() }
