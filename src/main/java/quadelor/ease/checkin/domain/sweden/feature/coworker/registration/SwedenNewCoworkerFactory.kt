/*
 * Supplies Sweden employee info to the shared NewCoworkerFactory; every call returns a new
 * SwedenEmployeeInfo made by its no-argument constructor.
 */
package quadelor.ease.checkin.domain.sweden.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerFactory
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

/**
 * Gives the empty Swedish coworker that the new-coworker store starts from and returns to.
 */
class SwedenNewCoworkerFactory : NewCoworkerFactory<SwedenEmployeeInfo>() {
    override fun createEmptyNewCoworker(): SwedenEmployeeInfo = SwedenEmployeeInfo()
}
