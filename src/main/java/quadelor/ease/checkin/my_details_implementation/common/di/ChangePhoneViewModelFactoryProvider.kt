/*
 * Gives Kodein a provider function that assembles a ChangePhoneViewModelFactory from seven
 * container lookups. These cover coroutine dispatchers, resources, the change-phone router, a job
 * cancellation listener container, the account query and application services, and the
 * verification flow list query service. Every lookup follows one pattern. A TypeReference subclass
 * from this package supplies the full generic type, which is cast to a JVMTypeToken and paired
 * with the raw class in a GenericJVMTypeTokenDelegate. That pair is then passed to
 * directDI.Instance with a null tag. The factory takes its dependencies as named arguments, so the
 * order of the lookups here only sets the order in which they are resolved.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneViewModelFactory
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.IChangePhoneRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

// Provider binding: resolves every dependency of the change-phone view model factory from the container.
@Suppress("UNCHECKED_CAST")
internal object ChangePhoneViewModelFactoryProvider : (NoArgBindingDI<Any>) -> ChangePhoneViewModelFactory {
    /**
     * Runs on each resolution of the binding and resolves all seven dependencies eagerly while the
     * constructor arguments are evaluated. A failing lookup therefore stops construction before
     * the factory exists. For the two generic services, the raw classes IQueryService and
     * IQueryListService lose their type arguments. The token built from the TypeReference keeps
     * Account and VerificationFlow, which is what lets Kodein tell these bindings apart from
     * others of the same raw type. The unchecked casts to JVMTypeToken are what the Suppress
     * annotation silences.
     */
    override fun invoke(bindingDI: NoArgBindingDI<Any>): ChangePhoneViewModelFactory =
        ChangePhoneViewModelFactory(
            coroutineDispatchers = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(AndroidCoroutineDispatchersTypeReference().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java,
                ),
                null,
            ),
            resources = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java,
                ),
                null,
            ),
            router = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ChangePhoneRouterTypeReference().superType) as JVMTypeToken<IChangePhoneRouter>,
                    IChangePhoneRouter::class.java,
                ),
                null,
            ),
            jobCancellationListenersContainer = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(JobCancellationListenerContainerTypeReference().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java,
                ),
                null,
            ),
            accountQueryService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(AccountQueryServiceTypeReference().superType) as JVMTypeToken<IQueryService<Account>>,
                    IQueryService::class.java,
                ),
                null,
            ),
            accountApplicationService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(AccountApplicationServiceTypeReference().superType) as JVMTypeToken<IAccountApplicationService>,
                    IAccountApplicationService::class.java,
                ),
                null,
            ),
            verificationFlowQueryService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(VerificationFlowListQueryServiceTypeReference().superType) as JVMTypeToken<IQueryListService<VerificationFlow>>,
                    IQueryListService::class.java,
                ),
                null,
            ),
        )
}
