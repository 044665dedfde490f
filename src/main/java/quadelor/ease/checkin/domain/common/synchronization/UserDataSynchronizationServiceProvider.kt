/*
 * Builds a UserDataSynchronizationService by resolving the untagged UserDataNotSyncedSyncState
 * binding from the binding's direct DI and passing it to the constructor.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataNotSyncedSyncState
import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataSynchronizationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object UserDataSynchronizationServiceProvider
    : (NoArgBindingDI<Any>) -> UserDataSynchronizationService {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(multiton: NoArgBindingDI<Any>): UserDataSynchronizationService {
        // typeToken yields a general token, so the cast to JVMTypeToken is unchecked, hence the
        // suppression. The delegate then pairs the token with the raw class to form the lookup
        // key.
        val token = typeToken(UserDataNotSyncedSyncStateTypeReference().superType)
            as JVMTypeToken<UserDataNotSyncedSyncState>
        val userDataNotSyncedSyncState = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(token, UserDataNotSyncedSyncState::class.java),
            null,
        )
        return UserDataSynchronizationService(
            userDataNotSyncedSyncState,
        )
    }
}
