/*
 * Read side of the new-account store: the current account, and a channel of store events for
 * observing updates.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.store.StoreEvent

import kotlinx.coroutines.channels.ReceiveChannel

interface INewAccountQueryService<TNewAccount: NewAccount> {
    fun getNewAccount(): TNewAccount
    fun getNewAccountChannel(): ReceiveChannel<StoreEvent<TNewAccount>>
}
