/*
 * Carries a colleague entry: the id, country and favourite flag pass to ColleagueModel, and the
 * Norway employee details are kept in employeeInfo.
 */
package quadelor.ease.checkin.remote.norway.model.coworker

import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.norway.model.employement.NorwayEmployeeInfoModel

class NorwayColleagueModel(
        id: String,
        profileCountry: ProfileCountryModel,
        val employeeInfo: NorwayEmployeeInfoModel,
        isFavorite: Boolean
) : ColleagueModel(id, profileCountry, isFavorite)
