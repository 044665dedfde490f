/*
 * A list row for choosing a unit group, bound to the select_unit_group_list_item layout.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.easeunit_implementation.R

/**
 * unitGroupName is fixed from the group's name at construction and counts toward data-class
 * equality.
 */
data class UnitGroupItemViewModel(
    val unitGroup: EaseUnitGroup,
    val unitGroupName: String = unitGroup.name
) : AbstractBindingFlexibleItem() {

    override fun getLayoutRes() = R.layout.select_unit_group_list_item
}
