/*
 * Builds a MessagesReadStatusUploadApplicationService by resolving its not-synced and synced state
 * objects from the direct DI. Each state is looked up by a TypeReference subclass that fixes the
 * binding type to match.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadNotSyncState
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadSyncedState
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Resolves an instance from the direct DI using the generic type captured by the given reference.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> DirectDIAware.instance(reference: TypeReference<T>, tag: Any? = null): T {
    // Because this helper is private, it is visible only in this file, so each provider file
    // carries its own copy. The token is built from the reference's declared type argument.
    val token = typeToken(reference.superType) as JVMTypeToken<T>
    return directDI.Instance(GenericJVMTypeTokenDelegate(token, T::class.java), tag)
}

internal object MessagesReadStatusUploadApplicationServiceProvider : (NoArgBindingDI<*>) -> MessagesReadStatusUploadApplicationService {
    override fun invoke(noArgBindingDI: NoArgBindingDI<*>) = with(noArgBindingDI as DirectDIAware) {
        // Arguments are passed by position rather than by name, so their order must follow the
        // constructor's parameters.
        MessagesReadStatusUploadApplicationService(
            instance<MessagesReadStatusUploadNotSyncState>(MessagesReadStatusUploadApplicationServiceProviderNotSyncStateType()),
            instance<MessagesReadStatusUploadSyncedState>(MessagesReadStatusUploadApplicationServiceProviderSyncedStateType()),
        )
    }
}
