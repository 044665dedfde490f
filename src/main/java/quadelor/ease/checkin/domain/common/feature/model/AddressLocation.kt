package quadelor.ease.checkin.domain.common.feature.model

/**
 * Map position, in degrees, that an address resolved to.
 */
data class AddressLocation(
    val latitude: Double,
    val longitude: Double
)
