/*
 * Builds the Norway edit-next-of-kin screen's view model from seven dependencies that the factory
 * holds, so the same instances are passed to every view model it creates. A caller asks create for
 * a class. If that class can hold a NorwayProfileEditNextOfKinViewModel, a new one is built and
 * returned. Any other class makes create throw ClassCastException.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.edit_next_of_kin

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModelFactory

class NorwayProfileEditNextOfKinViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val router: IProfileEditRouter,
    private val profileQueryService: IPersonProfileQueryService<NorwayPersonProfile>,
    private val employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    private val profileApplicationService: IPersonInfoApplicationService
) : ProfileEditNextOfKinViewModelFactory() {

    /**
     * The cast to T is unchecked because the caller picks T, and only the isAssignableFrom test
     * ties it to the type that is built. Because of erasure, the cast itself checks nothing inside
     * create.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when modelClass is NorwayProfileEditNextOfKinViewModel itself or any
        // supertype of it. A subclass or an unrelated class goes to the throw.
        if (modelClass.isAssignableFrom(NorwayProfileEditNextOfKinViewModel::class.java)) {
            // Nothing is cached, so each call returns a new instance.
            return NorwayProfileEditNextOfKinViewModel(
                resources = resources,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                coroutineDispatchers = coroutineDispatchers,
                router = router,
                profileQueryService = profileQueryService,
                employmentQueryService = employmentQueryService,
                profileApplicationService = profileApplicationService
            ) as T

        } else {
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
