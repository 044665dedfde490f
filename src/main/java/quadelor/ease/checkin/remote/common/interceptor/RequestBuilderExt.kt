/*
 * Sets the Authorization header to the token in Bearer form, replacing any existing one.
 */
package quadelor.ease.checkin.remote.common.interceptor

import okhttp3.Request

fun Request.Builder.addEaseCheckinAuthHeader(authToken: String) =
    this.header("Authorization", "Bearer $authToken")
