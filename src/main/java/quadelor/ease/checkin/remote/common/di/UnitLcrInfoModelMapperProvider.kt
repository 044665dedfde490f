/*
 * Builds a UnitLcrInfoModelMapper for a Kodein binding. It takes the model-type mapper and the
 * product-id mapper from the container and passes them to the constructor. Both bindings must
 * exist when invoke runs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitProductId
import quadelor.ease.checkin.remote.common.mapper.unit.UnitLcrInfoModelMapper
import quadelor.ease.checkin.remote.generated.model.ProductID
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object UnitLcrInfoModelMapperProvider :
    (NoArgBindingDI<out Any>) -> UnitLcrInfoModelMapper {

    override fun invoke(provider: NoArgBindingDI<out Any>): UnitLcrInfoModelMapper {
        // The cast requires the binding context to implement DirectDIAware; if it does not,
        // ClassCastException is thrown here.
        val aware = provider as DirectDIAware
        val directDI = aware.directDI

        val modelTypeMapper = directDI.instance<IModelMapper<EaseUnitModelType, UnitModelType>>()
        // The product-id mapper is matched on EaseUnitProductId to ProductID, and a missing
        // binding makes this provider fail.
        val productIdMapper = directDI.instance<IModelMapper<EaseUnitProductId, ProductID>>()

        return UnitLcrInfoModelMapper(
            unitModelTypeModelMapper = modelTypeMapper,
            productIDModelMapper = productIdMapper
        )
    }
}
