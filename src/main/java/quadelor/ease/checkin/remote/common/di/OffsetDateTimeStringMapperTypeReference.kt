/*
 * Type token for an OffsetDateTime-to-String mapper, which Kodein keys by its full generic type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import org.kodein.type.TypeReference
import org.threeten.bp.OffsetDateTime

internal class OffsetDateTimeStringMapperTypeReference : TypeReference<IModelMapper<OffsetDateTime, String>>()
