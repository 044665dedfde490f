/*
 * Type key for IEntityMapper<String, LocalTime>, which keeps it distinct from other String-keyed
 * mappers in Kodein, such as the one to OffsetDateTime.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper

import org.kodein.type.TypeReference
import org.threeten.bp.LocalTime

internal class StringToLocalTimeMapperType : TypeReference<IEntityMapper<String, LocalTime>>()
