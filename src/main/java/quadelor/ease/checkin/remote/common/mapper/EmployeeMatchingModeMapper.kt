/*
 * Translates the employee matching mode between its domain and remote forms, one branch per value.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.EmployeeMatchingMode
import quadelor.ease.checkin.remote.common.model.site.EmployeeMatchingModeModel

/**
 * @suppress
 */
class EmployeeMatchingModeMapper : IModelMapper<EmployeeMatchingMode, EmployeeMatchingModeModel> {

    /**
     * The when has no else branch, so as an expression it must cover every value; adding a value
     * to the domain type stops this compiling until a branch is added here.
     */
    override fun mapToModel(data: EmployeeMatchingMode) = when (data) {
        EmployeeMatchingMode.DO_NOT_MATCH -> EmployeeMatchingModeModel.DO_NOT_MATCH
        EmployeeMatchingMode.MATCH_BY_ALL_FIELDS -> EmployeeMatchingModeModel.MATCH_BY_ALL_FIELDS
    }

    /**
     * The same rule holds for the remote type: a new value there needs its own branch.
     */
    override fun mapToData(model: EmployeeMatchingModeModel) = when (model) {
        EmployeeMatchingModeModel.DO_NOT_MATCH -> EmployeeMatchingMode.DO_NOT_MATCH
        EmployeeMatchingModeModel.MATCH_BY_ALL_FIELDS -> EmployeeMatchingMode.MATCH_BY_ALL_FIELDS
    }
}
