/*
 * Wraps MessagesReadStatusUploadSyncedState in a Kodein type token, and the internal modifier
 * hides it from other modules.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadSyncedState
import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadSyncedStateRef : TypeReference<MessagesReadStatusUploadSyncedState>()
