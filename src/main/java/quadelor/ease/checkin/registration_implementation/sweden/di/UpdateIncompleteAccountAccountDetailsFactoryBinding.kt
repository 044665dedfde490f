/*
 * Builds the Sweden-typed account-details view-model factory for updating an incomplete account,
 * resolving each of its five dependencies from Kodein with an explicit type. The ProfileCountry
 * given at construction is the only state, used solely as the tag for the router lookup, and each
 * invocation creates a new factory.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.account.UpdateIncompleteAccountAccountDetailsViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Fixed when the binding is created and reused on every invocation, so every factory it builds
 * gets the router tagged with the same country.
 */
internal class UpdateIncompleteAccountAccountDetailsFactoryBinding(private val profileCountry: ProfileCountry) :
    (NoArgBindingDI<Any>) -> UpdateIncompleteAccountAccountDetailsViewModelFactory<SwedenNewAccount> {
    override fun invoke(bindingDi: NoArgBindingDI<Any>): UpdateIncompleteAccountAccountDetailsViewModelFactory<SwedenNewAccount> {
        return with(bindingDi) {
            // The query service is requested by its full generic type, including the
            // out-projection on SwedenNewAccount, which has to match how it was bound for the
            // lookup to succeed.
            UpdateIncompleteAccountAccountDetailsViewModelFactory(
                instance<AndroidCoroutineDispatchers>(),
                instance<ResourceProvider>(),
                // the router binding is tagged with the profile country
                instance<IRegistrationRouter>(tag = profileCountry),
                instance<INewAccountQueryService<out SwedenNewAccount>>(),
                instance<IJobCancellationListenerContainer>()
            )
        }
    }
}
