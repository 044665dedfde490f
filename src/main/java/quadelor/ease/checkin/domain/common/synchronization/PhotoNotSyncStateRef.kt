/*
 * Public Kodein type token for PhotoNotSyncState, usable outside this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.photo.PhotoNotSyncState
import org.kodein.type.TypeReference

class PhotoNotSyncStateRef: TypeReference<PhotoNotSyncState>()
