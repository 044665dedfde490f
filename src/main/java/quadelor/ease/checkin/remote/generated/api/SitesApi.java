/*
 * Declares Retrofit calls for sites and their ESAs: searching sites, reading one site, posting
 * events, querying events with filters, reading presence status and photos, and grouping ESAs by
 * presence, including an evacuation view.
 */
package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.Event;
import quadelor.ease.checkin.remote.generated.model.EventDetails;
import quadelor.ease.checkin.remote.generated.model.PresenceStatusDetailed;
import quadelor.ease.checkin.remote.generated.model.SiteDetails;
import quadelor.ease.checkin.remote.generated.model.SiteEventsAnswer;
import quadelor.ease.checkin.remote.generated.model.EsasByPresenceGroupsSummary;
import quadelor.ease.checkin.remote.generated.model.Image;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SitesApi {

    @GET("Sites")
    Call<List<SiteDetails>> sitesGet(@Query("Search") String search, @Query("SiteCountryCode") String siteCountryCode);

    @POST("Sites/{SiteID}/ESAs/{EsaID}/Events")
    @Headers({ "Content-Type:application/json" })
    Call<Event> sitesSiteIDESAsEsaIDEventsPost(@Body EventDetails eventDetails, @Path("SiteID") String siteId, @Path("EsaID") String esaId);

    @GET("Sites/{SiteID}/ESAs/{EsaID}/PresenceStatus")
    Call<PresenceStatusDetailed> sitesSiteIDESAsEsaIDPresenceStatusGet(@Path("SiteID") String siteId, @Path("EsaID") String esaId);

    /**
     * All filters are optional queries dropped when null. TopN is boxed so it can be left out, and
     * the date strings are sent exactly as the caller formats them.
     */
    @GET("Sites/{SiteID}/Events")
    Call<SiteEventsAnswer> sitesSiteIDEventsGet(@Path("SiteID") String siteId, @Query("PersonID") String personId, @Query("ToDate") String toDate, @Query("FromDate") String fromDate, @Query("TopN") Integer topN);

    /**
     * The header is sent under the literal name IfNoneMatch, and only when the argument is
     * non-null.
     */
    @GET("Sites/{SiteID}")
    Call<SiteDetails> sitesSiteIDGet(@Path("SiteID") String siteId, @Header("IfNoneMatch") String ifNoneMatch);

    /**
     * Paging uses PageSize and Page together with an optional Search term, and each is omitted
     * from the URL when null.
     */
    @GET("Sites/{SiteID}/ESAs/ByPresence")
    Call<EsasByPresenceGroupsSummary> sitesSiteIDESAsByPresenceGet(@Path("SiteID") String siteId, @Query("PageSize") Integer pageSize, @Query("Page") Integer page, @Query("Search") String search);

    @GET("Sites/{SiteID}/ESAs/ByPresence/Evacuation")
    Call<EsasByPresenceGroupsSummary> sitesSiteIDESAsByPresenceEvacuationGet(@Path("SiteID") String siteId, @Query("FromDate") String fromDate, @Query("IncludeExternal") Boolean includeExternal);

    /**
     * IsExternal is a boxed Boolean query flag sent as true or false and left out when null.
     */
    @GET("Sites/{SiteID}/ESAs/{EsaID}/Photo")
    Call<Image> sitesSiteIDESAsEsaIDPhotoGet(@Path("SiteID") String siteId, @Path("EsaID") String esaId, @Query("IsExternal") Boolean isExternal);
}
