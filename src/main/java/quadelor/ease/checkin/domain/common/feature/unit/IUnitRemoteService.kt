/*
 * Narrows the remote unit API to four group and affiliation calls. Their signatures match the
 * same-named methods of IUnitRemoteDataSource, so an implementation can forward them one to one.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.UpdateUnitAffiliation

interface IUnitRemoteService {
    suspend fun getUnitGroups(siteID: String) : Result<List<EaseUnitGroup>>

    suspend fun createNewUnitGroup(siteID: String, newUnitGroup: NewUnitGroup) : Result<EaseUnitGroup>

    /**
     * Answers with EaseUnitAffiliationWithoutKeys, not the keyed EaseUnitAffiliation that the
     * local store holds.
     */
    suspend fun createUnitAffiliation(siteID: String, newUnitAffiliation: NewUnitAffiliation) : Result<EaseUnitAffiliationWithoutKeys>

    suspend fun updateUnitAffiliation(siteID: String, unitAffiliationID: String, updateUnitAffiliation: UpdateUnitAffiliation) : Result<EaseUnitAffiliationWithoutKeys>
}
