/*
 * Builds a UserNameResetPasswordDetailsModelMapper for a Kodein no-argument binding and takes its
 * reset method mapper from the container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.model.restore.UserNameResetPasswordDetailsModelMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

private object UserNameResetPasswordDetailsModelMapperProvider :
    (NoArgBindingDI<Any>) -> UserNameResetPasswordDetailsModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): UserNameResetPasswordDetailsModelMapper {
        // The cast throws ClassCastException unless the context is DirectDIAware. The dependency's
        // type is inferred through generic() and requested without a tag, so a missing untagged
        // binding makes construction fail.
        val directDi = (provider as DirectDIAware).directDI

        return UserNameResetPasswordDetailsModelMapper(
            resetMethodModelMapper = directDi.Instance(generic(), null)
        )
    }
}
