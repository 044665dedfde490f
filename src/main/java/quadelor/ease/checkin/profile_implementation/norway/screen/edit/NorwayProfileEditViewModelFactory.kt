/*
 * Builds the Norway profile edit view model from services held since construction: profile,
 * employment and account queries, card validation, analytics and the profile update service. The
 * view model provider calls create with the requested class. A compatible class yields a new
 * NorwayProfileEditViewModel with all dependencies passed by name, and anything else is rejected
 * before construction.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.edit

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayNewEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit.ProfileEditViewModelFactory

/**
 * The update service is typed with a nullable card, so an update may carry no new card; the
 * factory itself only forwards the service.
 */
class NorwayProfileEditViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val router: IProfileEditRouter,

    private val employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    private val profileQueryService: IPersonProfileQueryService<NorwayPersonProfile>,
    private val validationService: ICardValidationService<HmsCardValidationInfo>,
    private val accountQueryService: IQueryService<Account>,
    private val analytics: IAnalytics,

    private val updateProfileApplicationService: IUpdateProfileApplicationService<NorwayNewEmployment, NorwayNewPersonProfile, NewHMSCard?>
) : ProfileEditViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is NorwayProfileEditViewModel or one of its supertypes,
        // such as ViewModel. Asking for an unrelated class throws ClassCastException, with this
        // factory's simple name and the class in the message.
        if (!modelClass.isAssignableFrom(NorwayProfileEditViewModel::class.java))
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        // Nothing is cached here, so each create call yields a new view model; keeping it across
        // recreation is left to the provider that calls this factory.
        return NorwayProfileEditViewModel(
            router = router,
            resources = resources,
            coroutineDispatchers = coroutineDispatchers,

            validationService = validationService,
            updateProfileApplicationService = updateProfileApplicationService,
            employmentQueryService = employmentQueryService,
            profileQueryService = profileQueryService,
            accountQueryService = accountQueryService,
            analytics = analytics,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
