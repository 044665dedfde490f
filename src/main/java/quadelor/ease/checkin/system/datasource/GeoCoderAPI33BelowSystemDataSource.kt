/*
 * Resolves a free-text address to coordinates with the blocking Geocoder.getFromLocationName call,
 * run on the IO dispatcher so the caller's thread is not held. It returns the first match's
 * latitude and longitude. It returns null when no geocoder is present, the lookup throws or
 * nothing matches.
 */
package quadelor.ease.checkin.system.datasource

import android.content.Context
import android.location.Address
import android.location.Geocoder

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.model.AddressLocation
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderDataSource
import quadelor.ease.checkin.logger.common.EaseLogger

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.withContext

class GeoCoderAPI33BelowSystemDataSource(
    private val androidContext: Context, private val coroutineDispatcher: CoroutineDispatchers
) : IGeoCoderDataSource {

    companion object Constants {
        const val ADDRESS_RESULTS_MAX = 1
    }

    override suspend fun getAddressLocation(address: String): AddressLocation? {
        return withContext(coroutineDispatcher.io()) {
            val geoCoderAvailable = Geocoder.isPresent()
            if (geoCoderAvailable) {
                val coder = Geocoder(androidContext, Locale.getDefault())
                // Starts as an empty list, so a caught exception leaves nothing to read and the
                // result falls through to null.
                var addresses: MutableList<Address>? = arrayListOf()

                try {
                    addresses = coder.getFromLocationName(address, Constants.ADDRESS_RESULTS_MAX)
                } catch (ex: IOException) {
                    // Catches network or other I/O problems
                    EaseLogger.debug("Error: service not available", ex)
                } catch (ex: IllegalArgumentException) {
                    // Catches a null location name
                    EaseLogger.debug("Error:(locationName is null?) ", ex)
                }

                // The platform call may return null as well as an empty list; both lead to a null
                // result here.
                if (addresses?.isNotEmpty() == true) {
                    AddressLocation(addresses[0].latitude, addresses[0].longitude)
                } else null
            } else null
        }
    }
}
