/*
 * Produces the Sweden variant of the phone-number step factory used to complete an incomplete
 * account. Each provider keeps the ProfileCountry it was constructed with. On invoke, it resolves
 * eleven dependencies from the Kodein binding context. Only the router and the account update
 * service are looked up with profileCountry as their tag. All eleven are then passed to the
 * generic factory together with Country.SWEDEN.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateApplicationService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.util.validators.IPhoneNumberValidator
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.phone.UpdateIncompleteAccountPhoneNumberViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * profileCountry is fixed at construction. Resolving under a different profile country tag
 * therefore needs a separate provider instance.
 */
internal class UpdateIncompleteAccountPhoneNumberViewModelFactoryProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<*>) -> UpdateIncompleteAccountPhoneNumberViewModelFactory<SwedenNewAccount> {

    override fun invoke(
        
        binding: NoArgBindingDI<*>,
    ): UpdateIncompleteAccountPhoneNumberViewModelFactory<SwedenNewAccount> {
        val dispatchers: AndroidCoroutineDispatchers = binding.instance()
        val resourceProvider: ResourceProvider = binding.instance()
        // Untagged lookups resolve the default binding for each type; only the two tagged lookups
        // below depend on profileCountry.
        val phoneNumberValidationService: IValidationService = binding.instance()
        // Router and account update service are bound per profile country, used as tag
        val router: IRegistrationRouter = binding.instance(tag = profileCountry)
        val phoneNumberValidator: IPhoneNumberValidator = binding.instance()
        val phoneNumberFormatter: IPhoneNumberFormatter = binding.instance()
        val container: IJobCancellationListenerContainer = binding.instance()
        val queryService: INewAccountQueryService<SwedenNewAccount> = binding.instance()
        val commandService: INewAccountCommandService<SwedenNewAccount> = binding.instance()
        // This uses the same tag as the router. If no IAccountUpdateApplicationService is bound
        // under this profileCountry, resolution fails even when an untagged binding exists.
        val applicationService: IAccountUpdateApplicationService =
            binding.instance(
                tag = profileCountry,
            )
        // NewAccountFactory is resolved for SwedenNewAccount, matching the type argument of the
        // query and command services.
        val factory: NewAccountFactory<SwedenNewAccount> = binding.instance()
        // The arguments are positional and must follow the constructor's order. Country.SWEDEN is
        // a constant, so the factory's country stays the same whatever profileCountry holds.
        return UpdateIncompleteAccountPhoneNumberViewModelFactory(
            dispatchers,
            resourceProvider,
            phoneNumberValidationService,
            router,
            phoneNumberValidator,
            phoneNumberFormatter,
            queryService,
            commandService,
            container,
            applicationService,
            factory,
            Country.SWEDEN,
        )
    }
}
