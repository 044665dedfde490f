/*
 * Supplies a Kodein binding body that builds an IdentityCheckStatusMapper from three
 * collaborators, each resolved from the container in constructor-parameter order.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityCheckStatusMapper
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusType
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime

/**
 * Binding for [IdentityCheckStatusMapper]
 */
object IdentityCheckStatusMapperBinding : (NoArgBindingDI<*>) -> IdentityCheckStatusMapper {
    /**
     * The first lookup has no explicit type, so Kotlin infers it from the constructor's first
     * parameter. The other two are both IModelMapper, and their type arguments are spelled out
     * because the generic pair is what selects the matching binding.
     */
    override fun invoke(di: NoArgBindingDI<*>): IdentityCheckStatusMapper =
            IdentityCheckStatusMapper(
                    di.instance(),
                    di.instance<IModelMapper<EaseIdentityCheckStatusType, IdentityCheckStatusType>>(),
                    di.instance<IModelMapper<OffsetDateTime, String>>()
            )
}
