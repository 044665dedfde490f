/*
 * Creates the profile details view model for Sweden and passes it nine dependencies that are fixed
 * when the factory is built. Every view model it returns therefore shares the same router,
 * services, phone number formatter and analytics. create accepts a requested class only if it is
 * ProfileDetailsViewModel or a supertype of it. In that case it builds a new
 * SwedenProfileDetailsViewModel and casts it to T. Any other class makes create throw
 * ClassCastException.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsViewModel
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsViewModelFactory

/**
 * The suppression covers the whole class. The only unchecked cast in it is the as T in create.
 */
@Suppress("UNCHECKED_CAST")
class SwedenProfileDetailsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IProfileDetailsRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val personProfileQueryService: IPersonProfileQueryService<SwedenPersonProfile>,
    private val employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics
) : ProfileDetailsViewModelFactory<SwedenPersonProfile>() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test is against the shared ProfileDetailsViewModel type, not the Swedish one. A
        // request for ProfileDetailsViewModel::class.java or any supertype of it passes, and any
        // other class fails.
        if (modelClass.isAssignableFrom(ProfileDetailsViewModel::class.java)) {
            // Although the test uses the shared type, the instance built is always the Swedish
            // view model, and a new one is made on each call.
            return SwedenProfileDetailsViewModel(
                router = router,
                resources = resources,
                coroutineDispatchers = coroutineDispatchers,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                personProfileQueryService = personProfileQueryService,
                employmentQueryService = employmentQueryService,
                phoneNumberFormatter = phoneNumberFormatter,
                nfcQueryService = nfcQueryService,
                analytics = analytics
            ) as T

        } else {
            // The message joins this factory's simple class name with the requested class's
            // toString. For example: "SwedenProfileDetailsViewModelFactory can't be used as class
            // <requested name> resolver".
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
