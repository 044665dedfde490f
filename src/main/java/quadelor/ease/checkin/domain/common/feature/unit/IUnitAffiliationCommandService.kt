/*
 * Write operations on stored unit affiliations: add, update and delete them and mark them as
 * favourites, one at a time or as a whole list for a site.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys

interface IUnitAffiliationCommandService {
    fun addUnitAffiliation(unitAffiliation: EaseUnitAffiliation)
    fun addUnitToFavourites(unitAffiliationID: String)
    /**
     * Takes a unit ID, while the favourite operations take an affiliation ID.
     */
    fun deleteUnitAffiliation(unitID: String)
    fun removeUnitFromFavourites(unitAffiliationID: String)
    fun updateUnitAffiliation(unitAffiliation: EaseUnitAffiliation)
    fun updateUnitAffiliations(siteID: String, unitAffiliationList: List<EaseUnitAffiliation>)
    /**
     * Overload for an affiliation without keys.
     */
    fun updateUnitAffiliation(unitAffiliationWithoutKeys: EaseUnitAffiliationWithoutKeys)
}
