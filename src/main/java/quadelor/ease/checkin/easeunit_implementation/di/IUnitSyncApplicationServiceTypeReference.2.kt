package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService

import org.kodein.type.TypeReference

/**
 * The subclass holds IUnitSyncApplicationService as a superclass type argument, readable at
 * runtime.
 */
class IUnitSyncApplicationServiceTypeReference : TypeReference<IUnitSyncApplicationService>()
