package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import org.kodein.type.TypeReference

/**
 * Keeps both DateInterval type arguments, domain and remote, readable at runtime.
 */
class DateIntervalMapperTypeReference :
    TypeReference<IModelMapper<DateInterval, quadelor.ease.checkin.remote.generated.model.DateInterval>>()
