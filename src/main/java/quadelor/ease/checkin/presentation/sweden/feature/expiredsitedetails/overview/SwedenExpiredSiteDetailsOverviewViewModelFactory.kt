/*
 * Builds the Sweden expired-site-details overview view model for the AndroidX ViewModelProvider.
 * The constructor holds every dependency that view model needs, and create passes them all in one
 * constructor call when the provider asks for a new instance. Any other requested class makes
 * create throw.
 */
package quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.sitedetails.ISiteAffiliationApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteAccessMessageFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.ISiteDetailsOverviewRouter

/**
 * The affiliation service is taken with an in-projection, so a service typed for any supertype of
 * SwedenSite can be injected here.
 */
class SwedenExpiredSiteDetailsOverviewViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val sitesRemoteService: ISiteRemoteService<SwedenSite>,
        private val sitesQueryService: ISiteQueryService<SwedenSite>,
        private val siteAffiliationApplicationService: ISiteAffiliationApplicationService<in SwedenSite>,
        private val siteAccessMessageFactory: ISiteAccessMessageFactory,
        private val employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
        private val siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
        private val router: ISiteDetailsOverviewRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the requested class is this view model or one of its
        // supertypes, so a request for ViewModel itself also gets this type.
        if (modelClass.isAssignableFrom(SwedenExpiredSiteDetailsOverviewViewModel::class.java)) {
            // Arguments go by position, so their order must match the view model's constructor,
            // which differs from the order of this factory's fields. The affiliation service is
            // cast to drop its in-projection. The final cast to T is unchecked because T is erased
            // at runtime.
            @Suppress("UNCHECKED_CAST")
            return SwedenExpiredSiteDetailsOverviewViewModel(coroutineDispatchers,
                    resources,
                    sitesRemoteService,
                    sitesQueryService,
                    siteAffiliationApplicationService as ISiteAffiliationApplicationService<SwedenSite>,
                    siteDetailsBasicInfoPresentationViewModel,
                    router,
                    siteAccessMessageFactory,
                    employmentQueryService,
                    jobCancellationListenersContainer) as T
        } else {
            // The message joins this factory's simple class name with the requested Class's
            // toString, so a request for a class Foo gives text ending in "can't be used as class
            // Foo resolver" (with Foo's full name).
            throw ClassCastException(javaClass.simpleName + " can't be used as $modelClass resolver")
        }
    }
}
