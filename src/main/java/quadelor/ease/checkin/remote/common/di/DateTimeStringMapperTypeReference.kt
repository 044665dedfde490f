/*
 * Type token for an OffsetDateTime-to-String mapper; it captures the same type as
 * OffsetDateTimeStringMapperTypeReference.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import org.kodein.type.TypeReference
import org.threeten.bp.OffsetDateTime

internal class DateTimeStringMapperTypeReference : TypeReference<IModelMapper<OffsetDateTime, String>>()
