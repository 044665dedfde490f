/*
 * Keeps Gson as a generic supertype argument so Kodein can turn it into a JVM type token.
 */
package quadelor.ease.checkin.remote.common.di

import com.google.gson.Gson
import org.kodein.type.TypeReference

internal class Binding5GsonTypeRef : TypeReference<Gson>()
