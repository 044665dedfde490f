/*
 * Kodein type token that keeps the Retrofit type available at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitTypeToken : TypeReference<Retrofit>()
