/*
 * Builds presence state in three ways: by reconciling a local presence with a server presence, by
 * refreshing one presence against site registration settings, or by turning a check-in or
 * check-out event into a new presence. Every path uses the same expiry rule: an IN presence is
 * expired once its expiration time is at or before the server's current time, and never when
 * either time is unknown. The two calculatePresenceStatus overloads set fields on the Presence
 * objects they receive and return one of those same objects.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

internal class PresenceStatusCalculationService() : IPresenceStatusCalculationService {
    override fun calculatePresenceStatus(
        currentPresence: Presence,
        serverPresence: Presence,
        serverCurrentTime: OffsetDateTime?,
        reliableFlagIgnoreTimeoutInMillis: Long,
    ): Presence {
        val registrationTime = currentPresence.registrationTime

        var isReliable: Boolean
        var settledPresence: Presence

        // The server presence wins when there is no usable local registration, or when the server
        // registration time is strictly later; equal times keep the local presence. Example: local
        // at 10:00 and server at 10:05 give the server presence.
        settledPresence =
            if (currentPresence is EmptyPresence || registrationTime == null) {
                serverPresence
            } else {
                val presenceMomentServer = serverPresence.registrationTime
                if (presenceMomentServer != null && presenceMomentServer.isAfter(registrationTime)) {
                    serverPresence
                } else {
                    currentPresence
                }
            }

        // A local registration newer than the ignore timeout keeps its own reliability flag
        val presenceStatusTime = if (registrationTime == null || serverCurrentTime == null || registrationTime.compareTo(
                serverCurrentTime.minus(reliableFlagIgnoreTimeoutInMillis, ChronoUnit.MILLIS)
            ) < 0
        ) {
            // Example: with a timeout of 60000 ms and a server time of 12:00, a local registration
            // before 11:59 takes its reliability from the server presence. A missing time also
            // falls back to the server.
            serverPresence
        } else {
            currentPresence
        }
        // Reliability can come from the presence that lost the settling step above.
        isReliable = presenceStatusTime.isReliable
        settledPresence.isExpired = checkIsPresenceExpired(
            presence = settledPresence,
            serverCurrentTime = serverCurrentTime,
        )
        settledPresence.isReliable = isReliable

        return settledPresence
    }

    override fun calculatePresenceStatus(
        currentPresence: Presence,
        serverCurrentTime: OffsetDateTime?,
        settings: PresenceRegistrationSettings?,
    ): Presence {
        val presenceRegistrationTime = currentPresence.registrationTime

        // Without a registration time, the existing expiration time stays as it was before the
        // expiry check.
        if (presenceRegistrationTime != null) {
            currentPresence.presenceExpirationTime =
                settings.calculateExpirationTime(registrationTime = presenceRegistrationTime)
        }

        currentPresence.isExpired = checkIsPresenceExpired(
            presence = currentPresence,
            serverCurrentTime = serverCurrentTime,
        )

        return currentPresence
    }

    override fun getPresenceStatusFromEvent(
        event: EventData,
        presenceRegistrationSettings: PresenceRegistrationSettings?,
    ): Presence {

        // This is computed for every event but kept only for check-ins; any event type other than
        // CHECKIN becomes an OUT presence with no expiration.
        val expirationTime = presenceRegistrationSettings.calculateExpirationTime(
            registrationTime = event.eventTime
        )

        return Presence(
            presenceType = if (event.eventType == EventTypeData.CHECKIN) {
                PresenceType.IN
            } else PresenceType.OUT,

            siteID = event.siteID,
            esaID = event.esaID,
            registrationTime = event.eventTime,
            isReliable = true,
            presenceExpirationTime = if (event.eventType == EventTypeData.CHECKIN) {
                expirationTime
            } else {
                null
            },
            isExpired = false,
        )
    }

    /**
     * Null settings give no expiration. TIMEOUT adds presenceResetTime seconds to the registration
     * time. SPECIFIC_TIME takes the midnight after the registration date, in the registration's
     * offset, and adds those seconds. Example: a registration at 14:00 with a value of 7200
     * expires at 02:00 the next day.
     */
    private fun PresenceRegistrationSettings?.calculateExpirationTime(registrationTime: OffsetDateTime): OffsetDateTime? {
        return this?.let { settings ->
            when (settings.presenceResetType) {
                PresenceResetType.DISABLED -> null

                PresenceResetType.TIMEOUT ->
                    registrationTime
                        .plusSeconds(settings.presenceResetTime.toLong())

                PresenceResetType.SPECIFIC_TIME -> registrationTime
                    .toLocalDate()
                    .atStartOfDay()
                    .plusDays(1)
                    .plusSeconds(settings.presenceResetTime.toLong())
                    .atOffset(registrationTime.offset)
            }
        }
    }

    private fun checkIsPresenceExpired(
        presence: Presence,
        serverCurrentTime: OffsetDateTime?,
    ): Boolean {
        return if (presence.presenceType == PresenceType.OUT) {
            false
        } else {
            val expirationTime = presence.presenceExpirationTime
            serverCurrentTime != null && expirationTime != null && (expirationTime <= serverCurrentTime)
        }
    }
}
