/*
 * Kodein TypeReference for IModelMapper<OffsetDateTime, String> using the threetenbp
 * OffsetDateTime, as an injection key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper

import org.kodein.type.TypeReference
import org.threeten.bp.OffsetDateTime

class OffsetDateTimeStringMapperType :
  TypeReference<IModelMapper<OffsetDateTime, String>>()
