/*
 * Converts account event types between the domain enum and the generated remote enum, in both
 * directions. Each direction is an exhaustive when over its source enum, so a constant added to
 * either enum must get a branch here before the code compiles. The two methods invert each other,
 * so a value that goes out and back comes back unchanged.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.AccountEventTypeData
import quadelor.ease.checkin.remote.generated.model.AccountEventType

class AccountEventTypeMapper : IModelMapper<AccountEventTypeData, AccountEventType> {
    override fun mapToModel(data: AccountEventTypeData): AccountEventType {
        return when (data) {
            AccountEventTypeData.CHECKIN -> AccountEventType.CHECKIN
            AccountEventTypeData.CHECKOUT -> AccountEventType.CHECKOUT
            // Remote constants drop the underscores, for example CHECKIN_CONFIRMATION becomes
            // CHECKINCONFIRMATION and comes back the same way.
            AccountEventTypeData.CHECKIN_CONFIRMATION -> AccountEventType.CHECKINCONFIRMATION
            AccountEventTypeData.CHECKOUT_CONFIRMATION -> AccountEventType.CHECKOUTCONFIRMATION
            AccountEventTypeData.CHECKOUT_IN_PAST -> AccountEventType.CHECKOUTINPAST
        }
    }

    override fun mapToData(model: AccountEventType): AccountEventTypeData {
        return when (model) {
            AccountEventType.CHECKIN -> AccountEventTypeData.CHECKIN
            AccountEventType.CHECKOUT -> AccountEventTypeData.CHECKOUT
            AccountEventType.CHECKINCONFIRMATION -> AccountEventTypeData.CHECKIN_CONFIRMATION
            AccountEventType.CHECKOUTCONFIRMATION -> AccountEventTypeData.CHECKOUT_CONFIRMATION
            AccountEventType.CHECKOUTINPAST -> AccountEventTypeData.CHECKOUT_IN_PAST
        }
    }
}
