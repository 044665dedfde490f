package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.sync.UnitNotSyncState

import org.kodein.type.TypeReference

/**
 * Named subclass whose superType carries UnitNotSyncState for Kodein type lookups.
 */
class UnitNotSyncStateTypeReference : TypeReference<UnitNotSyncState>()
