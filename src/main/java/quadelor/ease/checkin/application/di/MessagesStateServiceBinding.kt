/*
 * Builds a MessagesStateService from two parts resolved from the container: a ReusableStore
 * holding a List<EaseMessageState> and an IModelMapper from EaseMessage to EaseMessageState. Both
 * lookups go through TypeRef subclasses because both types are generic, and the raw classes
 * ReusableStore and IModelMapper would lose their arguments.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.MessagesStateService
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object MessagesStateServiceBinding : (NoArgBindingDI<Any>) -> MessagesStateService {

    override fun invoke(binding: NoArgBindingDI<Any>): MessagesStateService {
        // The store's type token is nested two levels deep, ReusableStore of List of
        // EaseMessageState, so the lookup key carries the element type inside the list as well.
        return MessagesStateService(
            store = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(ReusableStoreOfEaseMessageStateListTypeRef().superType) as JVMTypeToken<ReusableStore<List<EaseMessageState>>>,
                    ReusableStore::class.java
                )
            ),
            modelMapper = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(IModelMapperOfEaseMessageToStateTypeRef().superType) as JVMTypeToken<IModelMapper<EaseMessage, EaseMessageState>>,
                    IModelMapper::class.java
                )
            )
        )
    }

}
