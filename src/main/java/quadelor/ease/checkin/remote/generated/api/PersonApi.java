/*
 * Declares Retrofit calls for person records: lookup by registration number, profiles, cards,
 * employments, site relations and photos. Routes under Persons/{PersonID}/{CountryCode} act on one
 * country-specific profile, while routes with only the person ID take no country code, such as the
 * photo and the full profile list. Cards can be sent by POST, PATCH or PUT on the same path, each
 * with its own body and return types.
 */
package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.Card;
import quadelor.ease.checkin.remote.generated.model.ESASummary;
import quadelor.ease.checkin.remote.generated.model.Employment;
import quadelor.ease.checkin.remote.generated.model.Image;
import quadelor.ease.checkin.remote.generated.model.NewCard;
import quadelor.ease.checkin.remote.generated.model.NewEmployment;
import quadelor.ease.checkin.remote.generated.model.NewPersonProfile;
import quadelor.ease.checkin.remote.generated.model.NewSiteRelation;
import quadelor.ease.checkin.remote.generated.model.PersonProfile;
import quadelor.ease.checkin.remote.generated.model.PersonStatusInfo;
import quadelor.ease.checkin.remote.generated.model.PresenceStatus;
import quadelor.ease.checkin.remote.generated.model.SiteRelation;
import quadelor.ease.checkin.remote.generated.model.SiteRelationAnswer;
import quadelor.ease.checkin.remote.generated.model.VerifyCardBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PersonApi {

    /**
     * Looks a person up by registration number and its country, and a null query value is dropped
     * from the URL rather than sent empty.
     */
    @GET("Persons")
    Call<PersonStatusInfo> personsGet(@Query("RegNumber") String regNumber, @Query("RegNumberCountry") String regNumberCountry);

    /**
     * Posts a list of ESASummary objects for the person and receives a list of PresenceStatus in
     * reply.
     */
    @POST("Persons/{PersonID}/CalculatePresenceStatus")
    @Headers({ "Content-Type:application/json" })
    Call<List<PresenceStatus>> personsPersonIDCalculatePresenceStatusPost(@Path("PersonID") String personId, @Body List<ESASummary> esaSummaries);

    /**
     * Card deletion and lookup address a single card through the CardKey path segment, which
     * Retrofit percent-encodes.
     */
    @DELETE("Persons/{PersonID}/{CountryCode}/Cards/{CardKey}")
    Call<Void> personsPersonIDCountryCodeCardsCardKeyDelete(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("CardKey") String cardKey);

    @GET("Persons/{PersonID}/{CountryCode}/Cards/{CardKey}")
    Call<Card> personsPersonIDCountryCodeCardsCardKeyGet(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("CardKey") String cardKey);

    @GET("Persons/{PersonID}/{CountryCode}/Cards")
    Call<List<Card>> personsPersonIDCountryCodeCardsGet(@Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    /**
     * PATCH and POST on this path both send a NewCard and return a Card, while the PUT further
     * down sends a VerifyCardBase and returns no body.
     */
    @PATCH("Persons/{PersonID}/{CountryCode}/Cards")
    @Headers({ "Content-Type:application/json" })
    Call<Card> personsPersonIDCountryCodeCardsPatch(@Body NewCard newCard, @Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    @POST("Persons/{PersonID}/{CountryCode}/Cards")
    @Headers({ "Content-Type:application/json" })
    Call<Card> personsPersonIDCountryCodeCardsPost(@Body NewCard newCard, @Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    /**
     * Sends no body, only the two path values, and the Void result means callers check the HTTP
     * status.
     */
    @POST("Persons/{PersonID}/{CountryCode}/Current")
    Call<Void> personsPersonIDCountryCodeCurrentPost(@Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    @DELETE("Persons/{PersonID}/{CountryCode}")
    Call<Void> personsPersonIDCountryCodeDelete(@Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    @GET("Persons/{PersonID}/{CountryCode}/Employments/{EmploymentID}")
    Call<Employment> personsPersonIDCountryCodeEmploymentsEmploymentIDGet(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("EmploymentID") String employmentId);

    @GET("Persons/{PersonID}/{CountryCode}/Employments")
    Call<List<Employment>> personsPersonIDCountryCodeEmploymentsGet(@Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    /**
     * The body is a single NewEmployment even though the route is the Employments collection, and
     * no body is returned.
     */
    @PATCH("Persons/{PersonID}/{CountryCode}/Employments")
    @Headers({ "Content-Type:application/json" })
    Call<Void> personsPersonIDCountryCodeEmploymentsPatch(@Body NewEmployment employments, @Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    @GET("Persons/{PersonID}/{CountryCode}")
    Call<PersonProfile> personsPersonIDCountryCodeGet(@Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    @PUT("Persons/{PersonID}/{CountryCode}")
    @Headers({ "Content-Type:application/json" })
    Call<Void> personsPersonIDCountryCodePut(@Body NewPersonProfile profile, @Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    /**
     * FromDate is passed as a raw string, so the caller formats it, and leaving it null omits the
     * parameter.
     */
    @GET("Persons/{PersonID}/{CountryCode}/SiteRelations")
    Call<SiteRelationAnswer> personsPersonIDCountryCodeSiteRelationsGet(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Query("FromDate") String fromDate);

    @POST("Persons/{PersonID}/{CountryCode}/SiteRelations")
    @Headers({ "Content-Type:application/json" })
    Call<SiteRelation> personsPersonIDCountryCodeSiteRelationsPost(@Body NewSiteRelation siteRelation, @Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    /**
     * Without a country code the response is a list of PersonProfile, unlike the single profile
     * returned by the country-specific GET.
     */
    @GET("Persons/{PersonID}")
    Call<List<PersonProfile>> personsPersonIDGet(@Path("PersonID") String personId);

    @DELETE("Persons/{PersonID}/Photo")
    Call<Void> personsPersonIDPhotoDelete(@Path("PersonID") String personId);

    /**
     * The photo here hangs off the person ID alone, while the card photo route at the end is keyed
     * by country and card key.
     */
    @GET("Persons/{PersonID}/Photo")
    Call<Image> personsPersonIDPhotoGet(@Path("PersonID") String personId);

    @PUT("Persons/{PersonID}/Photo")
    @Headers({ "Content-Type:application/json" })
    Call<Void> personsPersonIDPhotoPut(@Body Image photo, @Path("PersonID") String personId);

    /**
     * Creates a profile with POST on the bare person path, while the PUT above sends to a path
     * under a country code, and both take NewPersonProfile.
     */
    @POST("Persons/{PersonID}")
    @Headers({ "Content-Type:application/json" })
    Call<Void> personsPersonIDPost(@Body NewPersonProfile profile, @Path("PersonID") String personId);

    @PUT("Persons/{PersonID}/{CountryCode}/Cards")
    @Headers({ "Content-Type:application/json" })
    Call<Void> personsPersonIDCountryCodeCardsPut(@Body VerifyCardBase card, @Path("PersonID") String personId, @Path("CountryCode") String countryCode);

    @GET("Persons/{PersonID}/{CountryCode}/Cards/{CardKey}/Photo")
    Call<Image> personsPersonIDCountryCodeCardsCardKeyPhotoGet(@Path("PersonID") String personId, @Path("CountryCode") String countryCode, @Path("CardKey") String cardKey);
}
