/*
 * Holds shared constants: an API version tag, a timestamp pattern, a cache size, and HTTP header,
 * cache and interceptor names.
 */
package quadelor.ease.checkin.remote.common.di

object Constants {
    const val API_VERSION               = "V12"

    /**
     * A literal T separates date and time, with no fraction or zone.
     */
    const val DATE_TIME_FORMAT          = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * Evaluates to 1,048,576 as a Long.
     */
    const val CACHE_SIZE_KB             = 1024L * 1024L

    const val HTTP_CACHE                = "httpCache"
    const val HTTP_X_CORRELATION_ID     = "X-CorrelationID"
    const val HTTP_HEADER_CURRENT_TIME  = "CurrentTime"
    const val HTTP_HEADER_SITE_ID       = "SiteID"
    const val HTTP_HEADER_UNIT_ID       = "UnitID"

    const val HTTP_TOKEN_CODE           = "token-by-code"

    const val INTERCEPTOR_AUTH                  = "INTERCEPTOR_AUTH"
    const val INTERCEPTOR_LOGGER                = "API_LOGGER"
    const val INTERCEPTOR_NETWORK_CONNECTIVITY  = "INTERCEPTOR_NETWORK_CONNECTIVITY"

    const val HTTP_HEADER_AUTHORIZATION = "Authorization"
    /**
     * Same value as HTTP_X_CORRELATION_ID.
     */
    const val HTTP_HEADER_X_CORRELATION_ID = "X-CorrelationID"
}
