/*
 * Builds the Sweden next-of-kin edit view model for the lifecycle library and hands it the
 * services it needs. The factory receives its collaborators once, when it is constructed. Every
 * call to create passes those same references into a new view model, so two view models made by
 * one factory share the router, the query services and the application service. A request for a
 * class that the view model cannot be assigned to fails before anything is built.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.edit_next_of_kin

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModelFactory

class SwedenProfileEditNextOfKinViewModelFactory constructor(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val router: IProfileEditRouter,
    private val profileQueryService: IPersonProfileQueryService<SwedenPersonProfile>,
    private val employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val profileApplicationService: IPersonInfoApplicationService
): ProfileEditNextOfKinViewModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when modelClass is the view model class itself or one of its
        // supertypes, so asking for ViewModel also returns this type, while an unrelated class
        // throws ClassCastException.
        if(!modelClass.isAssignableFrom(SwedenProfileEditNextOfKinViewModel::class.java)) throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
        return SwedenProfileEditNextOfKinViewModel(
            resources = resources,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            coroutineDispatchers = coroutineDispatchers,
            router = router,
            profileQueryService = profileQueryService,
            employmentQueryService = employmentQueryService,
            profileApplicationService = profileApplicationService
        ) as T
    }
}
