package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.ReminderItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Every call carries an X-CorrelationID header. A null value leaves the header out rather than
 * failing. The Default GET creates or fetches default reminders, while the plain GET only reads
 * them. POST sends the whole reminder list in one body, replacing or updating reminders for the
 * device.
 */
public interface AccountSettingsApi {
  /**
   * 
   * Creates or retrieves default reminders for the user for a specific device.
   * @param xCorrelationID The client-generated request correlation ID. (required)
   * @param accountID Account ID (required)
   * @return Call&lt;List&lt;ReminderItem&gt;&gt;
   */
  @GET("Accounts/{AccountID}/Settings/Reminders/Default")
  Call<List<ReminderItem>> accountsAccountIDSettingsRemindersDefaultGet(
    @Header("X-CorrelationID") String xCorrelationID, @Path("AccountID") String accountID
  );

  
  /**
   * 
   * Gets reminders for the account for a specific device.
   * @param xCorrelationID The client-generated request correlation ID. (required)
   * @param accountID Account ID (required)
   * @return Call&lt;List&lt;ReminderItem&gt;&gt;
   */
  @GET("Accounts/{AccountID}/Settings/Reminders")
  Call<List<ReminderItem>> accountsAccountIDSettingsRemindersGet(
    @Header("X-CorrelationID") String xCorrelationID, @Path("AccountID") String accountID
  );

  
  /**
   * 
   * Creates or updates reminders for the account for a specific device.
   * @param inputModel List of reminder items (required)
   * @param xCorrelationID The client-generated request correlation ID. (required)
   * @param accountID Account ID (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/{AccountID}/Settings/Reminders")
  Call<Void> accountsAccountIDSettingsRemindersPost(
    @Body List<ReminderItem> inputModel, @Header("X-CorrelationID") String xCorrelationID, @Path("AccountID") String accountID
  );

  
}
