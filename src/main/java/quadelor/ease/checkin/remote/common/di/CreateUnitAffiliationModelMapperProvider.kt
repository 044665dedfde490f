/*
 * Kodein factory that builds a CreateUnitAffiliationModelMapper around a unit-configuration mapper
 * resolved from the same container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.remote.common.mapper.unit.CreateUnitAffiliationModelMapper
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CreateUnitAffiliationModelMapperProvider :
    (NoArgBindingDI<Any>) -> CreateUnitAffiliationModelMapper {
    /**
     * The inner mapper must be bound under exactly IModelMapper<EaseUnitConfiguration,
     * UnitConfiguration>, the type CreateUnitAffiliationModelMapperTypeReference also names, or
     * Kodein fails at this lookup.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): CreateUnitAffiliationModelMapper =
        CreateUnitAffiliationModelMapper(
            provider.instance<IModelMapper<EaseUnitConfiguration, UnitConfiguration>>()
        )
}
