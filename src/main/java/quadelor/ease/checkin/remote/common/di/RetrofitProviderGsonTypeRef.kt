/*
 * Captures Gson as a type argument for RetrofitProvider's converter lookup.
 */
package quadelor.ease.checkin.remote.common.di

import com.google.gson.Gson
import org.kodein.type.TypeReference

internal class RetrofitProviderGsonTypeRef : TypeReference<Gson>()
