package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper

/**
 * Mapper that converts between Boolean array representing days in the week
 * to corresponding bit masked int value.
 */
internal class WeekDaysMapper : IModelMapper<BooleanArray, Int> {

    // Each binary flag sets state for each day.
    // Day mask order: sunday, monday, tuesday, wednesday, thursday, friday, saturday
    // mapIndex = [1, 2, 3, 4, 5, 6, 0].

    override fun mapToData(model: Int): BooleanArray {
        val weekLength = 7
        val days = BooleanArray(size = weekLength)

        for (i in 0 until weekLength) {
            val mapIndex = mapIndex(i)
            // Only bits 0 to 6 are read. Higher bits are ignored, and the result always has 7
            // entries.
            val isDayScheduled = (model and (1 shl mapIndex)) > 0
            days[i] = isDayScheduled
        }

        return days
    }

    override fun mapToModel(data: BooleanArray): Int {
        val weekLength = data.size
        var result = 0x0

        for (i in 0 until weekLength) {
            val value = data[i].toInt()

            // Example: entries 0 and 6 set give (1 shl 1) or (1 shl 0) = 3.
            result = result or (value shl mapIndex(i))
        }

        return result
    }

    /**
     * Maps index of [BooleanArray] to the corresponding [Int] binary flag digit.
     * Shift digit of the bit flag 1 to the left for integer to get proper bit mask.
     */
    private fun mapIndex(positionIndex: Int): Int {
        // Array index 0..5 maps to bits 1..6, and index 6 maps to bit 0. An index of 7 or more
        // also falls back to 0.
        return (positionIndex + 1)
            .takeIf { it < 7 }
            ?: 0
    }

    private fun Boolean.toInt(): Int = if (this) 1 else 0
}
