/*
 * Builds a CardsApplicationService for a Kodein binding by resolving its three collaborators from
 * the direct DI. Each dependency is looked up through a TypeReference subclass. That way the
 * lookup key keeps full generic arguments such as IQueryListService<CheckCardHistoryItem> instead
 * of the erased raw interface.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.check_card.CardsApplicationService
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.store.ICheckCardHistoryCommandService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Resolves an instance from the direct DI using the generic type captured by the given reference.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> DirectDIAware.instance(reference: TypeReference<T>, tag: Any? = null): T {
    // superType is the type argument the reference subclass was declared with. The cast to
    // JVMTypeToken<T> is unchecked, so a reference whose argument differs from T is not caught
    // here.
    val token = typeToken(reference.superType) as JVMTypeToken<T>
    return directDI.Instance(GenericJVMTypeTokenDelegate(token, T::class.java), tag)
}

internal object CardsApplicationServiceProvider : (NoArgBindingDI<*>) -> CardsApplicationService {
    /**
     * The cast exposes directDI on the binding context so the file-private instance helper below
     * can be called unqualified.
     */
    override fun invoke(noArgBindingDI: NoArgBindingDI<*>) = with(noArgBindingDI as DirectDIAware) {
        CardsApplicationService(
            cardsRemoteDataSource = instance<ICardsRemoteDataSource>(CardsApplicationServiceProviderRemoteDataSourceType()),
            checkCardHistoryCommandService = instance<ICheckCardHistoryCommandService>(CardsApplicationServiceProviderCommandServiceType()),
            queryListService = instance<IQueryListService<CheckCardHistoryItem>>(CardsApplicationServiceProviderHistoryListType()),
        )
    }
}
