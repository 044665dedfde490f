/*
 * Kodein TypeReference that the read-status upload service provider uses to resolve its
 * MessagesReadStatusUploadNotSyncState dependency.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadNotSyncState
import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadApplicationServiceProviderNotSyncStateType :
    TypeReference<MessagesReadStatusUploadNotSyncState>()
