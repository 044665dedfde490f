/*
 * Keeps IParcelMapper<Geopoint, GeopointParceled>, with non-null arguments as written, as a Kodein
 * token for binding the single point mapper.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.GeopointParceled

import org.kodein.type.TypeReference

class GeopointParcelMapperTypeRef : TypeReference<IParcelMapper<Geopoint, GeopointParceled>>()
