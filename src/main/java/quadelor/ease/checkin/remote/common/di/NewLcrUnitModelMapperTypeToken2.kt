/*
 * Captures IModelMapper<EaseUnitProductId, ProductID> as a full runtime type by subclassing
 * TypeReference, so the generic arguments are not erased.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitProductId
import quadelor.ease.checkin.remote.generated.model.ProductID
import org.kodein.type.TypeReference

class NewLcrUnitModelMapperTypeToken2 :
    TypeReference<IModelMapper<EaseUnitProductId, ProductID>>()
