package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.units.svep.AceLock

import org.kodein.type.generic

/**
 * TypeToken for the mapper responsible for mapping a [EaseUnit] to a [AceLock]
 *
 * The retrieval of the mapper is done in [UnitSystemDataSourceProvider]
 */
val UnitToAceLockMapperTypeToken = generic<IModelMapper<EaseUnit, AceLock>>()
