/*
 * Declares Retrofit endpoints for development tooling: creating and listing emulated cards,
 * reading one card's payload, reading and writing emulator settings, generating card-reader test
 * data, and listing an account's verification flows. Each method only builds a Call, and nothing
 * is sent until the caller runs execute() or enqueue() on it.
 */
package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.CardReaderData;
import quadelor.ease.checkin.remote.generated.model.EmulatedId06Card;
import quadelor.ease.checkin.remote.generated.model.EmulatedId06CardInfo;
import quadelor.ease.checkin.remote.generated.model.ID06EmulatedCardsResult;
import quadelor.ease.checkin.remote.generated.model.Id06EmulatorSettings;
import quadelor.ease.checkin.remote.generated.model.VerificationModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DevToolsApi {

    @POST("ID06Emulator/Cards/internal")
    @Headers({ "Content-Type:application/json" })
    Call<Void> cardsInternalCreateCard(@Body EmulatedId06CardInfo cardInfo);

    @GET("ID06Emulator/Cards/internal")
    Call<ID06EmulatedCardsResult> cardsInternalGetCards();

    /**
     * Each query value is URL-encoded and left off the request when null, so callers may omit any
     * of the three filters.
     */
    @GET("cardreaderemulator/NewCard.ashx")
    Call<CardReaderData> cardsReaderEmulatorCreateCard(@Query("CardType") String cardType, @Query("RegNumberCountry") String regNumberCountry, @Query("VATNumberCountry") String vatNumberCountry);

    /**
     * The card number fills a single path segment and is percent-encoded, and Retrofit rejects a
     * null value with an IllegalArgumentException.
     */
    @GET("ID06Emulator/Cards/internal/{cardNumber}/payload")
    Call<EmulatedId06Card> iD06EmulatorCardsInternalCardNumberPayloadGet(@Path("cardNumber") String cardNumber);

    @GET("ID06Emulator/settings")
    Call<Id06EmulatorSettings> iD06EmulatorSettingsGet();

    @POST("ID06Emulator/settings")
    @Headers({ "Content-Type:application/json" })
    Call<Void> iD06EmulatorSettingsPost(@Body Id06EmulatorSettings settings);

    @GET("UtilitiesApi/Accounts/{AccountID}/VerificationFlows")
    Call<List<VerificationModel>> utilitiesApiAccountsAccountIDVerificationFlowsGet(@Path("AccountID") String accountId);

}
