/*
 * Implements IUnitRemoteService by forwarding each call with unchanged arguments to
 * IUnitRemoteDataSource and returning its Result as is, with no caching, retry or mapping in
 * between.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.UpdateUnitAffiliation

class UnitRemoteService(
    private val unitRemoteDataSource: IUnitRemoteDataSource
) : IUnitRemoteService {
    /**
     * Failures stay inside the returned Result, and nothing here inspects or converts it.
     */
    override suspend fun createUnitAffiliation(
        siteID: String,
        newUnitAffiliation: NewUnitAffiliation
    ): Result<EaseUnitAffiliationWithoutKeys> =
        unitRemoteDataSource.createUnitAffiliation(siteID, newUnitAffiliation)

    override suspend fun getUnitGroups(siteID: String): Result<List<EaseUnitGroup>> =
        unitRemoteDataSource.getUnitGroups(siteID)

    /**
     * UnitAffiliationService.updateUnitAffiliation accepts this keyless type and merges it into
     * the stored entry.
     */
    override suspend fun updateUnitAffiliation(
        siteID: String,
        unitAffiliationID: String,
        updateUnitAffiliation: UpdateUnitAffiliation
    ): Result<EaseUnitAffiliationWithoutKeys> =
        unitRemoteDataSource.updateUnitAffiliation(siteID, unitAffiliationID, updateUnitAffiliation)

    override suspend fun createNewUnitGroup(siteID: String, newUnitGroup: NewUnitGroup): Result<EaseUnitGroup> =
        unitRemoteDataSource.createNewUnitGroup(siteID, newUnitGroup)

}
