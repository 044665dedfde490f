package quadelor.ease.checkin.data.sweden.feature.registration

import quadelor.ease.checkin.data.common.feature.registration.NewAccountStore
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount

class SwedenNewAccountStore(
    private val newAccountFactory: NewAccountFactory<SwedenNewAccount>,
) : NewAccountStore<SwedenNewAccount>() {

    /**
     * Starts from the factory's empty account, so getData has a value before setData is ever
     * called.
     */
    private var data: SwedenNewAccount = newAccountFactory.createEmptyNewAccount()

    /**
     * Callers get a copy, and setData stores a copy, so later edits to either object do not change
     * the stored instance.
     */
    override fun getData(): SwedenNewAccount = data.copy()

    override fun setData(value: SwedenNewAccount) {
        data = value.copy()
    }

    override fun clearStore() {
        // Clearing takes a fresh account from the factory rather than reusing one instance.
        val emptyNewAccount = newAccountFactory.createEmptyNewAccount()
        updateDataAndNotify(emptyNewAccount)
    }
}
