package quadelor.ease.checkin.data.norway.feature.registration

import quadelor.ease.checkin.data.common.feature.registration.NewAccountStore
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

class NorwayNewAccountStore(private val newAccountFactory: NewAccountFactory<NorwayNewAccount>) :
        NewAccountStore<NorwayNewAccount>() {

    /**
     * Starts as the factory's empty account and is never null.
     */
    private var data: NorwayNewAccount = newAccountFactory.createEmptyNewAccount()

    /**
     * Reads and writes both pass through copy().
     */
    override fun getData(): NorwayNewAccount = data.copy()

    override fun setData(value: NorwayNewAccount) {
        data = value.copy()
    }

    /**
     * Clearing installs a new empty account from the factory, through updateDataAndNotify.
     */
    override fun clearStore() {
        updateDataAndNotify(newAccountFactory.createEmptyNewAccount())
    }
}
