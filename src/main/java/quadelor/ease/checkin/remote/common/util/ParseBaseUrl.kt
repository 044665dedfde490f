package quadelor.ease.checkin.remote.common.util

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Base URL of the development tools for the server the app talks to: the server's root
 * ("scheme://host[:port]/"), since the tool paths (ID06Emulator/…, cardreaderemulator/…,
 * UtilitiesApi/…) lie beside the API's "/App/Checkin" path, not under it.
 * An URL that OkHttp cannot parse throws IllegalArgumentException.
 */
fun parseBaseUrl(serverUrl: String): HttpUrl =
    serverUrl.trim().toHttpUrl()
        .newBuilder()
        .encodedPath("/")
        .query(null)
        .fragment(null)
        .build()
