/*
 * Captures the same UnitNotSyncState type as UnitNotSyncStateBindReference, exposed at run time
 * through superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.sync.UnitNotSyncState

import org.kodein.type.TypeReference

class UnitNotSyncStateProviderReference : TypeReference<UnitNotSyncState>()
