/*
 * Contract for identity-check log events: an action name and a result name. createResultName joins
 * a result with an optional error ID and message, trimming each part and skipping blank ones.
 */
package quadelor.ease.checkin.domain.common.feature.log_item.event

interface IdentityCheckSessionEvent {
    companion object {
        fun createResultName(
            result: String,
            errorID: String = "",
            errorMessage: String = ""
        ): String {
            val errorIDString = if (errorID.isNotBlank()) errorID.trim().let { " $it" } else ""
            val errorMessageString =
                if (errorMessage.isNotBlank()) errorMessage.trim().let { " $it" } else ""
            // The outer trim drops a leading space, so a blank result with error ID "E1" gives
            // "E1".
            return "${result.trim()}${errorIDString}${errorMessageString}".trim()
        }
    }

    val actionName: String
    val resultName: String
}
