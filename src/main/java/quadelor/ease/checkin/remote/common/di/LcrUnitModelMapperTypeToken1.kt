/*
 * Captures IModelMapper<EaseUnitModelType, UnitModelType> as a full runtime type by subclassing
 * TypeReference, so its generic arguments survive erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.type.TypeReference

class LcrUnitModelMapperTypeToken1 :
    TypeReference<IModelMapper<EaseUnitModelType, UnitModelType>>()
