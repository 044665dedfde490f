/*
 * Translates the generated CheckStatus into the domain VerificationOrderStatus, one constant to
 * one. The reverse direction always throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper.identity_check.bankid

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrderStatus
import quadelor.ease.checkin.remote.generated.model.CheckStatus

class BankIDCheckStatusMapper : IModelMapper<VerificationOrderStatus, CheckStatus> {
    override fun mapToModel(data: VerificationOrderStatus): CheckStatus {
        throw IllegalAccessException("Can't map VerificationOrderStatus into CheckStatus")
    }

    override fun mapToData(model: CheckStatus): VerificationOrderStatus {
        // The when has no else branch, so adding a CheckStatus constant breaks compilation until
        // it is mapped here; note that COMPLETE maps to COMPLETED.
        return when (model) {
            CheckStatus.COMPLETE -> VerificationOrderStatus.COMPLETED
            CheckStatus.PENDING -> VerificationOrderStatus.PENDING
        }
    }
}
