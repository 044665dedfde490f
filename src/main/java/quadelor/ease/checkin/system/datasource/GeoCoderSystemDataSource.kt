/*
 * Turns a free-text address into a latitude and longitude with the platform Geocoder, running the
 * blocking lookup on the IO dispatcher. It returns null when no geocoder is present, when the
 * lookup throws IOException or IllegalArgumentException (both logged at debug level), or when
 * nothing matches.
 */
package quadelor.ease.checkin.system.datasource

import android.content.Context
import android.location.Address
import android.location.Geocoder
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.model.AddressLocation
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderDataSource
import quadelor.ease.checkin.domain.common.util.log.EaseLogger
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

class GeoCoderSystemDataSource(
    private val androidContext: Context,
    private val coroutineDispatcher: CoroutineDispatchers
) : IGeoCoderDataSource {

    companion object Constants {
        /**
         * Only one match is requested, since only the first result is used.
         */
        const val ADDRESS_RESULTS_MAX = 1
    }

    override suspend fun getAddressLocation(address: String): AddressLocation? {
        return withContext(coroutineDispatcher.io()) {

            if (!Geocoder.isPresent()) {
                return@withContext null
            } else {
                // Starts empty so that a caught exception falls through to the null return below.
                var addresses: List<Address> = emptyList()
                val geocoder = Geocoder(androidContext, Locale.getDefault())
                try {
                    // orEmpty turns a null result list into an empty one, which the isEmpty check
                    // then treats as no match.
                    addresses = geocoder.getFromLocationName(address, ADDRESS_RESULTS_MAX).orEmpty()
                } catch (e: IOException) {
                    EaseLogger.debug("Error: service not available", e )
                } catch (e: IllegalArgumentException) {
                    EaseLogger.debug("Error:(locationName is null?) ", e )
                }
                return@withContext if (addresses.isEmpty()) {
                    null
                } else {
                    // Example: a single match at latitude 51.5 and longitude -0.1 gives
                    // AddressLocation(51.5, -0.1).
                    return@withContext AddressLocation(
                        latitude = addresses[0].latitude,
                        longitude = addresses[0].longitude
                    )
                }

            }

        }

    }
}
