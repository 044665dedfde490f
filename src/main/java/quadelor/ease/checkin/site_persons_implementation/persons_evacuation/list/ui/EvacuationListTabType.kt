/*
 * Maps a tab position to its evacuation list tab, with UNKNOWN as the fallback.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

enum class EvacuationListTabType {
    UNKNOWN, SAFE;

    companion object {
        /**
         * An index with no matching ordinal, such as -1 or 2, yields UNKNOWN.
         */
        fun fromIndex(index: Int) = entries.find { it.ordinal == index } ?: UNKNOWN
    }
}
