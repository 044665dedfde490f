/*
 * Builds a BankIDVerificationPendingViewModel by resolving its eight collaborators from the Kodein
 * container and passing them to the constructor. The object is itself a function from
 * NoArgBindingDI to the view model, so it can act as the creation lambda of a no-argument binding.
 * For each dependency, a BankIdVerificationPendingProviderTokenN instance supplies its captured
 * generic supertype. That supertype becomes a JVM type token, is paired with the raw class, and is
 * resolved through directDI. The token numbers follow the constructor's parameter order, so the
 * Token classes and this call must change together.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDApplicationService
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.pending_verification_result.BankIDVerificationPendingViewModel
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The cast of each typeToken result to a specific JVMTypeToken cannot be checked at runtime
 * because generic arguments are erased, so this annotation silences that warning for every lookup
 * below.
 */
@Suppress("UNCHECKED_CAST")
internal object BankIdVerificationPendingProvider : (NoArgBindingDI<Any>) -> BankIDVerificationPendingViewModel {
    // Each dependency is looked up with a generic type token built from its TypeReference.
    override fun invoke(bindingDI: NoArgBindingDI<Any>): BankIDVerificationPendingViewModel {
        // Arguments are positional and must match the constructor order: dispatchers, resources,
        // failure-aware router, job cancellation container, BankID service, session service,
        // person list query service, then error resources. The null second argument to Instance
        // selects the untagged binding. A type with no binding makes resolution fail here, when
        // invoke runs, not when the binding is declared. Every call to invoke repeats all eight
        // lookups.
        return BankIDVerificationPendingViewModel(
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationPendingProviderToken1().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationPendingProviderToken2().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationPendingProviderToken3().superType) as JVMTypeToken<IFailureAwareRouter>,
                    IFailureAwareRouter::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationPendingProviderToken4().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationPendingProviderToken5().superType) as JVMTypeToken<IBankIDApplicationService>,
                    IBankIDApplicationService::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationPendingProviderToken6().superType) as JVMTypeToken<IIdentityCheckSessionService>,
                    IIdentityCheckSessionService::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationPendingProviderToken7().superType) as JVMTypeToken<IPersonProfileListQueryService>,
                    IPersonProfileListQueryService::class.java
                ),
                null
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BankIdVerificationPendingProviderToken8().superType) as JVMTypeToken<IErrorResourceProvider>,
                    IErrorResourceProvider::class.java
                ),
                null
            ),
        )
    }

}
