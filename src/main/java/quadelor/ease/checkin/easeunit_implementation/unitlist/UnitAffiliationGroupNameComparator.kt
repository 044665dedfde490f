/*
 * Orders unit affiliation states by groupName's natural ordering with no lowercasing, and
 * compareValues places a null before any value.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState

import java.util.Comparator

class UnitAffiliationGroupNameComparator : Comparator<UnitAffiliationState> {
    override fun compare(o1: UnitAffiliationState, o2: UnitAffiliationState): Int =
        compareValues(o1.groupName, o2.groupName)
}
