package quadelor.ease.checkin.coreinfrastructure.analytics.event

/**
 * This object is used internally to keep track of parameter names that are used and sent
 * together with events.
 */
object EventParam {

	const val SELECTED_OPTION = "selected_option"
	const val DIALOG_TYPE = "dialog_type"
	const val EDIT_TYPE = "edit_type"
	const val ACTION_TYPE = "action_type"
	const val OPERATION_TYPE = "operation_type"
	/**
	 * The key is "reason", the same key DevelopmentPurposeEvent writes its reason under.
	 */
	const val FAILURE_REASON = "reason"

	const val STATUS = "status"

}
