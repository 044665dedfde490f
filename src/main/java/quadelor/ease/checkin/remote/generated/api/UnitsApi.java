/*
 * Declares the HTTP endpoints for units, unit affiliations, unit groups and site gate events as a
 * Retrofit interface. Retrofit builds the implementation at runtime, and each method returns a
 * Call that sends nothing until execute or enqueue is invoked on it. Path values are substituted
 * into the relative URL templates, query and header values are added per call, and any @Body
 * object becomes the request body through the converter the Retrofit instance was built with. The
 * methods share no state and each call stands alone. The site identifier travels as a path segment
 * on the Sites routes but as a header on the Units routes.
 */
package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.CreateUnitAffiliation;
import quadelor.ease.checkin.remote.generated.model.EsaUnitEvent;
import quadelor.ease.checkin.remote.generated.model.LcrUnit;
import quadelor.ease.checkin.remote.generated.model.NewUnit;
import quadelor.ease.checkin.remote.generated.model.NewUnitGroup;
import quadelor.ease.checkin.remote.generated.model.Unit;
import quadelor.ease.checkin.remote.generated.model.UnitAffiliation;
import quadelor.ease.checkin.remote.generated.model.UnitAffiliationWithKeys;
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration;
import quadelor.ease.checkin.remote.generated.model.UnitGroup;
import quadelor.ease.checkin.remote.generated.model.UnitLogSnapshot;
import quadelor.ease.checkin.remote.generated.model.UnitResetFlowModel;
import quadelor.ease.checkin.remote.generated.model.UnitSecret;
import quadelor.ease.checkin.remote.generated.model.UnitStatus;
import quadelor.ease.checkin.remote.generated.model.UnitStatusInfo;
import quadelor.ease.checkin.remote.generated.model.UpdateUnitAffiliation;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UnitsApi {

    /**
     * The Content-Type header is fixed by the annotation rather than passed per call, so callers
     * cannot change it for this request.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("Sites/{SiteID}/Esas/{EsaID}/Events/{UnitEventType}")
    Call<Void> sitesSiteIDEsasEsaIDEventsUnitEventTypePost(@Body EsaUnitEvent body, @Path("SiteID") String SiteID, @Path("EsaID") String EsaID, @Path("UnitEventType") String EventType);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("Sites/{SiteID}/Esas/{EsaID}/OpenGate")
    Call<Void> sitesSiteIDEsasEsaIDOpenGatePost(@Body String body, @Path("SiteID") String SiteID, @Path("EsaID") String EsaID);

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so passing a null
     * esaID sends the request with no EsaID filter.
     */
    @GET("Sites/{SiteID}/UnitAffiliations")
    Call<List<UnitAffiliationWithKeys>> sitesSiteIDUnitAffiliationsGet(@Path("SiteID") String SiteID, @Query("EsaID") String esaID);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("Sites/{SiteID}/UnitAffiliations")
    Call<UnitAffiliation> sitesSiteIDUnitAffiliationsPost(@Body CreateUnitAffiliation body, @Path("SiteID") String SiteID);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}/BatteryStatus")
    Call<Void> sitesSiteIDUnitAffiliationsUnitAffiliationIDBatteryStatusPost(@Body UnitStatus body, @Path("SiteID") String SiteID, @Path("UnitAffiliationID") String UnitAffiliationID);

    /**
     * Unlike its neighbours, this method takes the body as its last argument; Retrofit matches
     * parameters by annotation, so argument order only matters to callers.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}/Configuration")
    Call<Void> sitesSiteIDUnitAffiliationsUnitAffiliationIDConfigurationPut(@Path("SiteID") String SiteID, @Path("UnitAffiliationID") String UnitAffiliationID, @Body UnitConfiguration body);

    /**
     * The correlation and unit identifiers go out as request headers, not path segments; Retrofit
     * omits a header whose value is null.
     */
    @DELETE("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}")
    Call<Void> sitesSiteIDUnitAffiliationsUnitAffiliationIDDelete(@Header("X-CorrelationID") String XCorrelationID, @Header("UnitID") String UnitID, @Path("SiteID") String SiteID, @Path("UnitAffiliationID") String UnitAffiliationID);

    @Headers({
            "Content-Type:application/json"
    })
    @PUT("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}")
    Call<UnitAffiliation> sitesSiteIDUnitAffiliationsUnitAffiliationIDPut(@Body UpdateUnitAffiliation body, @Path("SiteID") String SiteID, @Path("UnitAffiliationID") String UnitAffiliationID);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}/Status")
    Call<Void> sitesSiteIDUnitAffiliationsUnitAffiliationIDStatusPost(@Body UnitStatusInfo body, @Path("SiteID") String SiteID, @Path("UnitAffiliationID") String UnitAffiliationID);

    @GET("Sites/{SiteID}/UnitGroups")
    Call<List<UnitGroup>> sitesSiteIDUnitGroupsGet(@Path("SiteID") String SiteID);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("Sites/{SiteID}/UnitGroups")
    Call<UnitGroup> sitesSiteIDUnitGroupsPost(@Body NewUnitGroup body, @Path("SiteID") String SiteID);

    /**
     * On the Units routes SiteID is a header, and the unit is looked up by its bluetoothAddress
     * query value rather than by an id in the path.
     */
    @GET("Units")
    Call<LcrUnit> unitsGet(@Header("SiteID") String SiteID, @Query("BluetoothAddress") String bluetoothAddress);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("Units")
    Call<Unit> unitsPost(@Body NewUnit body, @Header("SiteID") String SiteID);

    @Headers({
            "Content-Type:application/json"
    })
    @POST("Units/{UnitID}/Logs")
    Call<Void> unitsUnitIDLogsPost(@Body UnitLogSnapshot body, @Path("UnitID") String UnitID);

    /**
     * No body is sent here, so no Content-Type header is declared; the PUT below addresses one
     * flow under this same Secret/ResetFlow path by its ResetFlowID.
     */
    @POST("Units/{UnitID}/Secret/ResetFlow")
    Call<UnitResetFlowModel> unitsUnitIDSecretResetFlowPost(@Header("SiteID") String SiteID, @Path("UnitID") String UnitID);

    /**
     * Sends the UnitSecret for the flow named by resetFlowID under the given unit and site header,
     * and returns a Unit.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("Units/{UnitID}/Secret/ResetFlow/{ResetFlowID}")
    Call<Unit> unitsUnitIDSecretResetFlowResetFlowIDPut(@Body UnitSecret body, @Header("SiteID") String SiteID, @Path("UnitID") String UnitID, @Path("ResetFlowID") String resetFlowID);

}
