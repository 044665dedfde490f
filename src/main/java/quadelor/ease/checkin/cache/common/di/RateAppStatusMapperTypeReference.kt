/*
 * Subclassing Kodein's TypeReference keeps RateAppStatusMapper available as a runtime generic type
 * token.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.RateAppStatusMapper

import org.kodein.type.TypeReference

class RateAppStatusMapperTypeReference : TypeReference<RateAppStatusMapper>()
