/*
 * When invoked, navigates back through the delegate's coworker router, and nothing else.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

internal class SiteRemovedNavigateBack(
    private val delegate: ChangePresenceCoworkerViewModelDelegate,
) : Function0<Unit> by { delegate.coworkerRouter.navigateBack() }
