/*
 * Kodein TypeReference keeping the full generic type of the domain-to-remote Geopoint mapper
 * available at runtime for token-based lookups.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import org.kodein.type.TypeReference

class GeopointMapperTypeReference :
    TypeReference<IModelMapper<Geopoint, quadelor.ease.checkin.remote.generated.model.Geopoint>>()
