/*
 * Declares Retrofit endpoints for person data. They look a person up by registration number; read
 * profiles, employments and the photo; ask the server to compute presence status from ESA
 * summaries; and change or remove cards, employments, the photo and the profile. Country-scoped
 * requests put a country code in the path. getPersonEmployments takes it as a String, and the
 * other country-scoped requests take a ProfileCountryModel. The photo endpoints carry no country
 * segment. Methods only build Calls, and executing them is up to the caller.
 */
package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.presence.PresenceStatusModel
import quadelor.ease.checkin.remote.common.model.profile.CardModel
import quadelor.ease.checkin.remote.common.model.profile.ESASummaryModel
import quadelor.ease.checkin.remote.common.model.profile.EmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.ImageModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.PersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.PersonStatusInfoModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * ReplaceWith names the generated PersonApi as the IDE's suggested substitute for references to
 * this interface.
 */
@Deprecated(
    "This is legacy class created before swagger generation.For newly created remote data sources use API classes from .generated package",
    replaceWith = ReplaceWith("quadelor.ease.checkin.remote.generated.api.PersonApi")
)
interface IPersonsAPI {

    @GET("Persons")
    fun getPerson(
        @Query(value = "RegNumber") regNumber: String,
        @Query(value = "RegNumberCountry") regNumberCountry: String
    ): Call<PersonStatusInfoModel>

    @GET("Persons/{PersonID}/{CountryCode}/Employments")
    fun getPersonEmployments(
        @Path(value = "PersonID") personID: String,
        @Path(value = "CountryCode") countryCode: String
    ): Call<List<EmploymentModel>>

    @GET("Persons/{PersonID}/Photo")
    fun getPersonPhoto(@Path(value = "PersonID") personID: String): Call<ImageModel>

    /**
     * Despite the get prefix this is a POST. The ESA summaries travel in the body, and the server
     * returns a list of computed PresenceStatusModel entries.
     */
    @POST("Persons/{PersonID}/CalculatePresenceStatus")
    fun getPersonPresenceStatus(
        @Path(value = "PersonID") personID: String,
        @Body esaList: MutableList<ESASummaryModel>
    ): Call<List<PresenceStatusModel>>

    /**
     * Each element is typed as the PersonProfileModel base class, which PersonProfileTypeAdapter
     * splits into Sweden and Norway subtypes by ProfileCountry.
     */
    @GET("Persons/{PersonID}")
    fun getPersonProfiles(@Path(value = "PersonID") personID: String): Call<List<PersonProfileModel>>

    /**
     * Retrofit converts ProfileCountryModel in a path to text, using toString() unless a converter
     * supplies another conversion. Its text must therefore be the country segment the server
     * expects.
     */
    @DELETE("Persons/{PersonID}/{CountryCode}/Cards/{CardKey}")
    fun removePersonCard(
        @Path("PersonID") personID: String,
        @Path("CountryCode") profileCountryModel: ProfileCountryModel,
        @Path(value = "CardKey") cardKey: String
    ): Call<Unit>

    @DELETE("Persons/{PersonID}/Photo")
    fun removePersonPhoto(@Path(value = "PersonID") personID: String): Call<Unit>

    /**
     * This PATCH returns the resulting CardModel, whereas the employment PATCH below returns no
     * body.
     */
    @PATCH("Persons/{PersonID}/{CountryCode}/Cards")
    fun updatePersonCard(
        @Path("PersonID") personID: String,
        @Path("CountryCode") profileCountryModel: ProfileCountryModel,
        @Body newCardModel: NewCardModel
    ): Call<CardModel>

    @PATCH("Persons/{PersonID}/{CountryCode}/Employments")
    fun updatePersonEmployments(
        @Path("PersonID") personID: String,
        @Path("CountryCode") profileCountryModel: ProfileCountryModel,
        @Body newEmployment: NewEmploymentModel
    ): Call<Unit>

    @PUT("Persons/{PersonID}/Photo")
    fun updatePersonPhoto(
        @Path(value = "PersonID") personID: String,
        @Body photo: ImageModel
    ): Call<Unit>

    @PUT("Persons/{PersonID}/{CountryCode}")
    fun updatePersonProfile(
        @Path("PersonID") personID: String,
        @Path("CountryCode") profileCountryModel: ProfileCountryModel,
        @Body profile: NewPersonProfileModel
    ): Call<Unit>
}
