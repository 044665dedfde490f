/*
 * An internal TypeReference subclass that fixes MessagesReadStatusUploadNotSyncState as its
 * argument, so superType returns that type when Kodein type tokens are built.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadNotSyncState

import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadNotSyncStateBindReference : TypeReference<MessagesReadStatusUploadNotSyncState>()
