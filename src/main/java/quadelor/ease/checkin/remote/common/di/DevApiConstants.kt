/*
 * String constants for the development Retrofit and HTTP client.
 */
package quadelor.ease.checkin.remote.common.di

object DevApiConstants {
    /**
     * Both constants hold the same string value.
     */
    const val DEVELOPMENT_RETROFIT = "DEVELOPMENT_CLIENT"
    const val DEVELOPMENT_HTTP_CLIENT = "DEVELOPMENT_CLIENT"
}
