/*
 * Builds the Swedish profile edit view model from twelve dependencies that the factory holds. They
 * are query services for employment, profile, account and NFC, application services for person
 * info and profile updates, an ID06 card validation service, analytics, the router, resources, the
 * dispatchers and the job cancellation container. The update service is typed to
 * SwedenNewEmployment, SwedenNewPersonProfile and NewID06Card, so only an implementation for those
 * three types can be injected. create tests the requested class against SwedenProfileEditViewModel
 * and returns a new instance cast to T, or throws ClassCastException. The factory keeps no other
 * state, so the same dependency instances reach every view model it creates.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.edit

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit.ProfileEditViewModelFactory

class SwedenProfileEditViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val router: IProfileEditRouter,
    private val employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val profileQueryService: IPersonProfileQueryService<SwedenPersonProfile>,
    private val profileApplicationService: IPersonInfoApplicationService,
    private val validationService: ICardValidationService<ID06CardValidationInfo>,
    private val accountQueryService: IQueryService<Account>,
    private val analytics: IAnalytics,
    private val updateProfileApplicationService: IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card>,
    private val nfcQueryService: INfcQueryService
) : ProfileEditViewModelFactory() {

    /**
     * The suppression is scoped to create, where as T is unchecked. T is erased at runtime, so the
     * isAssignableFrom test is the only guard before the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for SwedenProfileEditViewModel::class.java or any supertype of it. Anything
        // else, including an unrelated view model class, falls through to the throw.
        if (modelClass.isAssignableFrom(SwedenProfileEditViewModel::class.java)) {
            // Named arguments tie this call to parameter names, not positions. Reordering either
            // constructor therefore cannot silently swap two values.
            return SwedenProfileEditViewModel(
                resources = resources,
                coroutineDispatchers = coroutineDispatchers,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                router = router,
                employmentQueryService = employmentQueryService,
                profileQueryService = profileQueryService,
                profileApplicationService = profileApplicationService,
                validationService = validationService,
                accountQueryService = accountQueryService,
                analytics = analytics,
                updateProfileApplicationService = updateProfileApplicationService,
                nfcQueryService = nfcQueryService
            ) as T
        } else {
            // Throwing here means that a factory bound to the wrong screen fails on the first
            // request for its view model, instead of returning an object of the wrong type.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
