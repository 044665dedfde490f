/*
 * Translates the employee matching mode one-to-one between the domain enum and the generated API
 * enum in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.remote.generated.model.EmployeeMatchingMode as ApiModelEmployeeMatchingMode

class EmployeeMatchingModeMapper :
    IModelMapper<EmployeeMatchingMode, ApiModelEmployeeMatchingMode> {
    /**
     * Each when is an expression body that lists every constant and has no else branch. Adding a
     * constant to either enum therefore stops compilation until a matching branch is added here.
     */
    override fun mapToModel(data: EmployeeMatchingMode): ApiModelEmployeeMatchingMode =
        when (data) {
            EmployeeMatchingMode.DO_NOT_MATCH -> ApiModelEmployeeMatchingMode.DONOTMATCH
            EmployeeMatchingMode.MATCH_BY_ALL_FIELDS -> ApiModelEmployeeMatchingMode.MATCHBYALLFIELDS
        }

    override fun mapToData(model: ApiModelEmployeeMatchingMode): EmployeeMatchingMode =
        when (model) {
            ApiModelEmployeeMatchingMode.DONOTMATCH -> EmployeeMatchingMode.DO_NOT_MATCH
            ApiModelEmployeeMatchingMode.MATCHBYALLFIELDS -> EmployeeMatchingMode.MATCH_BY_ALL_FIELDS
        }

}
