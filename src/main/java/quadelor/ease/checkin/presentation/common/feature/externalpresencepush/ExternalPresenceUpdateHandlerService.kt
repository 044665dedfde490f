/*
 * Handles a push notification that reports a site presence change made outside the app. It stops
 * early unless the user is authorized and the current profile has a country. It then parses the
 * push data into a Presence, resolves the presence service bound in the global Kodein container
 * under that country tag, and applies the update. A missing country or bad push data is logged as
 * an error and the push is dropped.
 */
package quadelor.ease.checkin.presentation.common.feature.externalpresencepush

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.util.getOffsetDateTimeOrNull
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.logger.common.EaseLogger
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class ExternalPresenceUpdateHandlerService(
    private val authQueryService: IAuthQueryService,
    private val personProfilesQueryService: IPersonProfileListQueryService
) : IPushNotificationHandlerService {
    override fun onPushNotificationReceived(data: Map<String, String>) {
        EaseLogger.debug("$TAG External presence push received")

        // An unauthorized push is dropped without an error log, before any data is read.
        if (!authQueryService.isAuthorized())
            return

        val currentCountry = personProfilesQueryService.currentProfileCountryOrNull
        if (currentCountry == null) {
            EaseLogger.error("Current profile country is null, can't proceed.")
            return
        }

        val newPresence = parseExternalPresencePushOrNull(data)
        if (newPresence == null) {
            EaseLogger.error("Presence data from push is not full, can't proceed.")
            return
        }

        // The presence service is resolved per profile country
        val presenceService: IPresenceApplicationService<*> =
            DI.global.direct.instance(tag = currentCountry)

        presenceService.applyExternalSitePresenceUpdate(newPresence)
    }

    /**
     * Returns null as soon as a required field is missing or invalid. The required fields are
     * status, siteID, esaID and registrationTime; isReliable and presenceExpirationTime may be
     * absent.
     */
    fun parseExternalPresencePushOrNull(data: Map<String, String>): Presence? {
        val type = getPresenceTypeOrNull(data[STATUS])
        if (type == null) {
            EaseLogger.error("Push data: can't parse <${data[STATUS]}> into status")
            return null
        }
        val siteID = data[SITE_ID_KEY]
        if (siteID.isNullOrBlank()) {
            EaseLogger.error("Push data: can't parse <${data[SITE_ID_KEY]}> into siteID")
            return null
        }
        val esaID = data[ESA_ID_KEY]
        if (esaID.isNullOrBlank()) {
            EaseLogger.error("Push data: can't parse <${data[ESA_ID_KEY]}> into esaID")
            return null
        }
        // A missing or unrecognised value gives false; only a case-insensitive "true" gives true,
        // so isReliable = "yes" yields false.
        val isReliable = data[IS_RELIABLE].toBoolean()
        val registrationTimeOrNull = data[REGISTRATION_TIME]?.let(::getOffsetDateTimeOrNull)
        if (registrationTimeOrNull == null) {
            EaseLogger.error("Push data: can't parse <${data[REGISTRATION_TIME]}> into registrationTime")
            return null
        }
        // This field is optional: a missing key leaves the expiration time null instead of
        // rejecting the push.
        val presenceExpirationTime = data[PRESENCE_EXPIRATION_TIME]?.let(::getOffsetDateTimeOrNull)

        return Presence(
            type,
            siteID,
            esaID,
            registrationTimeOrNull,
            isReliable,
            presenceExpirationTime
        )
    }

    private fun getPresenceTypeOrNull(type: String?): PresenceType? {
        if (type == null)
            return null

        return try {
            // valueOf is case-sensitive and matches the enum names exactly, so "In" gives IN, but
            // "IN" or "in" throws and ends up as null.
            when (NotificationPresenceStatus.valueOf(type)) {
                NotificationPresenceStatus.In -> PresenceType.IN
                NotificationPresenceStatus.Out -> PresenceType.OUT
            }
        } catch (ex: IllegalArgumentException) {
            EaseLogger.error(ex)
            null
        }
    }

    /**
     * Holds the accepted status strings, which are the constant names In and Out; the when above
     * maps them onto PresenceType.
     */
    private enum class NotificationPresenceStatus {
        In, Out
    }


    /**
     * Keys read from the push data map; each must match the field names in the push exactly, since
     * lookups are plain map gets.
     */
    companion object {
        const val STATUS = "status"
        const val SITE_ID_KEY = "siteID"
        const val ESA_ID_KEY = "esaID"
        const val IS_RELIABLE = "isReliable"
        const val REGISTRATION_TIME = "registrationTime"
        const val PRESENCE_EXPIRATION_TIME = "presenceExpirationTime"
    }
}
