/*
 * Builds an LcrUnitModelMapper for a Kodein binding from two mappers, one for the unit model type
 * and one for the access key. Each is looked up in the direct container by an explicit generic
 * type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.common.mapper.unit.LcrUnitModelMapper
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object LcrUnitModelMapperProvider :
    (NoArgBindingDI<*>) -> LcrUnitModelMapper {
    override fun invoke(provider: NoArgBindingDI<*>): LcrUnitModelMapper {
        // The cast exposes directDI. A context that is not DirectDIAware fails here with a
        // ClassCastException.
        val di = provider as DirectDIAware
        // Arguments resolve left to right, so a missing model-type binding fails before the
        // access-key lookup runs.
        return LcrUnitModelMapper(
            di.directDI.Instance(
                generic<IModelMapper<EaseUnitModelType, UnitModelType>>()
            ),
            di.directDI.Instance(
                generic<IModelMapper<EaseUnitAccessKey, UnitAccessKey>>()
            )
        )
    }
}
