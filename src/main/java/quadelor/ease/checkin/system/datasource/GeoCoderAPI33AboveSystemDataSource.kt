/*
 * Resolves a free-text address to a latitude and longitude using the listener form of
 * Geocoder.getFromLocationName, bridged into a suspend function. An absent geocoder service, a
 * reported error or no match all yield null rather than an exception.
 */
package quadelor.ease.checkin.system.datasource

import android.content.Context
import android.location.Address
import android.location.Geocoder

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.model.AddressLocation
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderDataSource
import quadelor.ease.checkin.logger.common.EaseLogger

import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.withContext

class GeoCoderAPI33AboveSystemDataSource(
    private val androidContext: Context,
    private val coroutineDispatcher: CoroutineDispatchers
) : IGeoCoderDataSource {

    companion object Constants {
        const val ADDRESS_RESULTS_MAX = 1
    }

    override suspend fun getAddressLocation(address: String): AddressLocation? {
        return withContext(coroutineDispatcher.io()) {
            // The coroutine stays suspended until one of the branches below resumes it. Each path
            // must resume exactly once, since a second resume on the same continuation throws.
            suspendCoroutine { continuation ->
                val geoCoderAvailablePartOne = !Geocoder.isPresent()
                if (geoCoderAvailablePartOne) {
                    continuation.resume(null)
                    // Returning here keeps the geocoder request from starting after the
                    // continuation has already been resumed with null.
                    return@suspendCoroutine
                }

                val coder = Geocoder(androidContext, Locale.getDefault())
                coder.getFromLocationName(address, Constants.ADDRESS_RESULTS_MAX, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        if (addresses.isEmpty()) {
                            continuation.resume(null)
                        } else {
                            // With ADDRESS_RESULTS_MAX at 1, at most one address comes back, and
                            // only its coordinates are kept.
                            continuation.resume(AddressLocation(addresses[0].latitude, addresses[0].longitude))
                        }
                    }

                    override fun onError(errorMessage: String?) {
                        EaseLogger.debug("Error: Geocoder service problem: $errorMessage")
                        continuation.resume(null)
                    }
                })
            }
        }
    }
}
