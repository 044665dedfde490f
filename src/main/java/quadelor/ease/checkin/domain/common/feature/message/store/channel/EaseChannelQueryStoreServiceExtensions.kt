/*
 * Looks up a channel in a list by the site it is scoped to, through list extension functions.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope

object EaseChannelQueryStoreServiceExtensions {
    /**
     * Returns the first channel that has any Site scope whose scopeID equals siteID; other scope
     * kinds never match, and the result is null when no channel matches.
     */
    fun List<EaseChannel>.getChannelForSiteOrNull(siteID: String): EaseChannel? {
        return find { channel ->
            channel.scopes.any { scope ->
                scope.hasSiteScope(siteID)
            }
        }
    }

    private fun EaseChannelScope.hasSiteScope(siteID: String): Boolean {
        return (this is EaseChannelScope.Site) && this.scopeID == siteID
    }
}
