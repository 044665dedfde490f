package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import org.kodein.type.TypeReference
import java.util.Date
import org.threeten.bp.OffsetDateTime

/**
 * @suppress
 */
class DateTimeModelMapperTypeRef :
    TypeReference<IModelMapper<Date, OffsetDateTime>>()
