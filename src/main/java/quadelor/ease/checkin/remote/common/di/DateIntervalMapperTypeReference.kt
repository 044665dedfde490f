package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import org.kodein.type.TypeReference

/**
 * Captures the DateInterval mapper's type, with both DateInterval type arguments, domain and
 * remote, readable at runtime for Kodein binding and retrieval.
 */
internal class DateIntervalMapperTypeReference :
    TypeReference<IModelMapper<DateInterval, quadelor.ease.checkin.remote.generated.model.DateInterval>>()
