/*
 * Converts the door mount direction both ways between the app's EaseUnitMountType and the Ace
 * device's AceConfiguration.MountType. The two enums have two constants each and pair up
 * one-to-one.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

class AceMountTypeModelMapper: IModelMapper<EaseUnitMountType, AceConfiguration.MountType> {
    override fun mapToModel(data: EaseUnitMountType): AceConfiguration.MountType {
        return when(data) {
            EaseUnitMountType.CLOCKWISE -> AceConfiguration.MountType.CLOCKWISE
            // The device enum spells the name without an underscore (COUNTERCLOCKWISE), so the
            // constants cannot be matched by name.
            EaseUnitMountType.COUNTER_CLOCKWISE -> AceConfiguration.MountType.COUNTERCLOCKWISE
        }
    }

    override fun mapToData(model: AceConfiguration.MountType): EaseUnitMountType {
        return when(model) {
            AceConfiguration.MountType.CLOCKWISE -> EaseUnitMountType.CLOCKWISE
            AceConfiguration.MountType.COUNTERCLOCKWISE -> EaseUnitMountType.COUNTER_CLOCKWISE
        }
    }
}
