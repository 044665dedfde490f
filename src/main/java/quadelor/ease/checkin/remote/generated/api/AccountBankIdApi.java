package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.AutoStartTokenInfo;
import quadelor.ease.checkin.remote.generated.model.AutoStartTokenResult;
import quadelor.ease.checkin.remote.generated.model.CheckOrderInfo;
import quadelor.ease.checkin.remote.generated.model.CheckOrderResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Both calls are POSTs with a JSON body on the same account path. AutoStartToken starts a
 * verification, and Check takes the order reference in the body and returns the current status. A
 * null accountID throws when the request is built.
 */
public interface AccountBankIdApi {
  /**
   * 
   * Get BankID autoStartToken for account identity verification
   * @param inputModel AutoStartToken input model (required)
   * @param accountID Account ID (required)
   * @return Call&lt;AutoStartTokenResult&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/{AccountID}/BankID/AutoStartToken")
  Call<AutoStartTokenResult> accountsAccountIDBankIDAutoStartTokenPost(
    @Body AutoStartTokenInfo inputModel, @Path("AccountID") String accountID
  );

  
  /**
   * 
   * Get current identity verification status for account
   * @param inputModel Order Reference (required)
   * @param accountID Account ID (required)
   * @return Call&lt;CheckOrderResult&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/{AccountID}/BankID/Check")
  Call<CheckOrderResult> accountsAccountIDBankIDCheckPost(
    @Body CheckOrderInfo inputModel, @Path("AccountID") String accountID
  );

  
}
