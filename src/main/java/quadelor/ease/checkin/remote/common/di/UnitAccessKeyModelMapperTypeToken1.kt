/*
 * Captures IModelMapper<OffsetDateTimeInterval, DateInterval> as a full runtime type by
 * subclassing TypeReference. This is the type that UnitAccessKeyModelMapperProvider resolves.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.OffsetDateTimeInterval
import quadelor.ease.checkin.remote.generated.model.DateInterval
import org.kodein.type.TypeReference

class UnitAccessKeyModelMapperTypeToken1 :
    TypeReference<IModelMapper<OffsetDateTimeInterval, DateInterval>>()
