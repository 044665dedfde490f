/*
 * Builds a [RestoreAccountEmailVerificationViewModelFactory] for a Kodein provider binding by
 * pulling each constructor argument out of the container. Kodein passes the binding context to
 * this object, which resolves seven dependencies by type token, all from the Module22 group, and
 * passes them by name.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.email.verification.RestoreAccountEmailVerificationViewModelFactory
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider binding of [RestoreAccountEmailVerificationViewModelFactory] in the account module.
 */
internal object RestoreAccountEmailVerificationViewModelFactoryProvider : (NoArgBindingKodein<*>) -> RestoreAccountEmailVerificationViewModelFactory {
    /**
     * Each argument is looked up through the context's direct container, and the cast throws
     * ClassCastException if the context is not DKodeinAware. The timestamped lookup matches only
     * an ITimeStampedQueryService<String> bound under EMAIL, so a PHONE-tagged or untagged binding
     * does not satisfy it.
     */
    override fun invoke(it: NoArgBindingKodein<*>): RestoreAccountEmailVerificationViewModelFactory = RestoreAccountEmailVerificationViewModelFactory(
        dispatchers = (it as DKodeinAware).dkodein.Instance(TT(Module22DispatchersTypeRef())),
        resourceProvider = (it as DKodeinAware).dkodein.Instance(TT(Module22ResourceProviderTypeRef())),
        router = (it as DKodeinAware).dkodein.Instance(TT(Module22RouterTypeRef())),
        mainJobsContainer = (it as DKodeinAware).dkodein.Instance(TT(Module22ContainerTypeRef())),
        accountService = (it as DKodeinAware).dkodein.Instance(TT(Module22ServiceTypeRef())),
        // the reset method is the binding tag
        timeStampedService = (it as DKodeinAware).dkodein.Instance(TT(Module22TimeStampedQueryTypeRef()), ResetMethod.EMAIL),
        timeFormatter = (it as DKodeinAware).dkodein.Instance(TT(Module22TimerFormatterTypeRef()))
    )
}
