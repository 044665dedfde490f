/*
 * Supplies a Kodein binding body that builds a VerificationFlowListModelMapper, handing it a
 * per-item mapper from VerificationFlow to VerificationFlowModel.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.remote.common.mapper.VerificationFlowListModelMapper
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Binding for [VerificationFlowListModelMapper]
 */
object VerificationFlowListModelMapperBinding : (NoArgBindingDI<*>) -> VerificationFlowListModelMapper {
    /**
     * The per-item mapper is fetched by its full generic type, so whichever binding is registered
     * for that exact pair is the one this list mapper receives.
     */
    override fun invoke(di: NoArgBindingDI<*>): VerificationFlowListModelMapper =
            VerificationFlowListModelMapper(
                    di.instance<IModelMapper<VerificationFlow, VerificationFlowModel>>()
            )
}
