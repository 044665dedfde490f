/*
 * Supplies the title and message of the confirmation shown when coworker creation is about to be
 * discarded, taking both from the resource provider, and on confirmation leaves the flow through
 * the registration router with result code 13 and an empty bundle.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel

open class CoworkerDiscardViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: ICoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    protected val profileCountry: ProfileCountry
) : DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    override val discardTitle = resources.getString(R.string.DiscardNewCoworker)
    override val discardMessage =
        resources.getString(R.string.AllDataEnteredDuringCoworkerCreationWillBeLost)

    /**
     * Runs only after the user confirms the discard; the empty bundle carries no data back, so
     * only the result code tells the caller what happened.
     */
    override suspend fun onDiscardCommand() {
        router.navigateBackWithResult(13, bundle { })
    }
}
