/*
 * Captures IModelMapper<EaseUnit, LcrUnitConfiguration> as a runtime generic type.
 * DateTimeUnitRemoteModelMapperProvider turns its superType into a DI lookup key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration
import org.kodein.type.TypeReference

class LcrUnitConfigurationMapperToken : TypeReference<IModelMapper<EaseUnit, LcrUnitConfiguration>>()
