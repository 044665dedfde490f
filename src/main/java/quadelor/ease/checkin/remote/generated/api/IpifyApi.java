/*
 * Fetches the public IP address as JSON, and the absolute URL overrides the Retrofit base URL.
 */
package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.PublicIPAddress;

import retrofit2.Call;
import retrofit2.http.GET;

public interface IpifyApi {

    @GET("https://api.ipify.org?format=json")
    Call<PublicIPAddress> httpsApiIpifyOrgformatjsonGet();

}
