/*
 * Subclassing Kodein's TypeReference keeps GpsPositionEntityMapper available as a runtime generic
 * type token.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.GpsPositionEntityMapper

import org.kodein.type.TypeReference

class GpsPositionEntityMapperTypeReference : TypeReference<GpsPositionEntityMapper>()
