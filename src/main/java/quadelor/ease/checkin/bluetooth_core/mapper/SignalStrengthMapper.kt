/*
 * Maps an integer signal reading to a strength band: -80 and above is GOOD, -101 through -81 is
 * MEDIUM, and anything lower is LOW. For example, -90 gives MEDIUM and -105 gives LOW.
 */
package quadelor.ease.checkin.bluetooth_core.mapper

import quadelor.ease.checkin.bluetooth_core.model.SignalStrength

class SignalStrengthMapper : IMapper<Int, SignalStrength> {

    override fun toModel(data: Int) = when (data) {
        in MEDIUM_START until GOOD_START -> SignalStrength.MEDIUM
        in GOOD_START .. GOOD_END -> SignalStrength.GOOD
        else -> SignalStrength.LOW
    }

    companion object {
        private const val GOOD_START = -80
        private const val MEDIUM_END = GOOD_START - 1
        private const val MEDIUM_START = MEDIUM_END - 20
        private const val GOOD_END = Int.MAX_VALUE
    }
}
