/*
 * Builds a UnitAffiliationStateService whose only dependency, the UnitAffiliationState list store,
 * is resolved from the Kodein container without a tag each time the binding is invoked.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object UnitAffiliationStateServiceBinding : (NoArgBindingDI<Any>) -> UnitAffiliationStateService {

    /**
     * IInitableListStore::class.java is shared with the MachineControllerState store binding, so
     * the generic argument carried by IInitableListStoreOfUnitAffiliationStateTypeRef is what
     * picks this store.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): UnitAffiliationStateService {
        return UnitAffiliationStateService(
            unitAffiliationStateStore = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(IInitableListStoreOfUnitAffiliationStateTypeRef().superType) as JVMTypeToken<IInitableListStore<UnitAffiliationState>>,
                    IInitableListStore::class.java
                )
            )
        )
    }

}
