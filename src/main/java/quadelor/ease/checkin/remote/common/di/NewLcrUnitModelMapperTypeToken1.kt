/*
 * Captures IModelMapper<EaseUnitModelType, UnitModelType> as a full runtime type via
 * TypeReference. It names the same type as LcrUnitModelMapperTypeToken1.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.type.TypeReference

class NewLcrUnitModelMapperTypeToken1 :
    TypeReference<IModelMapper<EaseUnitModelType, UnitModelType>>()
