/*
 * Builds a MessagesStateService whose only dependency is the IMessageStateStore resolved from the
 * container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateStore
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.MessagesStateService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object MessagesStateServiceFactory :
    (NoArgBindingDI<Any>) -> MessagesStateService {

    /**
     * The store is looked up on every invoke, and nothing is cached in this object.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): MessagesStateService =
        MessagesStateService(
            binding.instance<IMessageStateStore>(),
        )
}
