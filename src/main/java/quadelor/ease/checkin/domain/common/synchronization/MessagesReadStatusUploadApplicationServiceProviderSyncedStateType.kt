/*
 * Kodein TypeReference that the read-status upload service provider uses to resolve its
 * MessagesReadStatusUploadSyncedState dependency.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadSyncedState
import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadApplicationServiceProviderSyncedStateType :
    TypeReference<MessagesReadStatusUploadSyncedState>()
