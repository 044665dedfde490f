/*
 * Orders unit affiliation states by name without regard to case, lowercasing both with the default
 * locale, so "Beta" and "beta" compare equal.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState

import java.util.Comparator
import java.util.Locale

class SubscribeUnitAffiliationNameComparator : Comparator<UnitAffiliationState> {
    override fun compare(o1: UnitAffiliationState, o2: UnitAffiliationState): Int =
        compareValues(o1.name.lowercase(Locale.getDefault()), o2.name.lowercase(Locale.getDefault()))
}
