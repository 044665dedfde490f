/*
 * Builds a RestoreAccountUsernameMobilePhoneVerificationViewModel for a Kodein binding by
 * resolving eleven dependencies through a direct DI handle and passing them to its constructor.
 * The set matches the email provider plus a phone number formatter and a masked contact info
 * formatter. The reusable timestamped query service is requested under ResetMethod.PHONE, and
 * every other lookup is untagged. Each call of invoke resolves again, and reuse of instances
 * depends on how the bindings are scoped.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification.RestoreAccountUsernameMobilePhoneVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * A stateless object that can be used directly as the factory function of a Kodein binding.
 */
internal object RestoreAccountUsernameMobilePhoneVerificationProvider :
    (NoArgBindingDI<out Any>) -> RestoreAccountUsernameMobilePhoneVerificationViewModel {

    /**
     * Covers the unchecked casts of the wildcard tokens from typeToken to exact JVMTypeToken
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        bindingDi: NoArgBindingDI<out Any>
    ): RestoreAccountUsernameMobilePhoneVerificationViewModel {
        // Throws ClassCastException if the binding context does not implement DirectDIAware; the
        // direct handle provides the synchronous Instance calls.
        val aware = bindingDi as DirectDIAware

        // The token comes from AndroidCoroutineDispatchersTypeReference rather than an inline
        // anonymous object. Its superType must name AndroidCoroutineDispatchers for this lookup to
        // hit the binding that the email provider resolves with an inline TypeReference.
        val dispatchers = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AndroidCoroutineDispatchersTypeReference().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java
            ),
            null
        )
        // Same pattern as the dispatchers lookup, using ResourceProviderTypeReference to build the
        // ResourceProvider key.
        val provider = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            ),
            null
        )
        // The inline anonymous TypeReference keeps the full declared type, and the null tag asks
        // for the untagged binding.
        val router = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IBaseVerificationRouter>() {}.superType) as JVMTypeToken<IBaseVerificationRouter>,
                IBaseVerificationRouter::class.java
            ),
            null
        )
        val container = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IJobCancellationListenerContainer>() {}.superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java
            ),
            null
        )
        val service = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IAccountApplicationService>() {}.superType) as JVMTypeToken<IAccountApplicationService>,
                IAccountApplicationService::class.java
            ),
            null
        )
        // The reusable query service binding is tagged by the reset method
        val method = ResetMethod.PHONE
        // The generic key is identical to the email provider's, so only the PHONE tag makes this
        // resolve a different binding.
        val service1 = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ITimeStampedReusableQueryService<String>>() {}.superType) as JVMTypeToken<ITimeStampedReusableQueryService<String>>,
                ITimeStampedReusableQueryService::class.java
            ),
            method
        )
        // A phone-only dependency, resolved untagged; it has no counterpart in the email view
        // model.
        val formatter = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IPhoneNumberFormatter>() {}.superType) as JVMTypeToken<IPhoneNumberFormatter>,
                IPhoneNumberFormatter::class.java
            ),
            null
        )
        val service2 = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ITimeStampedQueryService<UserNameResetPasswordDetails>>() {}.superType) as JVMTypeToken<ITimeStampedQueryService<UserNameResetPasswordDetails>>,
                ITimeStampedQueryService::class.java
            ),
            null
        )
        // The second phone-only dependency, also untagged; the email provider does not resolve it.
        val formatter1 = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IMaskedContactInfoFormatter>() {}.superType) as JVMTypeToken<IMaskedContactInfoFormatter>,
                IMaskedContactInfoFormatter::class.java
            ),
            null
        )
        // Despite the name formatter2, this is the timer formatter. It is keyed with its TimerTime
        // argument, the same as in the email provider.
        val formatter2 = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IFormatter<TimerTime>>() {}.superType) as JVMTypeToken<IFormatter<TimerTime>>,
                IFormatter::class.java
            ),
            null
        )
        // Untagged, and the same binding the email provider resolves.
        val source = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IDevelopmentDataSource>() {}.superType) as JVMTypeToken<IDevelopmentDataSource>,
                IDevelopmentDataSource::class.java
            ),
            null
        )

        // The order is positional and follows the constructor: the phone number formatter sits
        // right after service1, while the masked contact formatter and the timer formatter come
        // after router. Keep each of the three formatters in its own slot when editing this list.
        return RestoreAccountUsernameMobilePhoneVerificationViewModel(
            service,
            service2,
            service1,
            formatter,
            dispatchers,
            provider,
            container,
            router,
            formatter1,
            formatter2,
            source
        )
    }
}
