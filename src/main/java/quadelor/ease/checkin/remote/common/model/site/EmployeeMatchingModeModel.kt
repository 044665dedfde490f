/*
 * Names two employee matching modes, which Gson maps to and from the annotated JSON strings.
 */
package quadelor.ease.checkin.remote.common.model.site

import com.google.gson.annotations.SerializedName

enum class EmployeeMatchingModeModel {
    @SerializedName("DoNotMatch")
    DO_NOT_MATCH,
    @SerializedName("MatchByAllFields")
    MATCH_BY_ALL_FIELDS,
}
