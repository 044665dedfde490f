/*
 * Builds analytics events for the personal data sharing dialog. Both subclasses send the same
 * event name with a single user_action parameter, whose value encodes both the action and the
 * ContactType. Each subclass maps ContactType to that value with its own formatValue while the
 * superclass constructor arguments are evaluated.
 */
package quadelor.ease.checkin.domain.common.analytics.event.sitedetails.datashare

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent
import java.util.LinkedHashMap

sealed class PersonalDataSharingAnalyticsEvent(
    override val eventName: String,
    params: Map<String, Any> = LinkedHashMap(),
) : CustomAnalyticsEvent(params) {

    companion object {
        private const val EVENT_NAME = "personal_data_sharing_dialog"
        private const val EVENT_PARAM_KEY = "user_action"
    }

    class AddToSite(contactType: ContactType) : PersonalDataSharingAnalyticsEvent(
        eventName = EVENT_NAME,
        params = hashMapOf(EVENT_PARAM_KEY to formatValue(contactType))
    ) {
        /**
         * Kept in the companion because it runs during the superclass constructor call, before any
         * instance exists.
         */
        companion object {
            fun formatValue(contactType: ContactType): String {
                // The when is exhaustive over ContactType, so a new constant fails compilation
                // until it is mapped; e.g. PARTIAL yields addToSitePartialEmergencyContact.
                return when (contactType) {
                    ContactType.MISSING -> "addToSiteMissingEmergencyContact"
                    ContactType.PARTIAL -> "addToSitePartialEmergencyContact"
                    ContactType.FULL -> "addToSiteFullEmergencyContact"
                }
            }
        }
    }

    class UpdateEmergencyContact(contactType: ContactType) : PersonalDataSharingAnalyticsEvent(
        eventName = EVENT_NAME,
        params = hashMapOf(EVENT_PARAM_KEY to formatValue(contactType))
    ) {
        companion object {
            fun formatValue(contactType: ContactType): String {
                return when (contactType) {
                    ContactType.MISSING -> "updateEmergencyContactMissingData"
                    ContactType.PARTIAL -> "updateEmergencyContactPartialData"
                    ContactType.FULL -> "updateEmergencyContactFullData"
                }
            }
        }
    }
}
