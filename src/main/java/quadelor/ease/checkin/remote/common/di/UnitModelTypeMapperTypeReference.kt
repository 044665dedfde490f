/*
 * Preserves the generic type IModelMapper<EaseUnitModelType, UnitModelType> at runtime, so Kodein
 * can bind and resolve that exact mapper type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.type.TypeReference

class UnitModelTypeMapperTypeReference :
    TypeReference<IModelMapper<EaseUnitModelType, UnitModelType>>()
