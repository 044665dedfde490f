/*
 * Turns a domain Presence into the status shown for the user's presence on a site. An empty
 * presence gives none, an expired presence gives an expired state, and anything else gives
 * check-in or check-out by presence type. Both the expired and the typed statuses use the
 * formatter's reset-aware description text.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.presence.EmptyPresence
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.presence.ResetType
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

class PresencePresentationStatusMapper(
    private val presenceTimeFormatter: IPresenceTimeFormatter,
) : IPresentationMapper<PresencePresentationStatus, Presence> {
    override fun mapToView(data: Presence): PresencePresentationStatus {
        return when {
            // The EmptyPresence check comes first, so an empty presence is never tested for expiry
            // or type.
            data is EmptyPresence -> PresencePresentationStatus.None
            // Expiry wins over the presence type. registrationTime is asserted non-null here, so
            // an expired presence without one throws NullPointerException.
            data.isExpired -> PresencePresentationStatus.ExpiredIn(
                expiredTitle = presenceTimeFormatter.formatForgetToCheckoutMessageToPresentation(
                    data.registrationTime!!,
                ),
                description = presenceTimeFormatter.formatMyPresenceWithResetStatuses(data),
            )
            else -> getStatusByType(data)
        }
    }

    private fun getStatusByType(presence: Presence): PresencePresentationStatus {
        val status = presenceTimeFormatter.formatMyPresenceWithResetStatuses(presence)
        // The when has no else branch, so it covers exactly IN and OUT, and only OUT carries the
        // cut-off flag.
        return when (presence.presenceType) {
            PresenceType.IN -> PresencePresentationStatus.In(
                description = status
            )
            PresenceType.OUT -> getCheckoutStatus(presence, status)
        }
    }

    /**
     * isResetByCutOff is true only for a CutOff reset, so every other reset type gives false.
     */
    private fun getCheckoutStatus(presence: Presence, status: String): PresencePresentationStatus =
        PresencePresentationStatus.Out(
            description = status,
            isResetByCutOff = presence.resetType is ResetType.CutOff
        )
}
