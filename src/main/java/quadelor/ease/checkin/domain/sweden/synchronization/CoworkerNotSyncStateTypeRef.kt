/*
 * Captures CoworkerNotSyncState with its SwedenEmployeeInfo argument, which is kept in the
 * subclass's superclass signature, so JVM erasure does not drop it.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class CoworkerNotSyncStateTypeRef :
    TypeReference<CoworkerNotSyncState<SwedenEmployeeInfo>>()
