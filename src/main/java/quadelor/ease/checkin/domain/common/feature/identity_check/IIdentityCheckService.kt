/*
 * Decides whether an action at a site of type TSite requires an identity check.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check

import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface IIdentityCheckService<TSite : Site> {
    fun isActionRequiresIdentityCheck(action: IdentityCheckConstrainedAction, site: TSite): Boolean
}
