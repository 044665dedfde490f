/*
 * Orders unit affiliation states by name, ignoring case by lowercasing both names with the
 * device's default locale.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState

import java.util.Comparator
import java.util.Locale

class ProcessSyncStateNameComparator : Comparator<UnitAffiliationState> {
    /**
     * For example, "alpha" sorts before "Beta" because "alpha" < "beta".
     */
    override fun compare(o1: UnitAffiliationState, o2: UnitAffiliationState): Int =
        compareValues(o1.name.lowercase(Locale.getDefault()), o2.name.lowercase(Locale.getDefault()))
}
