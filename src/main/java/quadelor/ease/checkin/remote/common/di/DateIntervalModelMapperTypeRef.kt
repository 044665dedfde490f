package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.remote.generated.model.DateInterval as GeneratedDateInterval
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class DateIntervalModelMapperTypeRef :
    TypeReference<IModelMapper<DateInterval, GeneratedDateInterval>>()
