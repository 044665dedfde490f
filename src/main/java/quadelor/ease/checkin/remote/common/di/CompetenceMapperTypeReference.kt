/*
 * Exposes CompetenceMapper as a Kodein type token through the type argument of its TypeReference
 * superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.CompetenceMapper
import org.kodein.type.TypeReference

internal class CompetenceMapperTypeReference : TypeReference<CompetenceMapper>()
