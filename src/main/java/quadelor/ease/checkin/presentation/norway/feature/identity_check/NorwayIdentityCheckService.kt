/*
 * Decides whether an action on a Norwegian site must pass an identity check first. Check-in is the
 * only action handled, and it combines a global feature flag, read through the flag service, with
 * a request ID that belongs to the site.
 */
package quadelor.ease.checkin.presentation.norway.feature.identity_check

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckConstrainedAction
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

/**
 * This key is passed to the feature flag service, so renaming it changes which flag gates identity
 * checks.
 */
const val FEATURE_IDENTITY_CHECK_ON = "FEATURE_IDENTITY_CHECK_ON"

class NorwayIdentityCheckService(private val featureFlagApplicationService: IFeatureFlagApplicationService) :
    IIdentityCheckService<NorwaySite> {

    override fun isActionRequiresIdentityCheck(action: IdentityCheckConstrainedAction, site: NorwaySite): Boolean {
        // The when is used as an expression over the enum with no else branch, so adding a value
        // to IdentityCheckConstrainedAction stops this from compiling until the new value is
        // handled here.
        return when (action) {
            IdentityCheckConstrainedAction.CHECK_IN -> {
                // Required only when the feature flag is on and the site carries an identity check request
                val identityCheckFeatureOn = featureFlagApplicationService.isFeatureOn(FEATURE_IDENTITY_CHECK_ON)
                // A null, empty or whitespace-only ID counts as no request. For example, an ID of
                // " " gives false, so no check is required even when the flag is on.
                val isIdentityCheckRequired = site.identityCheckRequestID.isNullOrBlank().not()

                identityCheckFeatureOn && isIdentityCheckRequired
            }
        }
    }
}
