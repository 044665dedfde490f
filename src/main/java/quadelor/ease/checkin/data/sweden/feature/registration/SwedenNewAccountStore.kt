package quadelor.ease.checkin.data.sweden.feature.registration

import quadelor.ease.checkin.data.common.feature.registration.NewAccountStore
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount

class SwedenNewAccountStore(
    private val newAccountFactory: NewAccountFactory<out SwedenNewAccount>,
) : NewAccountStore<SwedenNewAccount>() {

    /**
     * Starts from the factory's empty account, so data has a value before it is ever set.
     * Callers get a copy, and a set stores a copy, so later edits to either object do not change
     * the stored instance.
     */
    override var data: SwedenNewAccount = newAccountFactory.createEmptyNewAccount()
        get() = field.copy()
        set(value) {
            field = value.copy()
        }

    override fun clearStore() {
        // Clearing takes a fresh account from the factory rather than reusing one instance.
        val emptyNewAccount = newAccountFactory.createEmptyNewAccount()
        updateDataAndNotify(emptyNewAccount)
    }
}
