/*
 * Creates a TimeStampedInitableStore of PhoneResetPasswordDetails. StoreModule binds it as
 * IInitableStore<TimeStampedData<PhoneResetPasswordDetails>>, a key this store type must be
 * assignable to.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore
import org.kodein.di.bindings.NoArgBindingDI

internal object PhoneResetPasswordDetailsStoreBinding :
        (NoArgBindingDI<Any>) -> TimeStampedInitableStore<PhoneResetPasswordDetails> {
    override fun invoke(binding: NoArgBindingDI<Any>): TimeStampedInitableStore<PhoneResetPasswordDetails> =
        TimeStampedInitableStore()
}
