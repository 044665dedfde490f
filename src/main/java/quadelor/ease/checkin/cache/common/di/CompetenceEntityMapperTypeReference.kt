/*
 * Subclassing Kodein's TypeReference records CompetenceEntityMapper as a runtime-readable generic
 * type argument.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.CompetenceEntityMapper

import org.kodein.type.TypeReference

class CompetenceEntityMapperTypeReference : TypeReference<CompetenceEntityMapper>()
