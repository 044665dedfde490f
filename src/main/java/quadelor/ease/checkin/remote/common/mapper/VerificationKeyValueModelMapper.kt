/*
 * Wraps a plain string as a VerificationKeyValueModel and unwraps it again, copying the text
 * unchanged in both directions with no checks on it.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyValueModel

internal class VerificationKeyValueModelMapper
    : IModelMapper<String, VerificationKeyValueModel> {

    override fun mapToModel(data: String): VerificationKeyValueModel {
        return VerificationKeyValueModel(keyValue = data)
    }

    override fun mapToData(model: VerificationKeyValueModel): String {
        return model.keyValue
    }

}
