package quadelor.ease.checkin.cache.common.mapper

/**
 * Index 0 maps to bit 1 through index 5 to bit 6; index 6 wraps to bit 0. Example: only index 0
 * set gives 2, only index 6 gives 1.
 */
class WeekDaysMapper : IEntityMapper<Int, BooleanArray> {

    /**
     * Below code generates offset of the position of specified
     * day of the week inside the bitmask.
     *
     * @param index position inside inputArray
     * @return offset inside bitmask
     */
    private fun mapIndex(index: Int): Int {
        val pos = index + 1
        val weekCount = 7
        return if (pos < weekCount) pos else 0
    }

    private fun toInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    override fun mapFromEntity(entity: Int): BooleanArray {
        // Only bits 0 to 6 are read; higher bits of the stored Int are ignored.
        return BooleanArray(7) {
            val value: Int = mapIndex(it)
            (entity and (1 shl value) > 0)
        }
    }

    override fun mapToEntity(model: BooleanArray): Int {
        // Elements from index 6 up all land on bit 0.
        return model.indices
            .fold(0) { acc, i -> acc or (toInt(model[i]) shl mapIndex(i)) }
    }

}
