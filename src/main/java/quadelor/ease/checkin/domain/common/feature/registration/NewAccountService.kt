/*
 * Implements the command, query and init contracts for new accounts over one initializable store:
 * init seeds it with an empty account from the factory, reads return the store's data and
 * subscription channel, and updates replace the data and notify subscribers.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

import kotlinx.coroutines.channels.ReceiveChannel

class NewAccountService<TNewAccount : NewAccount>(
        private val newAccountStore: IInitableStore<TNewAccount>,
        private val newAccountFactory: NewAccountFactory<out TNewAccount>
)
    : INewAccountCommandService<TNewAccount>,
        INewAccountQueryService<TNewAccount>,
        INewAccountInitService<TNewAccount> {
    override suspend fun initStoreWithData() {
        newAccountStore.initStoreWithData(
                newAccountFactory.createEmptyNewAccount())
    }

    /**
     * Nothing to subscribe to; the service just wraps the store.
     */
    override fun subscribeStoreObservers() {
    }

    override fun isStoreInitialized(): Boolean {
        return newAccountStore.isStoreInitialized()
    }

    override fun getNewAccount(): TNewAccount {
        return newAccountStore.storeData
    }

    override fun getNewAccountChannel(): ReceiveChannel<StoreEvent<TNewAccount>> {
        return newAccountStore.storeSubscriptionChannel
    }

    override fun updateNewAccount(newAccount: TNewAccount) {
        newAccountStore.updateDataAndNotify(newAccount)
    }

}
