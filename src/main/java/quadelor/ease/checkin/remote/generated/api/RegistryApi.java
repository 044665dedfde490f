/*
 * Declares Retrofit calls for registration and password recovery: server-side validation of cards,
 * e-mails and phone numbers, fetching masked contact data for a user, requesting and submitting a
 * reset code, and setting a new password. Validation routes return no body, so their outcome is
 * read from the HTTP status.
 */
package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.AccountAccessData;
import quadelor.ease.checkin.remote.generated.model.CardValidationInfo;
import quadelor.ease.checkin.remote.generated.model.EmailInfo;
import quadelor.ease.checkin.remote.generated.model.MaskedContactInfo;
import quadelor.ease.checkin.remote.generated.model.NewPassword;
import quadelor.ease.checkin.remote.generated.model.PhoneInfo;
import quadelor.ease.checkin.remote.generated.model.UserInfo;
import quadelor.ease.checkin.remote.generated.model.VerificationCode;
import quadelor.ease.checkin.remote.generated.model.VerificationCodeExpiration;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface RegistryApi {

    @POST("Cards/{CardType}/Validate")
    @Headers({ "Content-Type:application/json" })
    Call<Void> cardsCardTypeValidatePost(@Body CardValidationInfo cardValidationInfo, @Path("CardType") String cardType);

    @POST("Emails/Validate")
    @Headers({ "Content-Type:application/json" })
    Call<Void> emailsValidatePost(@Body EmailInfo emailInfo);

    @POST("Password/Data")
    @Headers({ "Content-Type:application/json" })
    Call<MaskedContactInfo> passwordDataPost(@Body UserInfo userInfo);

    /**
     * The token-by-code header carries whatever value the caller passes in, and Retrofit omits the
     * header when that value is null.
     */
    @POST("Password")
    @Headers({ "Content-Type:application/json" })
    Call<Void> passwordPost(@Body NewPassword newPassword, @Header("token-by-code") String tokenByCode);

    @PUT("Password/Reset/Code")
    @Headers({ "Content-Type:application/json" })
    Call<Void> passwordResetCodePut(@Body VerificationCode verificationCode);

    /**
     * ResetType selects the reset route, and Accept-Language is sent as given or left out when
     * null. The reply is a VerificationCodeExpiration body.
     */
    @POST("Password/Reset/{ResetType}")
    @Headers({ "Content-Type:application/json" })
    Call<VerificationCodeExpiration> passwordResetResetTypePost(@Body AccountAccessData accountAccessData, @Path("ResetType") String resetType, @Header("Accept-Language") String acceptLanguage);

    @POST("Phones/Validate")
    @Headers({ "Content-Type:application/json" })
    Call<Void> phonesValidatePost(@Body PhoneInfo phoneInfo);

}
