/*
 * Decides whether a presence should be marked expired, choosing between two rules on each call.
 * When the feature flag is on and the current profile country is SE, expiry is judged against a
 * cut-off date from preferences and yields a CutOff reset. Otherwise the presence's own isExpired
 * flag decides and yields an Auto reset. A presence that is not expired comes back as the same
 * object.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService

import org.threeten.bp.OffsetDateTime

internal class PresenceStatusAutoResetApplyService(
    private val featureFlagApplicationService: IFeatureFlagApplicationService,
    private val personProfileListQueryService: IPersonProfileListQueryService,
    private val preferenceQueryService: IPreferenceQueryService,
): IPresenceStatusAutoResetApplyService {

    override fun calculatePresenceAutoReset(presence: Presence): Presence {
        return if (ifUserShouldUseManualResetForForgetToCheckout()) {
            calculatePresenceWithForgetToCheckout(presence)
        } else {
            calculateAutoResetPresence(presence)
        }
    }

    private fun calculatePresenceWithForgetToCheckout(presence: Presence): Presence {
        return if (isPresenceExpiredBeforeDate(
                presence = presence,
                forgetToCheckoutExpirationDate = preferenceQueryService.presenceExpirationDate,
            )) {
            presence.expire(type = ResetType.CutOff(presence))
        } else {
            presence
        }
    }

    private fun calculateAutoResetPresence(presence: Presence): Presence {
        return if (presence.isExpired) {
            presence.expire(type = ResetType.Auto(presence))
        } else {
            presence
        }
    }

    /**
     * The flag and the country are read again on every call, so a change in either applies from
     * the next calculation.
     */
    private fun ifUserShouldUseManualResetForForgetToCheckout(): Boolean {
        val featureOn = featureFlagApplicationService.isFeatureOn("FEATURE_NEW_PRESENCE_EXPIRATION_ON")
        val currentProfileCountry = personProfileListQueryService.currentProfileCountry
        return featureOn && currentProfileCountry == ProfileCountry.SE
    }

    /**
     * A null expiration time never counts as expired, and the comparison is strict, so an
     * expiration equal to the cut-off date does not expire.
     */
    private fun isPresenceExpiredBeforeDate(presence: Presence, forgetToCheckoutExpirationDate: OffsetDateTime): Boolean {
        val presenceExpirationTime = presence.presenceExpirationTime
        return presenceExpirationTime != null && presenceExpirationTime < forgetToCheckoutExpirationDate
    }
}
