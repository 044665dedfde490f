/*
 * Builds a UnitAffiliationWithKeysModelMapper for a Kodein binding. It gets the model-type and
 * access-key mappers from the container and hands them to the constructor. Both bindings must
 * exist before invoke runs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.common.mapper.unit.UnitAffiliationWithKeysModelMapper
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object UnitAffiliationWithKeysModelMapperProvider :
    (NoArgBindingDI<out Any>) -> UnitAffiliationWithKeysModelMapper {

    override fun invoke(provider: NoArgBindingDI<out Any>): UnitAffiliationWithKeysModelMapper {
        // The cast assumes the binding context is DirectDIAware; a context that is not would throw
        // ClassCastException here.
        val aware = provider as DirectDIAware
        val directDI = aware.directDI

        // These are the same model-type and access-key bindings that the machine-controller
        // provider looks up, so they are shared dependencies.
        val modelTypeMapper = directDI.instance<IModelMapper<EaseUnitModelType, UnitModelType>>()
        val accessKeyMapper = directDI.instance<IModelMapper<EaseUnitAccessKey, UnitAccessKey>>()

        return UnitAffiliationWithKeysModelMapper(
            unitModelTypeModelMapper = modelTypeMapper,
            unitAccessKeyModelMapper = accessKeyMapper
        )
    }
}
