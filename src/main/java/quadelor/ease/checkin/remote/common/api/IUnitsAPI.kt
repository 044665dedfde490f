/*
 * Declares the Retrofit endpoints for units, covering lookup and creation, secret reset, site unit
 * affiliations with their configuration and status, logs, unit groups and events. Each method only
 * builds a Call, and no request is sent until the caller executes or awaits it. Most endpoints
 * take the site ID twice, once as the SiteID header and once as a path segment, so callers pass
 * both arguments.
 */
package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.generated.model.CreateUnitAffiliation
import quadelor.ease.checkin.remote.generated.model.EsaUnitEvent
import quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration
import quadelor.ease.checkin.remote.generated.model.NewLcrUnit
import quadelor.ease.checkin.remote.generated.model.NewUnitGroup
import quadelor.ease.checkin.remote.generated.model.UnitAffiliation
import quadelor.ease.checkin.remote.generated.model.UnitAffiliationWithKeys
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration
import quadelor.ease.checkin.remote.generated.model.UnitEventType
import quadelor.ease.checkin.remote.generated.model.UnitGroup
import quadelor.ease.checkin.remote.generated.model.UnitLogSnapshot
import quadelor.ease.checkin.remote.generated.model.UnitResetFlowModel
import quadelor.ease.checkin.remote.generated.model.UnitSecret
import quadelor.ease.checkin.remote.generated.model.UnitStatusInfo
import quadelor.ease.checkin.remote.generated.model.UpdateUnitAffiliation

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IUnitsAPI {

    /**
     * Looks a unit up by the BluetoothAddress query parameter rather than by an ID in the path,
     * and yields a single configuration.
     */
    @GET("Units")
    fun getUnit(
        @Header("SiteID") siteIDHeader: String,
        @Query("BluetoothAddress") bluetoothAddress: String
    ): Call<LcrUnitConfiguration>

    @POST("Units")
    fun createNewUnit(
        @Header("SiteID") siteIDHeader: String,
        @Body newUnit: NewLcrUnit
    ): Call<LcrUnitConfiguration>

    /**
     * Addresses one reset flow under the unit's Secret/ResetFlow collection, the same collection
     * that startSecretResetFlow POSTs to, so a flow ID must exist first.
     */
    @PUT("Units/{UnitID}/Secret/ResetFlow/{ResetFlowID}")
    fun updateUnitSecret(
        @Header("SiteID") siteIDHeader: String,
        @Path("UnitID") unitID: String,
        @Path("ResetFlowID") resetFlowID: String,
        @Body unitSecret: UnitSecret
    ): Call<LcrUnitConfiguration>

    @POST("Units/{UnitID}/Secret/ResetFlow")
    fun startSecretResetFlow(
        @Header("SiteID") siteIDHeader: String,
        @Path("UnitID") unitID: String
    ): Call<UnitResetFlowModel>

    //Unit affiliation
    @GET("Sites/{SiteID}/UnitAffiliations")
    fun getUnitAffiliations(
        @Header("SiteID") siteIDHeader: String,
        @Path("SiteID") siteID: String,
        @Query("EsaID") esaID: String
    ): Call<List<UnitAffiliationWithKeys>>

    @POST("Sites/{SiteID}/UnitAffiliations")
    fun createUnitAffiliation(
        @Header("SiteID") siteIDHeader: String,
        @Path("SiteID") siteID: String,
        @Body newUnitAffiliation: CreateUnitAffiliation
    ): Call<UnitAffiliation>

    @PUT("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}")
    fun updateUnitAffiliation(
        @Header("SiteID") siteIDHeader: String,
        @Path("SiteID") siteID: String,
        @Path("UnitAffiliationID") unitAffiliationID: String,
        @Body updateUnitAffiliation: UpdateUnitAffiliation
    ): Call<UnitAffiliation>

    /**
     * The only call that also sends UnitID and X-CorrelationID headers; Call<Unit> means success
     * is judged by status alone.
     */
    @DELETE("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}")
    fun deleteUnitAffiliation(
        @Header("SiteID") siteIDHeader: String,
        @Header("UnitID") unitIDHeader: String,
        @Header("X-CorrelationID") xCorrelationIDHeader: String,
        @Path("SiteID") siteID: String,
        @Path("UnitAffiliationID") unitAffiliationID: String
    ): Call<Unit>

    /**
     * Replaces the configuration of the affiliation named in the path; no response body is read.
     */
    @PUT("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}/Configuration")
    fun updateUnitConfiguration(
        @Header("SiteID") siteIDHeader: String,
        @Path("SiteID") siteID: String,
        @Path("UnitAffiliationID") unitAffiliationID: String,
        @Body configuration: UnitConfiguration
    ): Call<Unit>

    /**
     * Unlike most calls here, sends no SiteID header and relies on the path segment alone.
     */
    @POST("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}/Status")
    fun sendUnitStatus(
        @Path("SiteID") siteID: String,
        @Path("UnitAffiliationID") unitAffiliationID: String,
        @Body unitStatusInfoModel: UnitStatusInfo,
    ): Call<Unit>

    //Unit logs
    @POST("Units/{UnitID}/Logs")
    fun sendLogs(
        @Header("SiteID") siteIDHeader: String,
        @Path("UnitID") unitID: String,
        @Body unitLogs: UnitLogSnapshot
    ): Call<Unit>

    //Units groups
    @POST("Sites/{SiteID}/UnitGroups")
    fun createNewUnitGroup(
        @Header("SiteID") siteIDHeader: String,
        @Path("SiteID") siteID: String,
        @Body newUnitGroup: NewUnitGroup
    ): Call<UnitGroup>

    @GET("Sites/{SiteID}/UnitGroups")
    fun getUnitGroups(
        @Header("SiteID") siteIDHeader: String,
        @Path("SiteID") siteID: String
    ): Call<List<UnitGroup>>

    /**
     * The event type is a path segment taken from the enum-like parameter, and like sendUnitStatus
     * this call carries no SiteID header.
     */
    @POST("Sites/{SiteID}/Esas/{EsaID}/Events/{UnitEventType}")
    fun sendUnitEvent(
        @Path("SiteID") siteID: String,
        @Path("EsaID") esaID: String,
        @Path("UnitEventType") eventType: UnitEventType,
        @Body event: EsaUnitEvent
    ): Call<Unit>
}
