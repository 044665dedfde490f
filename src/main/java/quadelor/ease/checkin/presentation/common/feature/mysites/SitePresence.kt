/*
 * Pairs a site with its presence record and a new-messages flag, so list rows can be built from
 * one value.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.model.Site

data class SitePresence<TSite: Site>(
    val site: TSite,
    val presence: Presence,
    val hasNewMessages: Boolean
)
