/*
 * Captures Context as a generic type for the geocoder branch below API 33.
 */
package quadelor.ease.checkin.system.di

import android.content.Context
import org.kodein.type.TypeReference

internal class BelowContextTypeToken : TypeReference<Context>()
