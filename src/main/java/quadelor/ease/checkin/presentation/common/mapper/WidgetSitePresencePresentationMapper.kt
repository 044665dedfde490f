/*
 * Builds the widget's view of one site: the site's name, the current user's presence status and a
 * presence time message. It reads the current profile's country and uses it as a tag to fetch the
 * site and presence services from the global Kodein container. It then loads the site by ID,
 * derives the presence for it and formats the time. It returns null when no current profile
 * country exists.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetState
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.app_widget.view.site.WidgetSitePresencePresentationModel
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class WidgetSitePresencePresentationMapper(
        private val resources: ResourceProvider,
        private val personProfileListQueryService: IPersonProfileListQueryService,
        private val presenceTimeFormatter: IPresenceTimeFormatter,
) : Mapper<WidgetSitePresencePresentationModel?, CheckinWidgetState.Site> {

    override fun mapToView(data: CheckinWidgetState.Site): WidgetSitePresencePresentationModel? {
        // With no country, the method returns null before any container lookup is made.
        val countryCode = personProfileListQueryService.currentProfileCountryOrNull ?: return null

        // Services are bound per profile country, used as the tag
        val siteQueryService = DI.global.direct.instance<ISiteQueryService<*>>(tag = countryCode)
        // Both lookups use DI.global on every call, so if no binding exists for this country tag,
        // Kodein throws at mapping time.
        val presenceListService = DI.global.direct.instance<IQueryListService<Presence>>(tag = countryCode)

        // The service is star-projected, so getItem gives no typed Site, and the cast throws if
        // the result is null or of another type.
        val site = siteQueryService.getItem(data.siteID) as Site
        val presence = presenceListService.getSitePresence(site)

        val formattedPresenceTime = presenceTimeFormatter.formatMyPresenceToPresentation(presence)
        // ifBlank swaps in the no-registration-time message when the formatter returns an empty or
        // whitespace-only string, such as "" or " ".
        val presenceTime = formattedPresenceTime.ifBlank { resources.getString(R.string.WidgetSiteWithNoRegistrationTimePresence) }

        return WidgetSitePresencePresentationModel(
                siteName = site.siteName,
                presenceRegTimeMessage = presenceTime,
                status = presence.presenceType,
        )
    }

}
