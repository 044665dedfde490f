/*
 * Captures PhotoNotSyncState as TypeReference's argument, which superType then reads back at run
 * time.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.photo.PhotoNotSyncState

import org.kodein.type.TypeReference

class PhotoNotSyncStateBindReference : TypeReference<PhotoNotSyncState>()
