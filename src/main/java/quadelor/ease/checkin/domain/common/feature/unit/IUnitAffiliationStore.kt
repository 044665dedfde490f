/*
 * Declares a store of unit affiliations holding a nullable list. Its methods are named as
 * notifying observers. They replace one site's affiliations, update one affiliation with or
 * without keys, or delete one by unit ID.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.store.IInitableStore

interface IUnitAffiliationStore : IInitableStore<List<EaseUnitAffiliation>?> {
    fun updateUnitAffiliationsAndNotify(siteID: String, unitAffiliations: List<EaseUnitAffiliation>)

    fun updateUnitAffiliationAndNotify(unitAffiliation: EaseUnitAffiliation)

    fun updateUnitAffiliationWithoutKeysAndNotify(unitAffiliationWithoutKeys: EaseUnitAffiliationWithoutKeys)

    fun deleteUnitAffiliationAndNotify(unitID: String)
}
