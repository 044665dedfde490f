/*
 * Captures Retrofit as a type argument, so UnitsApiProvider can build its lookup token.
 */
package quadelor.ease.checkin.remote.common.di

import org.kodein.type.TypeReference
import retrofit2.Retrofit

internal class UnitsApiProviderTypeRef : TypeReference<Retrofit>()
