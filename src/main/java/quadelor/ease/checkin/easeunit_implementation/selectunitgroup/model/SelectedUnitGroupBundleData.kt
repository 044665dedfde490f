/*
 * Carries one unit group between screens inside a Bundle under the "unitGroup" key. The sender
 * builds it from an EaseUnitGroup, which is converted to its parcel form. The receiver wraps the
 * Bundle it got and maps the parcel back on read.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class SelectedUnitGroupBundleData : IBundleData {

    override var bundle: Bundle

    val mapper: IParcelMapper<EaseUnitGroup, UnitGroupParceled> = DI.global.direct.instance()

    constructor(bundle: Bundle) { this.bundle = bundle }

    constructor(easeUnitGroup: EaseUnitGroup) {
        bundle = bundle { "unitGroup"..mapper.mapToParcel(easeUnitGroup) }
    }

    /**
     * Mapped again on every access. The cast throws if the key is missing or holds another type.
     */
    val unitGroup: EaseUnitGroup get() =
        mapper.mapToData(bundle.get("unitGroup") as UnitGroupParceled)
}
