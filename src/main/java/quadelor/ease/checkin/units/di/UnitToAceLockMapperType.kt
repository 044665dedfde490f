/*
 * Captures the mapper type from EaseUnit to AceLock with its type arguments for Kodein matching.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.units.svep.AceLock

import org.kodein.type.TypeReference

class UnitToAceLockMapperType : TypeReference<IModelMapper<EaseUnit, AceLock>>()
