/*
 * Builds the Norway profile details view model from dependencies held since construction. The
 * details fragment hands this factory to the view model provider, which calls create only when no
 * instance exists yet for that fragment.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.details

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsViewModel
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsViewModelFactory

class NorwayProfileDetailsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IProfileDetailsRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val personProfileQueryService: IQueryService<NorwayPersonProfile>,
    private val employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    private val phoneNumberFormatter: IPhoneNumberFormatter
) : ProfileDetailsViewModelFactory<NorwayPersonProfile>() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts any requested class that ProfileDetailsViewModel can be assigned to, such as
        // ProfileDetailsViewModel itself or ViewModel. A request for an unrelated class throws
        // ClassCastException naming this factory.
        if (!modelClass.isAssignableFrom(ProfileDetailsViewModel::class.java))
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        // Each call builds a fresh instance, wiring every held dependency by name. The cast to T
        // is unchecked because of erasure, so a type mismatch would only show up where the caller
        // uses the result.
        return NorwayProfileDetailsViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            personProfileQueryService = personProfileQueryService,
            employmentQueryService = employmentQueryService,
            phoneNumberFormatter = phoneNumberFormatter
        ) as T
    }
}
