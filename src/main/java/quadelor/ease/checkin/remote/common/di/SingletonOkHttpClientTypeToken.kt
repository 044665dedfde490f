/*
 * A second Kodein type token capturing the same OkHttpClient type as OkHttpClientTypeToken.
 */
package quadelor.ease.checkin.remote.common.di

import okhttp3.OkHttpClient
import org.kodein.type.TypeReference

class SingletonOkHttpClientTypeToken : TypeReference<OkHttpClient>()
