/*
 * Defines parameterless analytics events for taking over a phone's profile; each singleton carries
 * only its own event name and builds the CustomAnalyticsEvent superclass with its no-argument
 * constructor.
 */
package quadelor.ease.checkin.domain.common.analytics.event.take_over_phone

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class TakeOverPhoneEvent(
    override val eventName: String
) : CustomAnalyticsEvent() {

    object OverwriteProfileCreateNewAccountOption : TakeOverPhoneEvent(
        eventName = "take_phone_create_new_account_option"
    )

    object OverwriteProfileApplyChangesOption : TakeOverPhoneEvent(
        eventName = "take_phone_apply_changes_option"
    )

    object OverwriteProfileAttempt : TakeOverPhoneEvent(
        eventName = "take_phone_overwrite_profile_attempt"
    )
}
