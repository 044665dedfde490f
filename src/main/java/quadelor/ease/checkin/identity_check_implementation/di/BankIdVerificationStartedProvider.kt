/*
 * Builds a BankIdVerificationStartedViewModel by resolving eight collaborators from the Kodein
 * container and handing them to its constructor. The object is a function from NoArgBindingDI to
 * the view model, so it can act as a binding's creation lambda. Each lookup takes the generic
 * supertype captured by a BankIdVerificationStartedProviderTokenN instance and turns it into a JVM
 * type token paired with the raw class. Unlike the pending provider, the third dependency is
 * IBankIDVerificationStartedRouter rather than IFailureAwareRouter. Token numbering tracks
 * constructor position, so adding or reordering a parameter means changing both the tokens and
 * this call.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDApplicationService
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.BankIdVerificationStartedViewModel
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.IBankIDVerificationStartedRouter
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * typeToken returns an untyped token that must be cast to the concrete JVMTypeToken. Because of
 * type erasure that cast is unchecked, and this annotation suppresses the warning for all eight
 * lookups.
 */
@Suppress("UNCHECKED_CAST")
internal object BankIdVerificationStartedProvider : (NoArgBindingDI<Any>) -> BankIdVerificationStartedViewModel {
    // Each dependency is looked up with a generic type token built from its TypeReference.
    override fun invoke(bindingDI: NoArgBindingDI<Any>): BankIdVerificationStartedViewModel {
        // Arguments go in constructor order: dispatchers, resources, started-verification router,
        // job cancellation container, BankID service, session service, person list query service,
        // error resources. Passing null as the tag resolves the untagged binding for each type. If
        // one binding is missing, construction stops at that lookup when invoke runs. Each invoke
        // performs every lookup again.
        return BankIdVerificationStartedViewModel(
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationStartedProviderToken1().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationStartedProviderToken2().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationStartedProviderToken3().superType) as JVMTypeToken<IBankIDVerificationStartedRouter>,
                    IBankIDVerificationStartedRouter::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationStartedProviderToken4().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationStartedProviderToken5().superType) as JVMTypeToken<IBankIDApplicationService>,
                    IBankIDApplicationService::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationStartedProviderToken6().superType) as JVMTypeToken<IIdentityCheckSessionService>,
                    IIdentityCheckSessionService::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationStartedProviderToken7().superType) as JVMTypeToken<IPersonProfileListQueryService>,
                    IPersonProfileListQueryService::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationStartedProviderToken8().superType) as JVMTypeToken<IErrorResourceProvider>,
                    IErrorResourceProvider::class.java
                ),
                null
            ),
        )
    }

}
