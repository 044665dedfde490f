/*
 * Captures MessagesReadStatusUploadNotSyncState, the same type as its bind counterpart, through
 * TypeReference's argument; being internal, it is usable only within this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadNotSyncState

import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadNotSyncStateProviderReference : TypeReference<MessagesReadStatusUploadNotSyncState>()
