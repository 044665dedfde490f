/*
 * Builds a RestoreAccountUsernameEmailVerificationViewModel for a Kodein binding by resolving its
 * nine dependencies from the container and passing them to the constructor. The single invoke
 * method turns the binding context into a direct DI handle and looks up each dependency by an
 * explicit generic type token. Only then does it construct the view model. Every lookup is
 * untagged except the reusable timestamped query service, which is requested under
 * ResetMethod.EMAIL. Each call resolves afresh, and how each binding is scoped decides whether
 * instances are shared.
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
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification.RestoreAccountUsernameEmailVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * A Kotlin object that implements the function type can be handed straight to a Kodein binding as
 * its factory, and it holds no state of its own.
 */
internal object RestoreAccountUsernameEmailVerificationProvider :
    (NoArgBindingDI<out Any>) -> RestoreAccountUsernameEmailVerificationViewModel {

    /**
     * typeToken returns a wildcard token, so each cast to the exact JVMTypeToken type is
     * unchecked; this suppression covers all of those casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        bindingDi: NoArgBindingDI<out Any>
    ): RestoreAccountUsernameEmailVerificationViewModel {
        // The cast throws ClassCastException if the binding context is not also DirectDIAware; the
        // direct handle is what makes the synchronous Instance lookups below possible.
        val aware = bindingDi as DirectDIAware

        // The anonymous TypeReference subclass makes superType carry the full declared type at
        // runtime, and the class object gives the raw type. The null second argument asks for the
        // untagged binding, and Kodein throws if none matches.
        val dispatchers = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<AndroidCoroutineDispatchers>() {}.superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java
            ),
            null
        )
        val provider = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ResourceProvider>() {}.superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            ),
            null
        )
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
        val method = ResetMethod.EMAIL
        // Without the anonymous subclass, the String argument would be erased and the key would
        // not match ITimeStampedReusableQueryService<String>. The method tag selects the email
        // binding; a null tag would resolve a different, untagged binding, if one exists.
        val service1 = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ITimeStampedReusableQueryService<String>>() {}.superType) as JVMTypeToken<ITimeStampedReusableQueryService<String>>,
                ITimeStampedReusableQueryService::class.java
            ),
            method
        )
        // This lookup is untagged, so the email and phone providers both resolve the same
        // UserNameResetPasswordDetails query service binding.
        val service2 = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ITimeStampedQueryService<UserNameResetPasswordDetails>>() {}.superType) as JVMTypeToken<ITimeStampedQueryService<UserNameResetPasswordDetails>>,
                ITimeStampedQueryService::class.java
            ),
            null
        )
        // The TimerTime type argument is part of the key, so a formatter bound for another type
        // argument is not matched.
        val formatter = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IFormatter<TimerTime>>() {}.superType) as JVMTypeToken<IFormatter<TimerTime>>,
                IFormatter::class.java
            ),
            null
        )
        val source = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IDevelopmentDataSource>() {}.superType) as JVMTypeToken<IDevelopmentDataSource>,
                IDevelopmentDataSource::class.java
            ),
            null
        )

        // Arguments are positional and must follow the view model constructor rather than the
        // resolution order above; for example, service2 precedes service1 and router comes after
        // container.
        return RestoreAccountUsernameEmailVerificationViewModel(
            service,
            service2,
            service1,
            dispatchers,
            provider,
            container,
            router,
            formatter,
            source
        )
    }
}
