/*
 * Builds SwedenMySiteDetailsInfoViewModel for ViewModelProvider and keeps the seven dependencies
 * it needs, so the view model can take constructor arguments. ViewModelProvider calls create only
 * when no instance is cached for the owner. Each call makes a new view model that shares the same
 * dependency objects. Any other requested class ends in ClassCastException.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class SwedenMySiteDetailsInfoViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val geoCoderQueryService: IGeoCoderQueryService,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val featureFlagApplicationService: IFeatureFlagApplicationService
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom holds when the request is this class or one of its supertypes, such as
        // MySiteDetailsInfoViewModel, so both kinds of request get the Sweden view model.
        if (modelClass.isAssignableFrom(SwedenMySiteDetailsInfoViewModel::class.java)) {
            // The cast to T cannot fail here, because the check above means T is a supertype of
            // the class built.
            return SwedenMySiteDetailsInfoViewModel(
                coroutineDispatchers,
                resources,
                geoCoderQueryService,
                siteQueryService,
                router,
                jobCancellationListenersContainer,
                featureFlagApplicationService
            ) as T
        } else throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
