/*
 * Implements IModelMapper for key types, the form that the deprecation notices in this package
 * point to. It maps PHONE and EMAIL to the constants of the same name in either direction. Its two
 * methods are inverses and hold no state.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyTypeModel

internal class VerificationKeyTypeModelMapper
    : IModelMapper<VerificationKeyType, VerificationKeyTypeModel> {

    override fun mapToModel(data: VerificationKeyType): VerificationKeyTypeModel {
        return when (data) {
            VerificationKeyType.PHONE -> VerificationKeyTypeModel.PHONE
            VerificationKeyType.EMAIL -> VerificationKeyTypeModel.EMAIL
        }
    }

    // Exhaustive over VerificationKeyTypeModel, so a new remote type fails to compile until it is
    // handled here.
    override fun mapToData(model: VerificationKeyTypeModel): VerificationKeyType {
        return when (model) {
            VerificationKeyTypeModel.PHONE -> VerificationKeyType.PHONE
            VerificationKeyTypeModel.EMAIL -> VerificationKeyType.EMAIL
        }
    }
}
