/*
 * Describes a coworker in Swedish form, pairing the base colleague id, country and favourite flag
 * with Swedish employee details.
 */
package quadelor.ease.checkin.remote.sweden.model.coworker

import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenEmployeeInfoModel

/**
 * Only employeeInfo is kept here; profileCountry is passed through as given, not fixed to SE.
 */
class SwedenColleagueModel(
    id: String,
    profileCountry: ProfileCountryModel,
    val employeeInfo: SwedenEmployeeInfoModel,
    isFavorite: Boolean
) : ColleagueModel(id, profileCountry, isFavorite) {
}
