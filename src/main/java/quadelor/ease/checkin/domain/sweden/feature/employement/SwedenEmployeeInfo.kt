/*
 * Holds a Swedish employee's ID06 card number, name, contact and closest-relative details
 * alongside the employer fields it overrides from EmployeeInfo and forwards to that base
 * constructor.
 */
package quadelor.ease.checkin.domain.sweden.feature.employement

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

/**
 * With no arguments it has empty names and company fields, null contact data, an SE profile and
 * Sweden for both countries; equality and copy cover every listed var.
 */
data class SwedenEmployeeInfo(
    var id06cardNumber: String? = null,
    var firstName: String = "",
    var lastName: String = "",
    var mobilePhone: MobilePhone? = null,
    var email: String? = null,

    var closestRelative: String? = null,
    var closestRelativePhone: MobilePhone? = null,

    override var profileCountry: ProfileCountry = ProfileCountry.SE,
    override var regNumber: String = "",
    override var regNumberCountry: Country = Country.SWEDEN,
    override var companyName: String = "",
    override var companyNumber: String = "",
    override var companyNumberCountry: Country = Country.SWEDEN,

    override var description: String? = null
) : EmployeeInfo(profileCountry, regNumber, regNumberCountry, companyName, companyNumber, companyNumberCountry, description)
