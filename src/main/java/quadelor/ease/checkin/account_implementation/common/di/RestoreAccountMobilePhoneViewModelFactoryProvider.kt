/*
 * Supplies the [RestoreAccountMobilePhoneViewModelFactory] to the container as a provider binding,
 * resolving each constructor argument by its Module20 type token. Unlike the two verification
 * providers, it takes no tagged timestamped service or timer formatter and asks for a validation
 * service instead.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider binding of [RestoreAccountMobilePhoneViewModelFactory] in the account module.
 */
internal object RestoreAccountMobilePhoneViewModelFactoryProvider : (NoArgBindingKodein<*>) -> RestoreAccountMobilePhoneViewModelFactory {
    /**
     * Every call makes fresh lookups through the context's direct container. Whether the returned
     * dependencies are shared instances depends on how each token was bound, not on this function.
     */
    override fun invoke(it: NoArgBindingKodein<*>): RestoreAccountMobilePhoneViewModelFactory = RestoreAccountMobilePhoneViewModelFactory(
        dispatchers = (it as DKodeinAware).dkodein.Instance(TT(Module20DispatchersTypeRef())),
        resourceProvider = (it as DKodeinAware).dkodein.Instance(TT(Module20ResourceProviderTypeRef())),
        router = (it as DKodeinAware).dkodein.Instance(TT(Module20RouterTypeRef())),
        mainJobsContainer = (it as DKodeinAware).dkodein.Instance(TT(Module20ContainerTypeRef())),
        accountService = (it as DKodeinAware).dkodein.Instance(TT(Module20ServiceTypeRef())),
        phoneNumberFormatter = (it as DKodeinAware).dkodein.Instance(TT(Module20PhoneNumberFormatterTypeRef())),
        validationService = (it as DKodeinAware).dkodein.Instance(TT(Module20ValidationServiceTypeRef()))
    )
}
