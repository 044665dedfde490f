/*
 * Declares one write call that takes a whole new unit affiliation object.
 */
package quadelor.ease.checkin.domain.common.feature.unit.addunit

import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation

interface INewUnitAffiliationCommandService {

    fun updateNewUnitAffiliation(unitAffiliation: NewUnitAffiliation)

}
