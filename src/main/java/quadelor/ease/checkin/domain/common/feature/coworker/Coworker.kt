/*
 * Models a coworker with a profile country and employee details of a caller-chosen EmployeeInfo
 * subtype. A favorite flag defaults to false. The coworker's identifier is its ID, so two
 * coworkers with the same ID count as the same item.
 */
package quadelor.ease.checkin.domain.common.feature.coworker

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.initable.Identifiable

data class Coworker<TEmployeeInfo : EmployeeInfo> (
    val ID: String,
    val profileCountry: ProfileCountry,
    val employeeInfo: TEmployeeInfo,
    val isFavorite: Boolean = false
): Identifiable {
    override val identifier: String
        get() = ID
}
