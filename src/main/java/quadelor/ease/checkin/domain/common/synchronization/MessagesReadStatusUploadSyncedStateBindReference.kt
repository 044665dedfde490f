/*
 * An internal TypeReference subclass for MessagesReadStatusUploadSyncedState, which keeps that
 * type argument available at run time through superType for building Kodein type tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadSyncedState

import org.kodein.type.TypeReference

internal class MessagesReadStatusUploadSyncedStateBindReference : TypeReference<MessagesReadStatusUploadSyncedState>()
