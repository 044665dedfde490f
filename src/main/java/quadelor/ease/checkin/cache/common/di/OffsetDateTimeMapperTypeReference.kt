/*
 * Subclassing Kodein's TypeReference keeps OffsetDateTimeMapper available as a runtime generic
 * type token.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper

import org.kodein.type.TypeReference

class OffsetDateTimeMapperTypeReference : TypeReference<OffsetDateTimeMapper>()
