/*
 * Decides whether an action on a Swedish site must pass an identity check, combining a global
 * feature flag with a per-site request ID.
 */
package quadelor.ease.checkin.presentation.sweden.feature.identity_check

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckConstrainedAction
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

class SwedenIdentityCheckService(
    private val featureFlagApplicationService: IFeatureFlagApplicationService
) : IIdentityCheckService<SwedenSite> {

    /**
     * Check-in needs a check only when the flag is on and the site's request ID is non-blank. A
     * null, empty or whitespace-only ID gives false even with the flag on. Because `when` is used
     * as an expression, adding an action constant breaks compilation until that action gets a
     * branch here.
     */
    override fun isActionRequiresIdentityCheck(action: IdentityCheckConstrainedAction, site: SwedenSite): Boolean {
        return when(action) {
            IdentityCheckConstrainedAction.CHECK_IN ->
                featureFlagApplicationService.isFeatureOn("FEATURE_IDENTITY_CHECK_ON") &&
                        !site.identityCheckRequestID.isNullOrBlank()
        }
    }
}
