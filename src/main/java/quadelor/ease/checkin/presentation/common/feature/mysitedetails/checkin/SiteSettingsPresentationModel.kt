/*
 * Holds the visibility flags of a site's presence-settings info block as data-binding observables,
 * plus commands that open each info item. The update method sets the three item flags from the
 * site, the presence and the caller's flag. It then derives the two separator flags and the
 * container flag from those values, so the item flags must be set first.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.domain.common.feature.site.model.Site

class SiteSettingsPresentationModel(
	val onOpenLocationLoggingInfoCommand: () -> Unit,
	val onOpenCheckInByCardNotAppearInfoCommand: () -> Unit,
	val onOpenConnectionDelaysInfoCommand: () -> Unit
) {
	val isConnectionDelaysInfoVisible = ObservableBoolean(false)
	val isCheckinsByCardNotAppearVisible = ObservableBoolean(false)
	val isLocationLoggingMessageVisible = ObservableBoolean(false)
	val isCheckinsByCardNotAppearSeparatorVisible = ObservableBoolean(false)
	val isLocationLoggingSeparatorVisible = ObservableBoolean(false)
	val isSitePresenceSettingsInfoVisible = ObservableBoolean(false)

	fun <TSite : Site> updateUIOfSitePresenceRegistrationSettingsInfo(
		currentSite: TSite,
		currentPresence: PresencePresentationModel,
		isNeedToShowLocationLoggingMessage: Boolean
	) {
		// An unreliable presence shows the connection-delays item.
		isConnectionDelaysInfoVisible.set(!currentPresence.isReliable)

		isCheckinsByCardNotAppearVisible.set(currentSite.isPresenceSynchronizationDisabled)

		isLocationLoggingMessageVisible.set(isNeedToShowLocationLoggingMessage)

		// The card-item separator is shown only when the connection-delays item and the card item
		// are both visible.
		isCheckinsByCardNotAppearSeparatorVisible.set(isConnectionDelaysInfoVisible.get() && isCheckinsByCardNotAppearVisible.get())

		// The logging separator needs the logging item plus at least one other item. Example:
		// delays hidden, card shown and logging shown gives true through the second term.
		isLocationLoggingSeparatorVisible.set(
			(isConnectionDelaysInfoVisible.get() && isLocationLoggingMessageVisible.get()) || (isLocationLoggingMessageVisible.get() && isCheckinsByCardNotAppearVisible.get())
		)

		// The whole block is visible when at least one of the three items is visible, and hidden
		// when none is.
		isSitePresenceSettingsInfoVisible.set(isLocationLoggingMessageVisible.get() || isCheckinsByCardNotAppearVisible.get() || isConnectionDelaysInfoVisible.get())
	}
}
