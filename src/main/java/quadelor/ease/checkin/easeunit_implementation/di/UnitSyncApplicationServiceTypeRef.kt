package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService

import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps IUnitSyncApplicationService visible to Kodein at runtime as a
 * full generic type.
 */
class UnitSyncApplicationServiceTypeRef : TypeReference<IUnitSyncApplicationService>()
