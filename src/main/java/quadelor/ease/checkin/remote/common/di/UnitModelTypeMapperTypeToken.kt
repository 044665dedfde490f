/*
 * Captures IModelMapper<EaseUnitModelType, UnitModelType> as a full runtime type via
 * TypeReference. LcrUnitModelMapperProvider and NewLcrUnitModelMapperProvider both resolve this
 * type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.type.TypeReference

class UnitModelTypeMapperTypeToken :
    TypeReference<IModelMapper<EaseUnitModelType, UnitModelType>>()
