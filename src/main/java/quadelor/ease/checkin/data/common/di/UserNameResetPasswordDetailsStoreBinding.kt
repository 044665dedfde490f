/*
 * Creates a TimeStampedStore of UserNameResetPasswordDetails. StoreModule binds it under
 * IInitableStore with nullable TimeStampedData type arguments to match the type parameters this
 * store carries.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.reusable.TimeStampedStore
import org.kodein.di.bindings.NoArgBindingDI

internal object UserNameResetPasswordDetailsStoreBinding :
    (NoArgBindingDI<Any>) -> TimeStampedStore<UserNameResetPasswordDetails> {

    override fun invoke(binding: NoArgBindingDI<Any>): TimeStampedStore<UserNameResetPasswordDetails> = TimeStampedStore()
}
