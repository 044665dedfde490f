/*
 * Kodein type token that keeps OkHttp's Interceptor type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import okhttp3.Interceptor
import org.kodein.type.TypeReference

class InterceptorTypeToken : TypeReference<Interceptor>()
