/*
 * Converts unit groups to their parcel form and back by copying the id and the name field by
 * field, so both values survive the conversion in either direction.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model.UnitGroupParceled
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper

class UnitGroupMapper: IParcelMapper<EaseUnitGroup, UnitGroupParceled> {

    override fun mapToParcel(data: EaseUnitGroup): UnitGroupParceled {
        return UnitGroupParceled(data.id, data.name)
    }

    override fun mapToData(parcel: UnitGroupParceled): EaseUnitGroup {
        return EaseUnitGroup(parcel.unitGroupID, parcel.unitGroupName)
    }
}
