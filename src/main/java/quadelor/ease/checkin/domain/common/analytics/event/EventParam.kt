/*
 * Shared parameter key strings for analytics events; FAILURE_REASON uses the key "reason", not its
 * own name.
 */
package quadelor.ease.checkin.domain.common.analytics.event

object EventParam {
  const val EDIT_TYPE = "edit_type"
  const val OPERATION_TYPE = "operation_type"

  const val SELECTED_OPTION = "selected_option";
  const val ACTION_TYPE = "action_type";

  const val STATUS = "status"
  const val FAILURE_REASON = "reason"
}
