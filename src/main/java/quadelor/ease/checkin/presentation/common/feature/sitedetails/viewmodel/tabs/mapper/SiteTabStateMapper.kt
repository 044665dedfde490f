package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel.EaseChannelQueryStoreServiceExtensions
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.CurrentMessagesState
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.IInspectionTypeQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.findPausedEvacuation
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsSettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsTabsState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.UnreadMessagesData
import quadelor.ease.checkin.presentation.sweden.feature.inspection.ISwedenSiteInspectionScreenFactory

@Suppress("LongParameterList") // DI
class SiteTabStateMapper(
	private val channelQueryService: IQueryListService<EaseChannel>,
	private val channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
	private val siteStatusMapper: IPresentationMapper<SiteStatus, Site>,
	private val siteInspectionScreenFactory: ISwedenSiteInspectionScreenFactory,
	private val inspectionTypeQueryService: IInspectionTypeQueryService,
	private val siteAndFeaturesSettings: ISiteAndFeaturesSettings,
	private val preferenceQueryService: IPreferenceQueryService,
	private val evacuationQueryService: IQueryListService<SiteEvacuation>,
	private val featureFlagApplicationService: IFeatureFlagApplicationService
) : IPresentationMapper<SiteDetailsTabsState, Site> {

	/**
	 * Only ACTIVE and ARCHIVED sites get tab settings, and NEW and PREREGISTERED get null. Unread
	 * message data and the presence-list warning are likewise built only for ACTIVE sites.
	 */
	override fun mapToView(data: Site): SiteDetailsTabsState {
		val siteStatus = siteStatusMapper.mapToView(data)
		val siteSettings = when (siteStatus) {
			SiteStatus.ACTIVE -> getSiteSettingsForActiveSite(data)
			SiteStatus.ARCHIVED -> getSiteSettingsForExpiredSite(data)
			else -> null
		}
		val unreadMessagesData =
			if (siteStatus == SiteStatus.ACTIVE) provideUnreadMessagesData(data) else null
		return SiteDetailsTabsState(siteSettings, unreadMessagesData)
	}

	/**
	 * Returns null when the site has no channel. A read status that is missing or not a
	 * CurrentMessagesState counts as 0 unread messages.
	 */
	private fun provideUnreadMessagesData(site: Site): UnreadMessagesData? {
		return provideChannelForSiteOrNull(site)?.let { channel ->
			val state =
				(channelReadStatusStateQueryService.channelReadStatusState[channel.channelID] as? CurrentMessagesState)
			state?.newMessagesCount
			UnreadMessagesData(channel.channelID, state?.newMessagesCount ?: 0)
		}
	}

	/**
	 * Archived sites keep only inspection history and the logbook; every other feature flag here is false.
	 */
	private fun getSiteSettingsForExpiredSite(currentSite: Site): SiteDetailsSettings {
		val inspectionType = inspectionTypeQueryService.getInspectionType(currentSite)
		// History needs a SwedenSite for which the factory returns a screen for this inspection
		// type. Other site types never get it.
		val isInspectionHistoryEnabled =
			currentSite is SwedenSite && siteInspectionScreenFactory.getInspectionScreen(
				type = inspectionType,
				siteID = currentSite.siteID
			) != null
		return SiteDetailsSettings(
			isMessagesEnabled = false,
			isMobileLockEnabled = false,
			isGatesEnabled = false,
			isCoworkersEnabled = false,
			isMachinesEnabled = false,
			isCheckID06CardEnabled = false,
			isInspectionEnabled = isInspectionHistoryEnabled,
			inspectionType = inspectionType,
			isLogBookEnabled = true
		)
	}

	@Suppress("LongMethod")
	private fun getSiteSettingsForActiveSite(currentSite: Site): SiteDetailsSettings {
		val inspectionType = inspectionTypeQueryService.getInspectionType(currentSite)
		val isInspectionHistoryEnabled =
			currentSite is SwedenSite && siteInspectionScreenFactory.getInspectionScreen(
				type = inspectionType,
				siteID = currentSite.siteID
			) != null
		// When the site has no active role, esaID is passed as null.
		val pausedEvacuation = evacuationQueryService.findPausedEvacuation(currentSite.getActiveRole()?.esaID)
		val visitorsTabEnabled = currentSite.isMobileLockSupported
		// Each tab flag comes from the per-site feature settings.
		return SiteDetailsSettings(
			isMessagesEnabled = siteAndFeaturesSettings.isMessagesEnabled(currentSite),
			isMobileLockEnabled = visitorsTabEnabled,
			isGatesEnabled = siteAndFeaturesSettings.isGatesEnabled(currentSite),
			isCoworkersEnabled = siteAndFeaturesSettings.isCheckinCoworkersEnabled(
				currentSite
			),
			isMachinesEnabled = siteAndFeaturesSettings.isMachinesEnabled(currentSite),
			isCheckID06CardEnabled = siteAndFeaturesSettings.isCheckID06CardEnabled(currentSite),
			isInspectionEnabled = isInspectionHistoryEnabled,
			inspectionType = inspectionType,
			isLogBookEnabled = true
		)
	}

	/**
	 * Searches the channels currently held by the query service and returns null when none matches
	 * this site id.
	 */
	private fun provideChannelForSiteOrNull(currentSite: Site): EaseChannel? {
		return with(EaseChannelQueryStoreServiceExtensions) {
			channelQueryService.data.getChannelForSiteOrNull(siteID = currentSite.siteID)
		}
	}
}
