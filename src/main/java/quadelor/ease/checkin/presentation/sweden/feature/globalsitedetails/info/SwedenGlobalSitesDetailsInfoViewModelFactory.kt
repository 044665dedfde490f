/*
 * Creates SwedenGlobalSiteDetailsInfoViewModel for the AndroidX ViewModelProvider. It holds the
 * six dependencies and passes them in one constructor call. Any other requested class makes create
 * throw.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitedetails.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class SwedenGlobalSitesDetailsInfoViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val geoCoderQueryService: IGeoCoderQueryService,
        private val router: IFailureAwareRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val featureFlagApplicationService: IFeatureFlagApplicationService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for this view model or any of its supertypes, so a request for ViewModel
        // itself also returns it.
        if (modelClass.isAssignableFrom(SwedenGlobalSiteDetailsInfoViewModel::class.java)) {
            // The cast to T is unchecked because T is erased at runtime; the check above is what
            // makes the result fit the requested class. Arguments are passed by position, in the
            // view model constructor's order.
            @Suppress("UNCHECKED_CAST")
            return SwedenGlobalSiteDetailsInfoViewModel(
                    coroutineDispatchers,
                    resources,
                    geoCoderQueryService,
                    router,
                    jobCancellationListenersContainer,
                    featureFlagApplicationService
            ) as T
        } else {
            // A ClassCastException is thrown instead of returning null, so a factory wired to the
            // wrong class fails on the first get call.
            throw ClassCastException(javaClass.simpleName + " can't be used as $modelClass resolver")
        }
    }
}
