package quadelor.ease.checkin.domain.norway.feature.employement

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import java.util.Date

/**
 * hmsCardNumber reaches the superclass only at construction, so a later reassignment does not
 * change the regNumber passed there. The registration number country is always NORWAY, while
 * companyNumberCountry may hold another country.
 */
data class NorwayEmployeeInfo(
    var hmsCardNumber: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var dateOfBirth: Date? = null,
    var mobilePhone: MobilePhone? = null,
    var email: String? = null,
    var closestRelative: String? = null,
    var closestRelativePhone: MobilePhone? = null,
    override var profileCountry: ProfileCountry = ProfileCountry.NO,
    override var companyName: String = "",
    override var companyNumber: String = "",
    override var companyNumberCountry: Country = Country.NORWAY,
    override var description: String? = null

) : EmployeeInfo(
    profileCountry = profileCountry,
    regNumber = hmsCardNumber,
    regNumberCountry = Country.NORWAY,
    companyName = companyName,
    companyNumber = companyNumber,
    companyNumberCountry = companyNumberCountry,
    description = description
)
