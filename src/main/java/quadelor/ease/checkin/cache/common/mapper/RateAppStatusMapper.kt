/*
 * Copies the rate-app status fields (account ID, the date remind-me-later was invoked, and whether
 * the banner is allowed) between the stored entity and the domain model unchanged.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus

class RateAppStatusMapper : IEntityMapper<RateAppStatusEntity, RateAppStatus> {

    override fun mapFromEntity(entity: RateAppStatusEntity): RateAppStatus {
        // The date is passed through as is, so the entity and the model must use the same date
        // type.
        return RateAppStatus(
            accountID = entity.accountID,
            remindMeLaterInvokedAtDate = entity.remindMeLaterInvokedAtDate,
            isRateAppBannerAllowed = entity.isRateAppBannerAllowed
        )
    }

    override fun mapToEntity(model: RateAppStatus): RateAppStatusEntity {
        return RateAppStatusEntity(
            accountID = model.accountID,
            remindMeLaterInvokedAtDate = model.remindMeLaterInvokedAtDate,
            isRateAppBannerAllowed = model.isRateAppBannerAllowed
        )
    }
}
