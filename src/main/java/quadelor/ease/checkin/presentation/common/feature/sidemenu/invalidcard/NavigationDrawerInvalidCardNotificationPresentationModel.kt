/*
 * Decides whether the navigation drawer shows a card notification, and sets its text and tap
 * action from the current profile country's employment card and a stored invalid-card flag.
 * initPresentationModel starts two subscriptions and then computes the state once; any
 * card-validation or employment event triggers a full recompute, and onCleared cancels both
 * channels. The employment service and the router are resolved from the global Kodein container,
 * tagged with the current profile country. The state the drawer reads is held in isVisible,
 * message, actionText and actionCommand, which this class sets but does not declare.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusQueryService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sidemenu.NavigationDrawerContactInfoNotificationPresentationModel
import kotlinx.coroutines.channels.ReceiveChannel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class NavigationDrawerInvalidCardNotificationPresentationModel(
		private val personProfileListService: IPersonProfileListQueryService,
		private val resourceProvider: ResourceProvider,
		private val preferenceQueryService: IPreferenceQueryService,
		cardValidationStatusQueryService: ICardValidationStatusQueryService,
		private val nfcQueryService: INfcQueryService,
		androidCoroutineDispatchers: AndroidCoroutineDispatchers
) : NavigationDrawerContactInfoNotificationPresentationModel(androidCoroutineDispatchers) {

	/**
	 * The channel is obtained once, at construction, and cancelled in onCleared, so this instance
	 * cannot resubscribe after it has been cleared.
	 */
	private val cardValidationStatusUpdatesChannel = cardValidationStatusQueryService.getCardValidationStatusUpdatesChannel()
	/**
	 * Stays null when no profile country is set, and is replaced each time
	 * subscribeToEmploymentUpdates runs.
	 */
	private var employmentsChannel: ReceiveChannel<StoreEvent<List<Employment>>>? = null
	/**
	 * Called only by the profile-details action. With the default no-op, the drawer stays open
	 * after that navigation.
	 */
	var consumeCloseNavigationDrawer: () -> Unit = {}

	override fun initPresentationModel() {
		super.initPresentationModel()

		subscribeToCardValidationStatusUpdates()
		subscribeToEmploymentUpdates()

		// Sets the initial state without waiting for the first event on either channel.
		updateUI()
	}

	override fun onCleared() {
		super.onCleared()
		cardValidationStatusUpdatesChannel.cancel()
		employmentsChannel?.cancel()
	}

	private fun subscribeToCardValidationStatusUpdates() {
		launchUI {
			// The payload is not used. Each event only triggers a recompute that rereads every
			// service.
			for (event in cardValidationStatusUpdatesChannel) {
				event.data

				updateUI()
			}
		}
	}

	private fun subscribeToEmploymentUpdates() {
		// Cancelling the previous channel ends its loop, so a repeated call does not leave two
		// consumers running.
		employmentsChannel?.cancel()

		val currentEmploymentQueryService = getCurrentEmploymentQueryService()
		employmentsChannel = currentEmploymentQueryService?.dataChannel

		// If no service was found, the channel is null and this coroutine finishes at once.
		launchUI {
			employmentsChannel?.let { channel ->
				for (event in channel) {
					event.data

					updateUI()
				}
			}
		}
	}

	// Services are bound per profile country, tagged with the country
	private fun getCurrentEmploymentQueryService(): IEmploymentQueryService<*>? {
		val currentProfileCountry = personProfileListService.currentProfileCountryOrNull ?: return null

		return DI.global.direct.instance<IEmploymentQueryService<*>>(tag = currentProfileCountry)
	}

	private fun getRouterForCurrentCountry(): INavigationDrawerInvalidCardNotificationRouter? {
		val currentProfileCountry = personProfileListService.currentProfileCountryOrNull ?: return null

		// The router is looked up when the action runs, so it follows the country that is current
		// at tap time.
		return DI.global.direct.instance<INavigationDrawerInvalidCardNotificationRouter>(tag = currentProfileCountry)
	}

	private fun updateUI() {
		if (personProfileListService.currentProfileCountryOrNull == ProfileCountry.NO) {
			isVisible.set(false)
			return
		}

		val currentEmploymentQueryService = getCurrentEmploymentQueryService()
		// If there is no service or no current employment, the method returns without touching
		// isVisible, which keeps its previous value.
		currentEmploymentQueryService?.let {
			val employment = it.getCurrentEmployment() ?: return

			val isNfcSupported = nfcQueryService.isNfcSupported
			val isCardInvalid = preferenceQueryService.getIsInvalidCardErrorReceived()
			message.set(getCardStatusLabel(employment))
			actionText.set(getFixCardStatusButtonText(employment))

			// For example, with the invalid-card flag set, the label is the invalid-card text and
			// the button opens edit profile with the card field focused. With no card at all, the
			// button reads "add card" and does the same.
			if (isCardInvalid || employment.employmentCard == null) {
				actionCommand.set {
					val router = getRouterForCurrentCountry()
					router?.navigateToEditProfile(true)
				}

				isVisible.set(true)
			} else {
				// An unscanned card is shown only on NFC devices. Without NFC, or once the card is
				// scanned, the notification is hidden.
				if (isNfcSupported && employment.employmentCard?.isCardScanned == false) {
					actionCommand.set {
						val router = getRouterForCurrentCountry()
						router?.navigateToProfileDetails()

						consumeCloseNavigationDrawer()
					}

					isVisible.set(true)
				} else {
					isVisible.set(false)
				}
			}
		}
	}

	/**
	 * The branch order matches updateUI: invalid flag, then missing card, then unscanned card. The
	 * empty string occurs only when updateUI hides the notification.
	 */
	private fun getFixCardStatusButtonText(employment: Employment): String {
		return when {
			preferenceQueryService.getIsInvalidCardErrorReceived() -> resourceProvider.getString(R.string.GeneralDialogButtonVerifyCard)
			employment.employmentCard == null -> resourceProvider.getString(R.string.GeneralDialogButtonAddCard)
			employment.employmentCard?.isCardScanned == false -> resourceProvider.getString(R.string.GeneralDialogButtonVerifyCard)
			else -> ""
		}
	}

	/**
	 * Same precedence as the button text, so the label and the button always describe the same
	 * case.
	 */
	private fun getCardStatusLabel(employment: Employment): String {
		return when {
			preferenceQueryService.getIsInvalidCardErrorReceived() -> resourceProvider.getString(R.string.NavigationDrawerInvalidCardLabel)
			employment.employmentCard == null -> resourceProvider.getString(R.string.NavigationDrawerNotSetCardLabel)
			employment.employmentCard?.isCardScanned == false -> resourceProvider.getString(R.string.NavigationDrawerUnverifiedCardLabel)
			else -> ""
		}
	}
}
