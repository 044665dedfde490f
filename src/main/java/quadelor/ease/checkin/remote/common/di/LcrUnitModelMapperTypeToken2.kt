/*
 * Captures IModelMapper<EaseUnitAccessKey, UnitAccessKey> as a full runtime type by subclassing
 * TypeReference, so its generic arguments survive erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey
import org.kodein.type.TypeReference

class LcrUnitModelMapperTypeToken2 :
    TypeReference<IModelMapper<EaseUnitAccessKey, UnitAccessKey>>()
