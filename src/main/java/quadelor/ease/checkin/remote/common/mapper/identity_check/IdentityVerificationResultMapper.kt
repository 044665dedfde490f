/*
 * Reads the server's identity-check result into the domain verification result. It takes the
 * success flag unchanged and converts the log items with the injected list mapper. mapToModel
 * throws IllegalAccessException, so results only flow inward.
 */
package quadelor.ease.checkin.remote.common.mapper.identity_check

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.remote.generated.model.IdentityCheckResult
import quadelor.ease.checkin.remote.generated.model.LogItem

class IdentityVerificationResultMapper(
    private val logItemsMapper: IModelMapper<List<EaseLogItem>, List<LogItem>>,
) : IModelMapper<IdentityVerificationResult, IdentityCheckResult> {
    override fun mapToData(model: IdentityCheckResult): IdentityVerificationResult {
        // The arguments are positional: the success flag comes first, then the converted log
        // items.
        return IdentityVerificationResult(
            model.isIsIdentityCheckSuccessful,
            logItemsMapper.mapToData(model.logItems),
        )
    }

    override fun mapToModel(data: IdentityVerificationResult): IdentityCheckResult {
        throw IllegalAccessException("Can't map IdentityVerificationResult into IdentityCheckResult")
    }
}
