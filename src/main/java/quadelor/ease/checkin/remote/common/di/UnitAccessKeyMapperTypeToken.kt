/*
 * Captures IModelMapper<EaseUnitAccessKey, UnitAccessKey> as a full runtime type via
 * TypeReference. It names the same type as LcrUnitModelMapperTypeToken2.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey
import org.kodein.type.TypeReference

class UnitAccessKeyMapperTypeToken :
    TypeReference<IModelMapper<EaseUnitAccessKey, UnitAccessKey>>()
