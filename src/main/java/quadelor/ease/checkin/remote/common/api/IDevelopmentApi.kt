/*
 * Retrofit endpoint that fetches emulated ID06 card certificates from a URL given at call time.
 */
package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.common.model.development.EmulatedID06CardCertificatesModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface IDevelopmentApi {

    @GET
    fun getEmulatedID06CardCertificates(@Url url: String): Call<EmulatedID06CardCertificatesModel>

}
