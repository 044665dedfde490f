/*
 * Builds NorwayGlobalSiteDetailsInfoViewModel for ViewModelProvider from six dependencies held
 * since construction. Each create call for a matching class makes a new view model that shares the
 * same dependency objects. ViewModelProvider decides whether to call create or reuse an instance
 * it already stores.
 */
package quadelor.ease.checkin.presentation.norway.feature.globalsitedetails.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class NorwayGlobalSitesDetailsInfoViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val geoCoderQueryService: IGeoCoderQueryService,
        private val router: IFailureAwareRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val featureFlagApplicationService: IFeatureFlagApplicationService
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom accepts the Norway class and any of its supertypes. A request for
     * GlobalSiteDetailsInfoViewModel::class.java therefore also yields the Norway subclass, while
     * an unrelated ViewModel subclass falls to the else branch and throws ClassCastException
     * naming this factory. Because of type erasure the as T cast is unchecked, and it relies on
     * that check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(NorwayGlobalSiteDetailsInfoViewModel::class.java) -> return NorwayGlobalSiteDetailsInfoViewModel(
                    coroutineDispatchers,
                    resources,
                    geoCoderQueryService,
                    router,
                    jobCancellationListenersContainer,
                    featureFlagApplicationService
            ) as T
            else -> throw ClassCastException(
                    "${javaClass.simpleName} can't be used as $modelClass resolver"
            )
        }
    }
}
