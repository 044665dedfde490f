/*
 * Captures Context as a generic type for the geofence tracker's Kodein lookup.
 */
package quadelor.ease.checkin.system.di

import android.content.Context
import org.kodein.type.TypeReference

internal class GeofenceTrackerContextTypeToken : TypeReference<Context>()
