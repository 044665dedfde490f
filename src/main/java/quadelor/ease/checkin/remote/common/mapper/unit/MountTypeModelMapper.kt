/*
 * Translates mount direction between the domain enum and the generated remote configuration enum,
 * in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration

class MountTypeModelMapper : IModelMapper<EaseUnitMountType, UnitConfiguration.MountTypeEnum> {
    override fun mapToModel(data: EaseUnitMountType): UnitConfiguration.MountTypeEnum =
        when (data) {
            EaseUnitMountType.CLOCKWISE -> UnitConfiguration.MountTypeEnum.CLOCKWISE
            // The remote constant has no underscore, so COUNTER_CLOCKWISE pairs with
            // COUNTERCLOCKWISE; matching constants by name would fail for this pair.
            EaseUnitMountType.COUNTER_CLOCKWISE -> UnitConfiguration.MountTypeEnum.COUNTERCLOCKWISE
        }

    override fun mapToData(model: UnitConfiguration.MountTypeEnum): EaseUnitMountType =
        when (model) {
            UnitConfiguration.MountTypeEnum.CLOCKWISE -> EaseUnitMountType.CLOCKWISE
            UnitConfiguration.MountTypeEnum.COUNTERCLOCKWISE -> EaseUnitMountType.COUNTER_CLOCKWISE
        }
}
