/*
 * Declares the Retrofit calls for looking up sites and for posting check-in and check-out events.
 * Each method returns an unexecuted Call, so the caller chooses whether to execute it
 * synchronously or enqueue it. Lookups read Sites, Sites/{SiteID} and that site's Events. Every
 * state change posts to Sites/{SiteID}/ESAs/{EsaID}/Events/<action>, and both check-in and
 * check-out have a matching Confirmation endpoint. Each POST is declared twice under the same
 * name: one overload sends no body, the other sends eventDetails as the body.
 */
package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.common.model.event.EventModel
import quadelor.ease.checkin.remote.common.model.event.EventsAnswerModel
import quadelor.ease.checkin.remote.common.model.site.SiteDetailsModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ISiteAPI {

    /**
     * The companion is named, so the limit can be read as ISiteAPI.LIMIT_DEFAULT or as
     * ISiteAPI.Constants.LIMIT_DEFAULT. Being a const, it can also serve as the compile-time
     * default for TopN in getSiteEvents.
     */
    companion object Constants {
        /**
         * Kotlin callers that leave out quantityToReturn send TopN=100. Retrofit leaves out any
         * query parameter whose value is null, so passing null drops TopN. Leaving out toDate or
         * fromDate likewise drops those filters.
         */
        const val LIMIT_DEFAULT                   = 100
    }

    // ##################################################
    // ## GET
    // ##################################################

    /** Get site list by search query **/
    @GET("Sites")
    fun getSitesBySearchQuery(
        @Query("Search")                                query: String,
        @Query("SiteCountryCode")                       siteCountryCode: String
    ): Call<List<SiteDetailsModel>>


    /** Get site by ID **/
    @GET("Sites/{SiteID}")
    fun getSiteById(
        @Header("IfNoneMatch")                          version: String,
        @Path("SiteID")                                 siteID: String
    ): Call<SiteDetailsModel>


    /** Get site events **/
    @GET("Sites/{SiteID}/Events")
    fun getSiteEvents(
        @Path("SiteID")                                 siteID: String,
        @Query("PersonID")                              personID: String,
        @Query("ToDate")                                toDate: String? = null,
        @Query("FromDate")                              fromDate: String? = null,
        @Query("TopN")                                  quantityToReturn: Int? = LIMIT_DEFAULT,
    ): Call<EventsAnswerModel>


    // ##################################################
    // ## POST
    // ##################################################

    /** Check-in
     * Check in to a site through the given SiteID and EsaID
     *
     * @return [EventModel] object
     */
    @POST("Sites/{SiteID}/ESAs/{EsaID}/Events/Checkin")
    fun checkInToSite(
        @Path("SiteID")                                 siteID: String,
        @Path("EsaID")                                  esaID: String,

    ): Call<EventModel>

    /**
     * This overload posts to the same check-in path as the one above and adds eventDetails as the
     * request body. How the string is encoded depends on the converter configured on the Retrofit
     * instance that builds this interface.
     */
    @POST("Sites/{SiteID}/ESAs/{EsaID}/Events/Checkin")
    fun checkInToSite(
        @Path("SiteID")                                 siteID: String,
        @Path("EsaID")                                  esaID: String,
        @Body                                           eventDetails: String
    ): Call<EventModel>


    /** CheckinConfirmation
     * Confirm a check-in at a site
     *
     * @return [EventModel]
     */
    @POST("Sites/{SiteID}/ESAs/{EsaID}/Events/CheckinConfirmation")
    fun confirmCheckIn(
        @Path("SiteID")                                 siteID: String,
        @Path("EsaID")                                  esaID: String
    ): Call<EventModel>

    /**
     * This overload posts to the same confirmation path as the one above and adds eventDetails as
     * the request body.
     */
    @POST("Sites/{SiteID}/ESAs/{EsaID}/Events/CheckinConfirmation")
    fun confirmCheckIn(
        @Path("SiteID")                                 siteID: String,
        @Path("EsaID")                                  esaID: String,
        @Body                                           eventDetails: String
    ): Call<EventModel>


    /** Checkout
     * Check-out of site through given ID
     *
     * @return [EventModel]
     */
    @POST("Sites/{SiteID}/ESAs/{EsaID}/Events/Checkout")
    fun checkOutFromSite(
        @Path("SiteID")                                 siteID: String,
        @Path("EsaID")                                  esaID: String
    ): Call<EventModel>

    /**
     * This overload posts to the same check-out path as the one above and adds eventDetails as the
     * request body.
     */
    @POST("Sites/{SiteID}/ESAs/{EsaID}/Events/Checkout")
    fun checkOutFromSite(
        @Path("SiteID")                                 siteID: String,
        @Path("EsaID")                                  esaID: String,
        @Body                                           eventDetails: String
    ): Call<EventModel>


    /** CheckoutConfirmation
     * Confirm a check-out from a site
     *
     * @return [EventModel]
     */
    @POST("Sites/{SiteID}/ESAs/{EsaID}/Events/CheckoutConfirmation")
    fun confirmCheckOut(
        @Path("SiteID")                                 siteID: String,
        @Path("EsaID")                                  esaID: String
    ): Call<EventModel>

    /**
     * This overload posts to the same check-out confirmation path as the one above and adds
     * eventDetails as the request body.
     */
    @POST("Sites/{SiteID}/ESAs/{EsaID}/Events/CheckoutConfirmation")
    fun confirmCheckOut(
        @Path("SiteID")                                 siteID: String,
        @Path("EsaID")                                  esaID: String,
        @Body                                           eventDetails: String
    ): Call<EventModel>
}
