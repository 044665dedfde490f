/*
 * Builds a CheckCardHistoryViewModel from a Kodein binding context by resolving each constructor
 * dependency through type tokens made from this package's TypeReference subclasses. The private
 * helper turns a reference's captured superType into a JVM token and wraps it with the raw class,
 * so generic types such as IQueryListService<CheckCardHistoryItem> keep their type arguments
 * during lookup. Every lookup passes a null tag, so it matches untagged bindings only.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import androidx.paging.PagedList
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.paging.PagingConfig
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.CheckCardHistoryViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging.CheckCardHistoryDataSourceFactory
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Builds the Kodein token for the type captured by the reference, keeping its raw class.
@Suppress("UNCHECKED_CAST")
private fun <T : Any> genericToken(reference: TypeReference<T>, rawType: Class<in T>): TypeToken<T> =
    GenericJVMTypeTokenDelegate(typeToken(reference.superType) as JVMTypeToken<T>, rawType)

internal object CheckCardHistoryViewModelBinding : (NoArgBindingDI<Any>) -> CheckCardHistoryViewModel{

    override fun invoke(dc: NoArgBindingDI<Any>): CheckCardHistoryViewModel {
        // The cast throws ClassCastException if the context is not DirectDIAware.
        val kodein = (dc as DirectDIAware).directDI

        // Both values are fixed here, and a fresh PagingConfig is made on each invoke as the
        // argument for the factory lookup below.
        val pagingConfig = PagingConfig(15, 30)

        // Arguments are positional and must follow the view model constructor's order; the
        // PagingConfig lookup resolves a factory from PagingConfig to PagedList.Config and calls
        // it with pagingConfig, instead of reading a bound PagedList.Config.
        return CheckCardHistoryViewModel(
            kodein.Instance<AndroidCoroutineDispatchers>(genericToken(AndroidCoroutineDispatchersTypeRef(), AndroidCoroutineDispatchers::class.java), null),
            kodein.Instance(genericToken(ResourceProviderTypeRef(), ResourceProvider::class.java), null),
            kodein.Instance(genericToken(IFailureAwareRouterTypeRef(), IFailureAwareRouter::class.java), null),
            kodein.Instance(genericToken(ICardsApplicationServiceTypeRef(), ICardsApplicationService::class.java), null),
            kodein.Instance(genericToken(CheckCardHistoryItemListServiceTypeRef(), IQueryListService::class.java), null),
            kodein.Instance(genericToken(CheckCardHistoryDataSourceFactoryTypeRef(), CheckCardHistoryDataSourceFactory::class.java), null),
            kodein.Instance(
                genericToken(PagingConfigTypeRef(), PagingConfig::class.java),
                genericToken(PagedListConfigTypeRef(), PagedList.Config::class.java),
                null,
                pagingConfig
            ),
            kodein.Instance(genericToken(IJobCancellationListenerContainerTypeRef(), IJobCancellationListenerContainer::class.java), null)
        )
    }

}
