/*
 * Adds one step to RegistrationViewModel for the Swedish incomplete-account flow. That step builds
 * an account with the injected NewAccountFactory and passes it to the command service's
 * updateNewAccount. Dispatchers, resources, router and the cancellation container go only to the
 * base class.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.main

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.main.IBaseRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.main.RegistrationViewModel

/**
 * Only the account factory and the command service are kept as fields; the other four arguments go
 * straight to RegistrationViewModel.
 */
class SwedenUpdateIncompleteAccountViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val accountFactory: NewAccountFactory<SwedenNewAccount>,
    private val newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
    router: IBaseRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * The activity calls this before its first navigation, so it has to run before any screen
     * reads the account from the store.
     */
    fun fillStoreWithKnownIncompleteAccountData() {
        val account = accountFactory.createIncompleteAccountToUpdate()
        newAccountCommandService.updateNewAccount(account)
    }
}
