/*
 * Captures IModelMapper<EaseUnitModelType, UnitModelType>, the same generic type as
 * UnitAffiliationModelTypeMapperToken, so lookups built from either token share one type key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.type.TypeReference

class UpdateUnitAffiliationModelTypeMapperToken : TypeReference<IModelMapper<EaseUnitModelType, UnitModelType>>()
