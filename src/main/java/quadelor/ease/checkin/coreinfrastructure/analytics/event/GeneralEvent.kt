package quadelor.ease.checkin.coreinfrastructure.analytics.event

/**
 * Events here carry no params, only their eventName.
 */
sealed class GeneralEvent private constructor(override val eventName: String) :
	CustomAnalyticsEvent() {

	/**
	 * Tracked when the update-phone-required dialog is shown to the user
	 */
	object UpdatePhoneRequiredDialogAppeared :
		GeneralEvent(eventName = "update_phone_required_dialog")

}
