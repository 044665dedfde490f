/*
 * Declares Retrofit endpoints for a person's colleague list under
 * Persons/{PersonID}/{CountryCode}/MyColleagues. These cover listing, fetching, creating, updating
 * and removing colleagues, marking favorites, and checking a colleague in or out at a site. Every
 * call is scoped by the owning person and a country code passed as a plain String. Each single
 * colleague is addressed by the MyColleagueID path segment, which is filled from the coworkerID
 * argument. Methods only build Calls, and the caller executes them.
 */
package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.common.model.employement.EmployeeInfoModel
import quadelor.ease.checkin.remote.generated.model.Event

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface IColleagueAPI {

    /**
     * Adding and removing a favorite use the same path, with POST and DELETE respectively. Both
     * return the updated ColleagueModel rather than Unit.
     */
    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Favorite")
    fun addColleagueToFavorites(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Path(value = "MyColleagueID") coworkerID: String
    ): Call<ColleagueModel>

    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Sites/{SiteID}/Checkin")
    fun checkInColleague(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Path(value = "MyColleagueID") coworkerID: String,
        @Path(value = "SiteID") siteID: String
    ): Call<Event>

    /**
     * eventDetails is a String passed to the body converter as it is. How it is encoded, for
     * example as a quoted JSON string under a Gson converter, depends on the converter registered
     * on the Retrofit instance.
     */
    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Sites/{SiteID}/Checkin")
    fun checkInColleague(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Path(value = "MyColleagueID") coworkerID: String,
        @Path(value = "SiteID") siteID: String,
        @Body eventDetails: String
    ): Call<Event>

    /**
     * Mirrors checkInColleague but with the Checkout segment. Both return the resulting Event.
     */
    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Sites/{SiteID}/Checkout")
    fun checkOutColleague(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Path(value = "MyColleagueID") coworkerID: String,
        @Path(value = "SiteID") siteID: String
    ): Call<Event>

    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Sites/{SiteID}/Checkout")
    fun checkOutColleague(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Path(value = "MyColleagueID") coworkerID: String,
        @Path(value = "SiteID") siteID: String,
        @Body eventDetails: String
    ): Call<Event>

    /**
     * Create and update take the same EmployeeInfoModel body. Create POSTs to the collection,
     * while update PUTs to one colleague's path.
     */
    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues")
    fun createColleague(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Body employeeInfo: EmployeeInfoModel
    ): Call<ColleagueModel>

    @GET("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}")
    fun getColleagueById(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Path(value = "MyColleagueID") coworkerID: String
    ): Call<ColleagueModel>

    @GET("Persons/{PersonID}/{CountryCode}/MyColleagues")
    fun getColleagues(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String
    ): Call<List<ColleagueModel>>

    /**
     * Removing a colleague returns no body, unlike removing a favorite, which returns the
     * ColleagueModel.
     */
    @DELETE("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}")
    fun removeColleagueById(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Path(value = "MyColleagueID") coworkerID: String
    ): Call<Unit>

    @DELETE("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Favorite")
    fun removeColleagueFromFavorites(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Path(value = "MyColleagueID") coworkerID: String
    ): Call<ColleagueModel>

    @PUT("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}")
    fun updateColleague(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String,
        @Path(value = "MyColleagueID") coworkerID: String,
        @Body employeeInfoModel: EmployeeInfoModel
    ): Call<ColleagueModel>
}
