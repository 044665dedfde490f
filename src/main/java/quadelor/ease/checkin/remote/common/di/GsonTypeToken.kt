/*
 * Kodein type token that keeps the Gson type available at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import com.google.gson.Gson
import org.kodein.type.TypeReference

class GsonTypeToken : TypeReference<Gson>()
