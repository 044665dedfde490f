package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.DateIntervalMapper
import org.kodein.type.TypeReference

/**
 * Captures DateIntervalMapper as a reified type token for Kodein binding and retrieval.
 */
internal class DateIntervalMapperTypeReference : TypeReference<DateIntervalMapper>()
