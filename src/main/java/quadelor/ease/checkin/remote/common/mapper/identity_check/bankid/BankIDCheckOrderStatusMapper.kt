/*
 * Converts a generated CheckOrderResult response into the domain BankIDCheckOrderStatus by handing
 * each part to an injected mapper: the status to statusMapper and the log items to logItemsMapper,
 * both used in their mapToData direction. Only this response-to-domain direction works, because
 * the reverse always throws.
 */
package quadelor.ease.checkin.remote.common.mapper.identity_check.bankid

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDCheckOrderStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrderStatus
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.remote.generated.model.CheckOrderResult
import quadelor.ease.checkin.remote.generated.model.CheckStatus
import quadelor.ease.checkin.remote.generated.model.LogItem

class BankIDCheckOrderStatusMapper(
    private val statusMapper: IModelMapper<VerificationOrderStatus, CheckStatus>,
    private val logItemsMapper: IModelMapper<List<EaseLogItem>, List<LogItem>>
) : IModelMapper<BankIDCheckOrderStatus, CheckOrderResult> {

    /**
     * Always throws IllegalAccessException, so callers must never use this mapper to turn domain
     * data back into a CheckOrderResult.
     */
    override fun mapToModel(data: BankIDCheckOrderStatus): CheckOrderResult {
        throw IllegalAccessException("Can't map BankIDCheckOrder into CheckOrderResult")
    }

    override fun mapToData(model: CheckOrderResult): BankIDCheckOrderStatus {
        return BankIDCheckOrderStatus(
            status = statusMapper.mapToData(model.status),
            logItems = logItemsMapper.mapToData(model.logItems)
        )
    }
}
