/*
 * Builds a NewLcrUnitModelMapper for a Kodein binding from two mappers looked up by explicit type.
 * One maps the unit model type, the same lookup LcrUnitModelMapperProvider makes, and the other
 * maps the product ID.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitProductId
import quadelor.ease.checkin.remote.common.mapper.unit.NewLcrUnitModelMapper
import quadelor.ease.checkin.remote.generated.model.ProductID
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object NewLcrUnitModelMapperProvider :
    (NoArgBindingDI<*>) -> NewLcrUnitModelMapper {
    override fun invoke(provider: NoArgBindingDI<*>): NewLcrUnitModelMapper {
        val di = provider as DirectDIAware
        // Both lookups reach the container on every invoke. Whether the result is shared depends
        // on the binding that wraps this factory.
        return NewLcrUnitModelMapper(
            di.directDI.Instance(
                generic<IModelMapper<EaseUnitModelType, UnitModelType>>()
            ),
            di.directDI.Instance(
                generic<IModelMapper<EaseUnitProductId, ProductID>>()
            )
        )
    }
}
