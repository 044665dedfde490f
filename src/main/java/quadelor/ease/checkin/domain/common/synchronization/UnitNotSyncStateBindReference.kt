/*
 * Fixes UnitNotSyncState as TypeReference's argument, which superType then returns at run time.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.sync.UnitNotSyncState

import org.kodein.type.TypeReference

class UnitNotSyncStateBindReference : TypeReference<UnitNotSyncState>()
