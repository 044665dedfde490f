/*
 * Declares the remote operations on units, unit groups and unit affiliations. Every one is a
 * suspend function scoped by a siteID that answers with a Result, and calls with nothing to return
 * use Result<Void>, so callers learn only success or failure. The secret reset takes two steps by
 * signature: startSecretResetFlow yields the EaseUnitResetFlow that updateUnitSecret later needs,
 * together with the new EaseUnitSecretKey.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.model.OffsetDateTimeData
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitResetFlow
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSecretKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatusInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.model.NewEaseLcrUnit
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitLogSnapshot
import quadelor.ease.checkin.domain.common.feature.unit.model.UpdateUnitAffiliation

interface IUnitRemoteDataSource {
    /**
     * Events are addressed by esaID, whereas status and configuration below are addressed by
     * unitAffiliationID.
     */
    suspend fun sendUnitEvent(
        siteID: String,
        esaID: String,
        eventType: EaseUnitEventType,
        event: EsaUnitEvent
    ): Result<Void>

    suspend fun sendUnitStatus(
        siteID: String,
        unitAffiliationID: String,
        unitStatusInfo: EaseUnitStatusInfo
    ): Result<Void>

    suspend fun updateUnitConfiguration(
        siteID: String,
        unitAffiliationID: String,
        configuration: EaseUnitConfiguration
    ): Result<Void>

    /**
     * Takes a unitID rather than an affiliation ID; a UnitLogSnapshot can come from
     * IUnitSystemDataSource.getUnitLogs.
     */
    suspend fun sendLogs(
        siteID: String,
        unitID: String,
        unitLogs: UnitLogSnapshot
    ): Result<Void>

    /**
     * Returns full EaseUnitAffiliation values, unlike the create and update calls below, which
     * answer with EaseUnitAffiliationWithoutKeys.
     */
    suspend fun getUnitAffiliations(siteID: String, esaID: String): Result<List<EaseUnitAffiliation>>

    suspend fun startSecretResetFlow(siteID: String, unitID: String): Result<EaseUnitResetFlow>

    /**
     * Looks a unit up by its bluetoothAddress instead of an ID, and the unit comes wrapped in
     * OffsetDateTimeData.
     */
    suspend fun getUnit(siteID: String, bluetoothAddress: String): Result<OffsetDateTimeData<EaseUnit>>

    suspend fun getUnitGroups(siteID: String): Result<List<EaseUnitGroup>>

    suspend fun createNewUnitGroup(siteID: String, newUnitGroup: NewUnitGroup): Result<EaseUnitGroup>

    suspend fun createNewUnit(siteID: String, newUnit: NewEaseLcrUnit): Result<EaseUnit>

    suspend fun createUnitAffiliation(siteID: String, newUnitAffiliation: NewUnitAffiliation): Result<EaseUnitAffiliationWithoutKeys>

    suspend fun updateUnitAffiliation(siteID: String, unitAffiliationID: String, updateUnitAffiliation: UpdateUnitAffiliation): Result<EaseUnitAffiliationWithoutKeys>

    suspend fun updateUnitSecret(siteID: String, unitID: String, resetFlow: EaseUnitResetFlow, unitSecret: EaseUnitSecretKey): Result<EaseUnit>

    /**
     * Needs both unitID and unitAffiliationID, so a caller holding only the affiliation ID has to
     * resolve the unit first.
     */
    suspend fun deleteUnitAffiliation(siteID: String, unitID: String, unitAffiliationID: String): Result<Void>
}
