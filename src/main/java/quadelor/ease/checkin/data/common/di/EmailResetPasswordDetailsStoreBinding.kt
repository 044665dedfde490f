/*
 * Creates a TimeStampedInitableStore of EmailResetPasswordDetails. StoreModule binds it as
 * IInitableStore<TimeStampedData<EmailResetPasswordDetails>>, which compiles only because this
 * store type is a subtype of that interface.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore
import org.kodein.di.bindings.NoArgBindingDI

internal object EmailResetPasswordDetailsStoreBinding :
        (NoArgBindingDI<Any>) -> TimeStampedInitableStore<EmailResetPasswordDetails> {
    override fun invoke(binding: NoArgBindingDI<Any>): TimeStampedInitableStore<EmailResetPasswordDetails> =
        TimeStampedInitableStore()
}
