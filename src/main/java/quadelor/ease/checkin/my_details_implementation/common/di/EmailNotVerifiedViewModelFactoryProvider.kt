/*
 * Builds an EmailNotVerifiedViewModelFactory for a Kodein no-argument binding from eight untagged
 * dependencies resolved out of the direct DI container. Each lookup pairs a type token made from
 * the superType captured by a TypeReference subclass with the raw class. Parameterised services
 * such as IQueryService<Account> and IQueryListService<VerificationFlow> therefore resolve to the
 * binding for that exact type argument. Lookups run in source order, their results go straight
 * into the factory's constructor, and each call constructs a new factory.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.email.MyEmailPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.EmailNotVerifiedViewModelFactory
import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.IEmailNotVerifiedRouter
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

//DI provider
internal object EmailNotVerifiedViewModelFactoryProvider : (NoArgBindingDI<*>) -> EmailNotVerifiedViewModelFactory {

    /**
     * Needed because each cast of a type token to JVMTypeToken<T> is unchecked under generic
     * erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindingDi: NoArgBindingDI<*>): EmailNotVerifiedViewModelFactory {
        // Requires the binding context to be DirectDIAware; any other context fails here with
        // ClassCastException before any lookup runs.
        val di = bindingDi as DirectDIAware
        val dispatchers = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(EmailNotVerifiedAndroidCoroutineDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java
            )
        )
        val resourceProvider = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(EmailNotVerifiedResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            )
        )
        val router = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(EmailNotVerifiedRouterTypeRef().superType) as JVMTypeToken<IEmailNotVerifiedRouter>,
                IEmailNotVerifiedRouter::class.java
            )
        )
        val container = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(EmailNotVerifiedJobCancellationListenerContainerTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java
            )
        )
        // The token keeps the Account argument while IQueryService::class.java is only the raw
        // type, so a binding of IQueryService with a different element type does not match this
        // lookup.
        val accountQueryService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(EmailNotVerifiedAccountQueryServiceTypeRef().superType) as JVMTypeToken<IQueryService<Account>>,
                IQueryService::class.java
            )
        )
        val verificationFlowApplicationService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(EmailNotVerifiedVerificationFlowApplicationServiceTypeRef().superType) as JVMTypeToken<IVerificationFlowApplicationService>,
                IVerificationFlowApplicationService::class.java
            )
        )
        // Follows the same pattern as the account query: the token carries VerificationFlow and
        // the class argument is the raw IQueryListService.
        val verificationFlowListService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(EmailNotVerifiedVerificationFlowListServiceTypeRef().superType) as JVMTypeToken<IQueryListService<VerificationFlow>>,
                IQueryListService::class.java
            )
        )
        // The presentation model is resolved from the container rather than created here, so the
        // scope of its binding decides whether separate factories share one instance.
        val presentationModel = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(EmailNotVerifiedPresentationModelTypeRef().superType) as JVMTypeToken<MyEmailPresentationModel>,
                MyEmailPresentationModel::class.java
            )
        )
        // Constructor arguments are positional and differ from the lookup order, because the list
        // service is passed before the application service; keep this order in step with the
        // factory's parameters.
        return EmailNotVerifiedViewModelFactory(
            dispatchers,
            resourceProvider,
            router,
            container,
            accountQueryService,
            verificationFlowListService,
            verificationFlowApplicationService,
            presentationModel,
        )
    }
}
