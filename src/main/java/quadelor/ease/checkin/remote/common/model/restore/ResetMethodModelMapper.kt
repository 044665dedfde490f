/*
 * Translates reset methods one to one between the domain enum and the remote enum, whose Gson
 * names "Phone" and "Email" set the serialized form.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod

class ResetMethodModelMapper : IModelMapper<ResetMethod, ResetMethodModel> {

    override fun mapToModel(data: ResetMethod): ResetMethodModel {
        // The when is an exhaustive expression over the enum, so a new domain constant will not
        // compile until it gets a branch here.
        return when (data) {
            ResetMethod.PHONE -> ResetMethodModel.PHONE
            ResetMethod.EMAIL -> ResetMethodModel.EMAIL
        }

    }

    override fun mapToData(model: ResetMethodModel): ResetMethod {
        // The reverse mapping must stay symmetric with mapToModel, so that PHONE maps to PHONE and
        // back again.
        return when (model) {
            ResetMethodModel.PHONE -> ResetMethod.PHONE
            ResetMethodModel.EMAIL -> ResetMethod.EMAIL
        }
    }
}
