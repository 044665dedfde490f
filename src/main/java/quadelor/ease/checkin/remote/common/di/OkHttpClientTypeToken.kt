/*
 * Kodein type token that keeps the OkHttpClient type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import okhttp3.OkHttpClient
import org.kodein.type.TypeReference

class OkHttpClientTypeToken : TypeReference<OkHttpClient>()
