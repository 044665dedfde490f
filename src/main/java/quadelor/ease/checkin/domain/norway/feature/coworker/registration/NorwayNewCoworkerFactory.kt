/*
 * Supplies Norway employee info to the shared NewCoworkerFactory; every call returns a new
 * NorwayEmployeeInfo made by its no-argument constructor.
 */
package quadelor.ease.checkin.domain.norway.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerFactory
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

/**
 * Gives the empty Norwegian coworker that the new-coworker store starts from and returns to.
 */
class NorwayNewCoworkerFactory : NewCoworkerFactory<NorwayEmployeeInfo>() {
    override fun createEmptyNewCoworker(): NorwayEmployeeInfo = NorwayEmployeeInfo()
}
