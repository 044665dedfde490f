/*
 * Builds a UnitAccessKeyModelMapper for a Kodein binding. It resolves the date-interval mapper
 * that it depends on from the direct container by its explicit generic type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.OffsetDateTimeInterval
import quadelor.ease.checkin.remote.common.mapper.unit.UnitAccessKeyModelMapper
import quadelor.ease.checkin.remote.generated.model.DateInterval
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object UnitAccessKeyModelMapperProvider :
    (NoArgBindingDI<*>) -> UnitAccessKeyModelMapper {
    override fun invoke(provider: NoArgBindingDI<*>): UnitAccessKeyModelMapper {
        val di = provider as DirectDIAware
        // The IModelMapper<OffsetDateTimeInterval, DateInterval> binding must be registered before
        // this runs, or resolution fails.
        return UnitAccessKeyModelMapper(
            di.directDI.Instance(
                generic<IModelMapper<OffsetDateTimeInterval, DateInterval>>(),
            )
        )
    }
}
