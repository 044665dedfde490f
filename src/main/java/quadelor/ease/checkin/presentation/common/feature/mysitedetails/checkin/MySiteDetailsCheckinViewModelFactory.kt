/*
 * Supplies Android's ViewModelProvider with a MySiteDetailsCheckinViewModel built from
 * collaborators given to this factory's constructor. The factory keeps each dependency and passes
 * it on every create call, so every view model it builds shares the same service instances. A
 * request for any class that the view model cannot be assigned to ends in an exception instead of
 * a view model.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel

/**
 * TSite is declared out, so a factory built for a Site subtype can stand where a factory for a
 * wider Site type is expected. The site query service arrives as a read-only projection and is
 * recast below.
 */
class MySiteDetailsCheckinViewModelFactory<out TSite : Site>(
	private val coroutineDispatchers: AndroidCoroutineDispatchers,
	private val resources: ResourceProvider,
	private val router: IMySiteDetailsCheckinRouter,
	private val siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
	private val presenceQueryService: IQueryListService<Presence>,
	private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
	private val changeMyPresencePresentationService: IChangeMyPresencePresentationService<TSite>,
	private val presenceApplicationService: IPresenceApplicationService<TSite>,
	private val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
	siteQueryService: ISiteQueryService<out TSite>,
	private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
	private val preferenceQueryService: IPreferenceQueryService,
	private val preferenceCommandService: IPreferenceCommandService,
	private val checkinWidgetApplicationService: ICheckinWidgetApplicationService,
	private val analytics: IAnalytics,
	private val vibrationService: IVibrationService,
	private val featureFlagApplicationService: IFeatureFlagApplicationService
) : ViewModelProvider.Factory {

	/**
	 * The unchecked cast turns the out-projected service into a plain ISiteQueryService<TSite> to
	 * match the view model's parameter. Type erasure means it is not checked at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	private val siteQueryService: ISiteQueryService<TSite> = siteQueryService as ISiteQueryService<TSite>

	/**
	 * isAssignableFrom accepts MySiteDetailsCheckinViewModel or any of its supertypes. A request
	 * for ViewModel::class.java therefore also gets this view model.
	 */
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		@Suppress("UNCHECKED_CAST")
		if (modelClass.isAssignableFrom(MySiteDetailsCheckinViewModel::class.java)) {
			// The arguments follow the view model's constructor order, not this factory's.
			// siteQueryService moves to third place, presenceApplicationService comes before
			// changeMyPresencePresentationService, and checkinWidgetApplicationService comes
			// before jobCancellationListenersContainer.
			return MySiteDetailsCheckinViewModel(
				coroutineDispatchers,
				resources,
				siteQueryService,
				router,
				siteDetailsBasicInfoPresentationViewModel,
				presenceQueryService,
				presenceStatusPresentationMapper,
				presenceApplicationService,
				changeMyPresencePresentationService,
				otherActiveCheckinsService,
				checkinWidgetApplicationService,
				jobCancellationListenersContainer,
				preferenceQueryService,
				preferenceCommandService,
				analytics,
				vibrationService,
				featureFlagApplicationService
			) as T
		}

		// This is reached for any class that is not the view model or one of its supertypes. The
		// message uses this factory's runtime simple name and the requested class.
		throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
	}
}
