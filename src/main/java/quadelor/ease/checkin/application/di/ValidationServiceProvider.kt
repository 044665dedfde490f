/*
 * Builds a ValidationService for a Kodein binding. It resolves its single
 * IValidationRemoteDataSource dependency from the direct DI, untagged, using the type captured by
 * ValidationRemoteDataSourceTypeToken.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.ValidationService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object ValidationServiceProvider : (NoArgBindingDI<Any>) -> ValidationService {
    override fun invoke(provider: NoArgBindingDI<Any>): ValidationService {
        val token = typeToken(ValidationRemoteDataSourceTypeToken().superType) as JVMTypeToken<IValidationRemoteDataSource>
        // The binding context must be DirectDIAware for this lookup; otherwise the cast throws
        // ClassCastException before any instance is resolved.
        val remoteDataSource = (provider as DirectDIAware).directDI.Instance(GenericJVMTypeTokenDelegate(token, IValidationRemoteDataSource::class.java), tag = null)
        return ValidationService(remoteDataSource)
    }
}
