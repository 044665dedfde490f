/*
 * Captures OkHttpClient as a type argument for RetrofitProvider's client lookup.
 */
package quadelor.ease.checkin.remote.common.di

import okhttp3.OkHttpClient
import org.kodein.type.TypeReference

internal class RetrofitProviderOkHttpClientTypeRef : TypeReference<OkHttpClient>()
