/*
 * Builds the domain VerificationOrder from a generated AutoStartTokenResult response. The order
 * reference, the start token and the log items are carried over, and the log items are converted
 * by the injected logItemsMapper. Only mapToData is usable, because mapToModel always throws
 * IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper.identity_check.bankid

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrder
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.remote.generated.model.AutoStartTokenResult
import quadelor.ease.checkin.remote.generated.model.LogItem

class BankIDVerificationOrderMapper(
    private val logItemsMapper: IModelMapper<List<EaseLogItem>, List<LogItem>>
) : IModelMapper<VerificationOrder, AutoStartTokenResult> {

    override fun mapToModel(data: VerificationOrder): AutoStartTokenResult {
        throw IllegalAccessException("Can't map VerificationOrder into AutoStartTokenResult")
    }

    /**
     * The field names differ between the two sides: orderRef is stored as orderNumber, with no
     * check on its content.
     */
    override fun mapToData(model: AutoStartTokenResult): VerificationOrder {
        // The auto-start token is copied unchanged into startToken, and no URL is built here.
        // Log items go through logItemsMapper.
        return VerificationOrder(
            orderNumber = model.orderRef,
            startToken = model.autoStartToken,
            logItems = logItemsMapper.mapToData(model.logItems)
        )
    }
}
