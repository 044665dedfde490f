/*
 * Keeps the full generic type CoworkerNotSyncState<SwedenEmployeeInfo> in superType, because a raw
 * class literal would drop the SwedenEmployeeInfo argument through erasure.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class BindCoworkerNotSyncStateTypeReference : TypeReference<CoworkerNotSyncState<SwedenEmployeeInfo>>()
