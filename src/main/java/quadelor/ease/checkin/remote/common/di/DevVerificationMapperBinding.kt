/*
 * Supplies a Kodein binding body that builds a DevVerificationMapper from a keys mapper resolved
 * out of the container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationKeysData
import quadelor.ease.checkin.remote.common.mapper.development.DevVerificationMapper
import quadelor.ease.checkin.remote.generated.model.VerificationKeysModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Binding for [DevVerificationMapper]
 */
object DevVerificationMapperBinding : (NoArgBindingDI<*>) -> DevVerificationMapper {
    /**
     * The lookup matches only a binding registered as IModelMapper<DevVerificationKeysData,
     * VerificationKeysModel>, because the generic pair takes part in the match.
     */
    override fun invoke(di: NoArgBindingDI<*>): DevVerificationMapper =
            DevVerificationMapper(
                    di.instance<IModelMapper<DevVerificationKeysData, VerificationKeysModel>>()
            )
}
