/*
 * Names two parameterless analytics events that report whether access keys synced after a unit was
 * created; both use the superclass's no-argument constructor.
 */
package quadelor.ease.checkin.domain.common.analytics.event.unit

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class UnitEvent(
    override val eventName: String
) : CustomAnalyticsEvent() {

    object UnitCreationAccessKeysSyncSuccess : UnitEvent(
        eventName = "ease_smart_lock_creation_keys_synced"
    )

    object UnitCreationAccessKeysSyncFailure : UnitEvent(
        eventName = "ease_smart_lock_creation_keys_sync_fail"
    )
}
