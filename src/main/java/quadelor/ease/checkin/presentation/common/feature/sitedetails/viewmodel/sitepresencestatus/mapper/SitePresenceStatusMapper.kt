/*
 * Builds the site-details presence-status view state from a site and the user's presence by
 * combining two injected sub-mappers with site flags, feature settings and localized strings.
 * Besides copying site fields, it derives presence settings and a restricted-access message. For a
 * SwedenSite the message depends on the employee matching mode and on whether the current
 * employment has a card; other sites get a message naming a contact person. The current employment
 * is fetched only when the Swedish rules need it.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.employment.ICurrentEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.RestrictedAccessMessageData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceInfo
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceSettings

class SitePresenceStatusMapper(
    private val siteStatusMapper: IPresentationMapper<SiteStatus, Site>,
    private val presenceStatusMapper: IPresentationMapper<PresencePresentationStatus, Presence>,
    private val siteFeatureSettings: ISiteAndFeaturesSettings,
    private val employmentQueryService: ICurrentEmploymentQueryService,
    private val resources: ResourceProvider
) : IPresentationMapper<SitePresenceStatusState.Data, SitePresenceInfo> {

    /**
     * contactPerson is always a new ContactPerson; when the site has none, its three fields are
     * null rather than the whole value.
     */
    override fun mapToView(data: SitePresenceInfo): SitePresenceStatusState.Data {
        // A missing presenceRegistrationSettings gives isGpsRequiredInfoEnabled false.
        // isGeoReminderNotEnabled is true only when geofencing is enabled for the site yet its own
        // geo reminder is off: for example, geofence enabled with the on-site reminder off gives
        // true.
        return SitePresenceStatusState.Data(
            siteName = data.site.siteName,
            contractorInfo = data.site.contractor,
            siteRelationStatus = siteStatusMapper.mapToView(data.site),
            presenceStatus = presenceStatusMapper.mapToView(data.presence),
            isFavorite = data.site.isFavourite,
            presenceSettings = SitePresenceSettings(
                isAddingToSiteAllowed = data.site.isAssociationAllowed,
                isGpsRequiredInfoEnabled = data.site.presenceRegistrationSettings?.isGPSRequired ?: false,
                isGeoReminderNotEnabled = siteFeatureSettings.isGeofenceEnabled(data.site) && !data.site.isGeoReminderEnabledOnSite(),
                isPresenceSynchronizationDisabled = data.site.isPresenceSynchronizationDisabled,
                isPresenceInfoNotReliable = !data.presence.isReliable
            ),
            contactPerson = ContactPerson(
                name = data.site.contactPerson?.name,
                phone = data.site.contactPerson?.phone,
                email = data.site.contactPerson?.email
            ),
            restrictedAccessMessageData = getRestrictedAccessMessage(data.site),
        )
    }

    /**
     * Only a SwedenSite can get null, meaning no message; every other site gets the default
     * contact message.
     */
    private fun getRestrictedAccessMessage(site: Site): RestrictedAccessMessageData? {
        return when (site) {
            is SwedenSite -> getRestrictedAccessMessageForSweden(site)
            else -> getDefaultRestrictedAccessMessage(site)
        }
    }

    private fun getRestrictedAccessMessageForSweden(currentSite: SwedenSite): RestrictedAccessMessageData? {
        // lazy delays the employment query until it is actually read. That happens only when
        // association is allowed, noCardRules is false and the matching mode is
        // MATCH_BY_ALL_FIELDS.
        val employment by lazy { employmentQueryService.getCurrentEmployment() }
        val noCardRules by lazy { currentSite.employeeMatchingMode == EmployeeMatchingMode.DO_NOT_MATCH }
        val cardMatchesToExistingRules by lazy {
            currentSite.employeeMatchingMode == EmployeeMatchingMode.MATCH_BY_ALL_FIELDS &&
                    employment.employmentCard != null
        }

        // Trace: association allowed with DO_NOT_MATCH, or with MATCH_BY_ALL_FIELDS and a card,
        // gives null. Association allowed otherwise, for example MATCH_BY_ALL_FIELDS with no card,
        // gives the add-card message. Association not allowed always falls through to the default
        // message.
        return when {
            currentSite.isAssociationAllowed && (noCardRules || cardMatchesToExistingRules) -> null
            // The AddCardNumber string is both inserted into the message and returned separately
            // as its clickable part.
            currentSite.isAssociationAllowed && !cardMatchesToExistingRules -> RestrictedAccessMessageData(
                message = resources.getString(
                    R.string.ID06IsRequiredForThisSite,
                    resources.getString(R.string.AddCardNumber)
                ),
                clickablePartMessage = resources.getString(R.string.AddCardNumber)
            )
            else -> getDefaultRestrictedAccessMessage(currentSite)
        }
    }

    private fun getDefaultRestrictedAccessMessage(site: Site): RestrictedAccessMessageData {
        return RestrictedAccessMessageData(
            message = resources.getString(
                R.string.YouCanNotAddYourselfToTheSite,
                provideContactName(site.contactPerson?.name)
            )
        )
    }

    /**
     * A null, empty or whitespace-only name falls back to the generic TheResponsiblePerson string;
     * for example, "  " gives that string.
     */
    private fun provideContactName(contactName: String?): String {
        return when {
            contactName.isNullOrBlank() -> resources.getString(R.string.TheResponsiblePerson)
            else -> contactName
        }
    }
}
