/*
 * Holds an employee's registration and company details, each number paired with its country, plus
 * a country profile; only the description may be null.
 */
package quadelor.ease.checkin.remote.common.model.employement

import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

open class EmployeeInfoModel(open val profileCountry: ProfileCountryModel, open val regNumber: String, open val regNumberCountry: String, open val companyName: String,
                             open val companyNumber: String, open val companyNumberCountry: String,
                             open val description: String?)
