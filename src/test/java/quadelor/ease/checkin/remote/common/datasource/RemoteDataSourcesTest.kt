/*
 * Checks remote-layer pieces as the app wires them together, against the backend the tests run.
 * get<T>() resolves a data source, or the app's Gson, from the app's own graph. The tests cover
 * how a validation failure is mapped and how EventDetails is read into its subtype by EventType.
 * They also cover which card type a Swedish updated account serializes, and how
 * DevelopmentDataSource treats an empty list of verification flows. The last test builds its own
 * Retrofit, whose interceptor answers every call itself; server.url only supplies a valid base
 * URL.
 */
package quadelor.ease.checkin.remote.common.datasource

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ValidationError
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.validation.Email
import quadelor.ease.checkin.domain.common.feature.validation.IValidationRemoteDataSource
import quadelor.ease.checkin.remote.RemoteStandin.get
import quadelor.ease.checkin.remote.RemoteStandin.server
import quadelor.ease.checkin.remote.common.adapter.UpdatedAccountTypeAdapter
import quadelor.ease.checkin.remote.common.datasource.development.DevelopmentDataSource
import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.UpdatedAccountModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.fake
import quadelor.ease.checkin.remote.generated.api.DevToolsApi
import quadelor.ease.checkin.remote.generated.model.CheckOutInPastEventDetails
import quadelor.ease.checkin.remote.generated.model.EventDetails
import quadelor.ease.checkin.remote.sweden.model.account.SwedenUpdatedAccountModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewCompanyProfileModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewPersonProfileModel
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The remote data sources and the Gson they use, as the app joins them, against the stand-in backend (Robolectric: the app's preferences live in SharedPreferences). */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourcesTest {

    @Test
    fun `a validation failure names the failing field`() = runBlocking {
        // The cast to Result.Failure throws if the call returns a Success, which fails the test.
        val result = get<IValidationRemoteDataSource>().validateEmail(Email("not-an-address")) as Result.Failure

        assertEquals(ErrorType.VALIDATION_FAILED, result.details.errorType)
        // Every error must be a ValidationError, or the cast throws. The list must name exactly
        // one field, Email.
        assertEquals(listOf("Email"), result.details.errors.map { (it as ValidationError).fieldName })
    }

    @Test
    fun `the app's Gson reads a check-out in the past by its event type`() {
        // EventType selects the CheckOutInPastEventDetails subtype, and PastEventTime fills its
        // eventTime.
        val json = """{"EventType":"CheckOutInPast","PastEventTime":"2024-05-02T16:00:00"}"""

        val details = get<Gson>().fromJson(json, EventDetails::class.java) as CheckOutInPastEventDetails

        // eventTime keeps the JSON string unchanged, with no time zone added.
        assertEquals("2024-05-02T16:00:00", details.eventTime)
    }

    @Test
    fun `an updated account names its card type as the backend reads it`() {
        val account = SwedenUpdatedAccountModel(
            ContactInfoModel(null, "anna.berg@example.se"),
            SwedenNewPersonProfileModel(null, null, "Anna", "Berg", ProfileCountryModel.SE, "SE", "198001011234"),
            SwedenNewCompanyProfileModel("SE", "5561234567", "Exempelbygg AB"),
            null
        )

        // The factory is registered on a new builder instead of the app's Gson. Serializing
        // against the base type UpdatedAccountModel lets it handle the Swedish subtype. None of
        // the constructor arguments names a card type, yet the tree must carry "ID06".
        val json = GsonBuilder().registerTypeAdapterFactory(UpdatedAccountTypeAdapter()).create()
            .toJsonTree(account, UpdatedAccountModel::class.java).asJsonObject

        assertEquals("ID06", json["cardType"].asString)
    }

    @Test
    fun `an account without verification flows gets a failure for its development code`() = runBlocking {
        // Every call is answered with HTTP 200 and the body "[]" without touching the network, so
        // the API sees an empty list of verification flows.
        val noFlows = OkHttpClient.Builder().addInterceptor {
            Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("[]".toResponseBody()).build()
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url + "/").client(noFlows).addConverterFactory(GsonConverterFactory.create())
            .build().create(DevToolsApi::class.java)

        // The two other dependencies are fakes.
        val result = DevelopmentDataSource(api, fake(), fake()).getVerificationCode()

        // An empty list of flows yields a Failure result rather than an exception.
        assertTrue(result is Result.Failure)
    }
}
