package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService

import org.kodein.type.TypeReference

/**
 * The subclass keeps IUnitConfigurationApplicationService readable as a type past generic erasure.
 */
class IUnitConfigurationApplicationServiceTypeReference : TypeReference<IUnitConfigurationApplicationService>()
