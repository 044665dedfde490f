/*
 * Captures the PhotoNotSyncState type as a Kodein TypeReference for dependency lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.PhotoNotSyncState
import org.kodein.type.TypeReference

class PhotoNotSyncStateType :
    TypeReference<PhotoNotSyncState>()
