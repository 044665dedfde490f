package quadelor.ease.checkin.data.norway.feature.registration

import quadelor.ease.checkin.data.common.feature.registration.NewAccountStore
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

class NorwayNewAccountStore(private val newAccountFactory: NewAccountFactory<out NorwayNewAccount>) :
        NewAccountStore<NorwayNewAccount>() {

    /**
     * Starts as the factory's empty account and is never null. Reads and writes both pass
     * through copy().
     */
    override var data: NorwayNewAccount = newAccountFactory.createEmptyNewAccount()
        get() = field.copy()
        set(value) {
            field = value.copy()
        }

    /**
     * Clearing installs a new empty account from the factory, through updateDataAndNotify.
     */
    override fun clearStore() {
        updateDataAndNotify(newAccountFactory.createEmptyNewAccount())
    }
}
