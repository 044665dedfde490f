/*
 * Works out which widget state matches the current session. It checks authorization first, then
 * resolves the current profile country from the global Kodein container. That country is then used
 * as the tag to fetch the latest-active-site service, also from the global container.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ILatestActiveSiteQueryService

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

class CheckinWidgetLatestSiteStateService(
    private val authQueryService: IAuthQueryService
) : ICheckinWidgetLatestSiteStateService {
    override fun getWidgetLatestSiteState(): CheckinWidgetState {
        if (!authQueryService.isAuthorized()) {
            return CheckinWidgetState.NeedToLogin
        }

        // A missing profile country is treated like a missing login, so the widget again prompts
        // the user to sign in.
        val currentCountry =
            DI.global.direct.instance<IPersonProfileListQueryService>()
                .currentProfileCountryOrNull ?: kotlin.run {
                return CheckinWidgetState.NeedToLogin
            }

        // the service is bound per profile country, which serves as the tag
        val latestSiteID =
            DI.global.direct.instance<ILatestActiveSiteQueryService>(
                currentCountry,
            ).getLatestActiveSiteID()

        // A stored site ID such as "42" gives Site("42"), while null gives NoRecentSites.
        return latestSiteID?.let { CheckinWidgetState.Site(it) } ?: CheckinWidgetState.NoRecentSites
    }
}
