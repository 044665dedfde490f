/*
 * Subclassing Kodein's TypeReference keeps the full generic type
 * CoworkerNotSyncState<NorwayEmployeeInfo> at runtime despite erasure, for typed container
 * lookups.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class BoundCoworkerNotSyncStateRef : TypeReference<CoworkerNotSyncState<NorwayEmployeeInfo>>()
