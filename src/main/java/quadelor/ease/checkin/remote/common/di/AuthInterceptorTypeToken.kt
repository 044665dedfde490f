/*
 * Kodein type token that keeps AuthInterceptor's full type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.interceptor.AuthInterceptor
import org.kodein.type.TypeReference

class AuthInterceptorTypeToken : TypeReference<AuthInterceptor>()
