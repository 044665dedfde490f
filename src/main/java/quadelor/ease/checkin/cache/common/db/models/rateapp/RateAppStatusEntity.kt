/*
 * Realm-stored rate-app state for each account: a remind-me-later timestamp and a banner flag.
 */
package quadelor.ease.checkin.cache.common.db.models.rateapp

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Every parameter has a default, so Realm gets its no-argument constructor; the banner starts
 * allowed and the date at 0L.
 */
open class RateAppStatusEntity(
    @PrimaryKey
    var accountID: String = UUID.randomUUID().toString(),
    var remindMeLaterInvokedAtDate: Long = 0L,
    var isRateAppBannerAllowed: Boolean = true)
    : RealmObject()
