/*
 * Builds a GeoPointParceledAreaMapper for Kodein by handing it the Geopoint-to-GeopointParceled
 * parcel mapper resolved from the DI context, so that mapper must be bound first.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.presentation.common.mapper.GeoPointParceledAreaMapper
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.GeopointParceled
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GeoPointParceledAreaMapperFactory : (NoArgBindingDI<*>) -> GeoPointParceledAreaMapper {

    override operator fun invoke(provider: NoArgBindingDI<*>): GeoPointParceledAreaMapper = GeoPointParceledAreaMapper(
        provider.instance<IParcelMapper<Geopoint, GeopointParceled>>(),
    )
}
