/*
 * Declares Retrofit calls for managing a person's colleague list: listing, reading, creating,
 * updating and deleting colleagues, setting or clearing a favorite flag, and checking colleagues
 * in and out of sites. Most routes take the person ID and a country code as path segments.
 * Separate create and update routes with SE or NO fixed in the path accept country-specific body
 * types instead of EmployeeInfo. Responses come back as MyColleague or Event objects through the
 * Retrofit converter.
 */
package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.EmployeeInfo;
import quadelor.ease.checkin.remote.generated.model.Event;
import quadelor.ease.checkin.remote.generated.model.MyColleague;
import quadelor.ease.checkin.remote.generated.model.MyColleagueBase;
import quadelor.ease.checkin.remote.generated.model.NewMyColleagueInNorway;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MyColleagueApi {

    /**
     * Returns the list of colleagues for the person and country code, and Retrofit rejects a null
     * value for either path segment.
     */
    @GET("Persons/{PersonID}/{CountryCode}/MyColleagues")
    Call<List<MyColleague>> personsPersonIDCountryCodeMyColleaguesGet(@Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    /**
     * Call<Void> discards any response body, so success is known only from the HTTP status of the
     * Response.
     */
    @DELETE("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}")
    Call<Void> personsPersonIDCountryCodeMyColleaguesMyColleagueIDDelete(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("MyColleagueID") String myColleagueId);

    /**
     * Clearing the favorite uses DELETE and setting it uses POST on the same Favorite path, and
     * both return a MyColleague body rather than an empty one.
     */
    @DELETE("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Favorite")
    Call<MyColleague> personsPersonIDCountryCodeMyColleaguesMyColleagueIDFavoriteDelete(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("MyColleagueID") String myColleagueId);

    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Favorite")
    Call<MyColleague> personsPersonIDCountryCodeMyColleaguesMyColleagueIDFavoritePost(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("MyColleagueID") String myColleagueId);

    @GET("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}")
    Call<MyColleague> personsPersonIDCountryCodeMyColleaguesMyColleagueIDGet(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("MyColleagueID") String myColleagueId);

    /**
     * Sends an EmployeeInfo body to an existing colleague's path, while the generic POST further
     * down sends the same body type to the collection path.
     */
    @PUT("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}")
    @Headers({ "Content-Type:application/json" })
    Call<MyColleague> personsPersonIDCountryCodeMyColleaguesMyColleagueIDPut(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("MyColleagueID") String myColleagueId, @Body EmployeeInfo employeeInfo);

    /**
     * Path values bind by their annotation names, not by position. This method takes the colleague
     * ID before the country code, unlike checkout, so callers must follow each signature's own
     * argument order.
     */
    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Sites/{SiteID}/Checkin")
    @Headers({ "Content-Type:application/json" })
    Call<Event> personsPersonIDCountryCodeMyColleaguesMyColleagueIDSitesSiteIDCheckinPost(@Path("PersonID") String personId, @Path("MyColleagueID") String myColleagueId, @Path("CountryCode") String countryCode, @Path("SiteID") String siteId, @Body String body);

    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues/{MyColleagueID}/Sites/{SiteID}/Checkout")
    @Headers({ "Content-Type:application/json" })
    Call<Event> personsPersonIDCountryCodeMyColleaguesMyColleagueIDSitesSiteIDCheckoutPost(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("MyColleagueID") String myColleagueId, @Path("SiteID") String siteId, @Body String body);

    @POST("Persons/{PersonID}/{CountryCode}/MyColleagues")
    @Headers({ "Content-Type:application/json" })
    Call<MyColleague> personsPersonIDCountryCodeMyColleaguesPost(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Body EmployeeInfo employeeInfo);

    /**
     * SE route with the country code fixed in the path, taking a MyColleagueBase body instead of
     * EmployeeInfo, and it pairs with the PUT below.
     */
    @POST("Persons/{PersonID}/SE/MyColleagues")
    @Headers({ "Content-Type:application/json" })
    Call<MyColleague> personsPersonIDSEMyColleaguesPost(@Path("PersonID") String personId, @Body MyColleagueBase body);

    @PUT("Persons/{PersonID}/SE/MyColleagues/{MyColleagueID}")
    @Headers({ "Content-Type:application/json" })
    Call<MyColleague> personsPersonIDSEMyColleaguesMyColleagueIDPut(@Path("PersonID") String personId, @Path("MyColleagueID") String myColleagueId, @Body MyColleagueBase body);

    /**
     * NO counterpart, where both this create and the PUT update below take a
     * NewMyColleagueInNorway body.
     */
    @POST("Persons/{PersonID}/NO/MyColleagues")
    @Headers({ "Content-Type:application/json" })
    Call<MyColleague> personsPersonIDNOMyColleaguesPost(@Path("PersonID") String personId, @Body NewMyColleagueInNorway body);

    @PUT("Persons/{PersonID}/NO/MyColleagues/{MyColleagueID}")
    @Headers({ "Content-Type:application/json" })
    Call<MyColleague> personsPersonIDNOMyColleaguesMyColleagueIDPut(@Path("PersonID") String personId, @Path("MyColleagueID") String myColleagueId, @Body NewMyColleagueInNorway body);
}
