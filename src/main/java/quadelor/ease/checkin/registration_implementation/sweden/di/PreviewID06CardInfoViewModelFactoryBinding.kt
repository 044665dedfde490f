/*
 * Builds a PreviewID06CardInfoViewModelFactory from a Kodein no-argument binding context. The
 * singleton object is itself a function from that context to the factory, so it can be used where
 * a provider lambda is expected. Each call switches to the direct DI view, looks up ten
 * dependencies by their full generic type with no tag, and passes them positionally to the factory
 * constructor. Each call constructs a new factory, and the binding that uses this object decides
 * how often it is called.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.PreviewID06CardInfoViewModelFactory
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * The object implements the Kotlin function type directly and keeps no state of its own, so one
 * instance can serve every resolution.
 */
internal object PreviewID06CardInfoViewModelFactoryBinding :
    (NoArgBindingDI<Any>) -> PreviewID06CardInfoViewModelFactory {
    override fun invoke(providerDI: NoArgBindingDI<Any>): PreviewID06CardInfoViewModelFactory {
        // The cast requires the binding context to also implement DirectDIAware, or a
        // ClassCastException is thrown before any lookup. The direct view hands back instances at
        // once rather than lazily.
        val bindingDI = (providerDI as DirectDIAware).directDI
        // Dependencies are resolved in this order before the factory is built
        val dispatchers = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<AndroidCoroutineDispatchers>() {}.superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java
            ),
            null
        )
        // Each lookup pairs a type token with the raw Class. The token comes from an anonymous
        // TypeReference subclass, whose superType keeps the type arguments that erasure would
        // drop. The null argument asks for the untagged binding of that type.
        val resourceProvider = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ResourceProvider>() {}.superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            ),
            null
        )
        val router = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ISwedenRegistrationRouter>() {}.superType) as JVMTypeToken<ISwedenRegistrationRouter>,
                ISwedenRegistrationRouter::class.java
            ),
            null
        )
        // The captured type keeps the SwedenNewAccount argument, so the key is that exact
        // parameterisation, while the raw class is the bare INewAccountQueryService.
        val newAccountQueryService = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<INewAccountQueryService<SwedenNewAccount>>() {}.superType) as JVMTypeToken<INewAccountQueryService<SwedenNewAccount>>,
                INewAccountQueryService::class.java
            ),
            null
        )
        val personProfilesRemoteService = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IPersonProfilesRemoteService>() {}.superType) as JVMTypeToken<IPersonProfilesRemoteService>,
                IPersonProfilesRemoteService::class.java
            ),
            null
        )
        // The captured type carries the in-projection on ID06CardValidationInfo, so the lookup key
        // includes that projection, while the cast gives the local value the unprojected type.
        val cardValidationService = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ICardValidationService<in ID06CardValidationInfo>>() {}.superType) as JVMTypeToken<ICardValidationService<ID06CardValidationInfo>>,
                ICardValidationService::class.java
            ),
            null
        )
        val jobCancellationListenerContainer = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IJobCancellationListenerContainer>() {}.superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java
            ),
            null
        )
        val analytics = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IAnalytics>() {}.superType) as JVMTypeToken<IAnalytics>,
                IAnalytics::class.java
            ),
            null
        )
        val cacheApplicationService = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ICacheApplicationService>() {}.superType) as JVMTypeToken<ICacheApplicationService>,
                ICacheApplicationService::class.java
            ),
            null
        )
        val countryNameQueryService = bindingDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<CountryNameQueryService>() {}.superType) as JVMTypeToken<CountryNameQueryService>,
                CountryNameQueryService::class.java
            ),
            null
        )
        // Arguments are positional in the constructor's order, not the lookup order above.
        // countryNameQueryService, resolved last, goes fifth, and analytics comes before
        // cardValidationService.
        return PreviewID06CardInfoViewModelFactory(
            dispatchers,
            resourceProvider,
            router,
            newAccountQueryService,
            countryNameQueryService,
            personProfilesRemoteService,
            analytics,
            cardValidationService,
            cacheApplicationService,
            jobCancellationListenerContainer
        )
    }
}
