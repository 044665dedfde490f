/*
 * Groups a profile country with registration and company numbers, each tied to its country; fields
 * are mutable and only description is nullable.
 */
package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country

open class EmployeeInfo(
    open var profileCountry: ProfileCountry,
    open var regNumber: String,
    open var regNumberCountry: Country,
    open var companyName: String,
    open var companyNumber: String,
    open var companyNumberCountry: Country,
    open var description: String?
)
