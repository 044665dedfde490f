/*
 * Builds a PhoneNotVerifiedViewModelFactory for Kodein: the object is a function type, so it can
 * be passed directly as a binding's creation lambda. It resolves nine dependencies from the
 * binding's DI context and hands them to the factory constructor in one call. The phone
 * verification flow type is fixed here and chosen as the tag for the contact info model.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified.IPhoneNotVerifiedRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified.PhoneNotVerifiedViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object PhoneNotVerifiedViewModelFactoryBinding : (NoArgBindingDI<*>) -> PhoneNotVerifiedViewModelFactory {

    /**
     * with(bindingDI) makes each instance() call resolve against this binding's context; the body
     * runs whenever the container invokes this binding.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): PhoneNotVerifiedViewModelFactory = with(bindingDI) {
        val dispatchers = instance<AndroidCoroutineDispatchers>()
        val resourceProvider = instance<ResourceProvider>()
        val router = instance<IPhoneNotVerifiedRouter>()
        val jobCancellationListenerContainer = instance<IJobCancellationListenerContainer>()
        // The Account type argument is part of the lookup key, so a query service bound for
        // another entity type does not match.
        val queryService = instance<IQueryService<Account>>()
        // Fixed to PHONE_VERIFICATION; if no ContactInfoPresentationModel is bound under this tag,
        // resolution fails when the binding runs.
        val verificationFlowType = VerificationFlowType.PHONE_VERIFICATION
        // The contact info model is bound per verification flow type, used here as the tag
        val contactInfoPresentationModel = instance<ContactInfoPresentationModel>(tag = verificationFlowType)
        val phoneNumberFormatter = instance<IPhoneNumberFormatter>()
        val verificationFlowApplicationService = instance<IVerificationFlowApplicationService>()
        val queryListService = instance<IQueryListService<VerificationFlow>>()

        // Arguments are positional and follow the constructor's order, not the order they were
        // resolved in: queryListService comes before the application service and the formatter.
        return@with PhoneNotVerifiedViewModelFactory(
            dispatchers,
            resourceProvider,
            router,
            jobCancellationListenerContainer,
            queryService,
            queryListService,
            verificationFlowApplicationService,
            phoneNumberFormatter,
            contactInfoPresentationModel
        )
    }
}
