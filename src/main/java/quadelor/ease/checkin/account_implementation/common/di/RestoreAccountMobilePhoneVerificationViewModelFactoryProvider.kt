/*
 * Creates the [RestoreAccountMobilePhoneVerificationViewModelFactory] when Kodein calls this
 * provider binding, with all nine constructor arguments coming from the Module21 type tokens. The
 * TypeReference subclasses keep generic arguments such as String and TimerTime that erasure would
 * otherwise drop. This lets the container tell ITimeStampedQueryService<String> and
 * IFormatter<TimerTime> apart from other parameterizations.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.verification.RestoreAccountMobilePhoneVerificationViewModelFactory
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider binding of [RestoreAccountMobilePhoneVerificationViewModelFactory] in the account module.
 */
internal object RestoreAccountMobilePhoneVerificationViewModelFactoryProvider : (NoArgBindingKodein<*>) -> RestoreAccountMobilePhoneVerificationViewModelFactory {
    /**
     * This follows the same resolution path as the email verification provider, except that the
     * timestamped service is taken under the PHONE tag and two extra formatters are resolved. If
     * any token has no matching binding, its lookup throws and no factory is created.
     */
    override fun invoke(it: NoArgBindingKodein<*>): RestoreAccountMobilePhoneVerificationViewModelFactory = RestoreAccountMobilePhoneVerificationViewModelFactory(
        dispatchers = (it as DKodeinAware).dkodein.Instance(TT(Module21DispatchersTypeRef())),
        resourceProvider = (it as DKodeinAware).dkodein.Instance(TT(Module21ResourceProviderTypeRef())),
        router = (it as DKodeinAware).dkodein.Instance(TT(Module21RouterTypeRef())),
        mainJobsContainer = (it as DKodeinAware).dkodein.Instance(TT(Module21ContainerTypeRef())),
        accountService = (it as DKodeinAware).dkodein.Instance(TT(Module21ServiceTypeRef())),
        // the reset method is the binding tag
        timeStampedService = (it as DKodeinAware).dkodein.Instance(TT(Module21TimeStampedQueryTypeRef()), ResetMethod.PHONE),
        phoneNumberFormatter = (it as DKodeinAware).dkodein.Instance(TT(Module21PhoneNumberFormatterTypeRef())),
        maskedContactInfoFormatter = (it as DKodeinAware).dkodein.Instance(TT(Module21MaskedContactInfoFormatterTypeRef())),
        timeFormatter = (it as DKodeinAware).dkodein.Instance(TT(Module21TimerFormatterTypeRef()))
    )
}
