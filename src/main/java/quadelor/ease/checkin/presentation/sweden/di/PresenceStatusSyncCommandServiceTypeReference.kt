/*
 * Captures ISyncCommandService<Result<PresenceStatusAnswer>> as a Kodein TypeReference, so both
 * nested type arguments survive erasure and distinguish it from other sync services.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.type.TypeReference

class PresenceStatusSyncCommandServiceTypeReference :
    TypeReference<ISyncCommandService<Result<PresenceStatusAnswer>>>()
