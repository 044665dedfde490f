/*
 * Builds a ValidationRemoteDataSource as a Kodein no-argument binding function. It resolves the
 * untagged IValidationAPI binding from the direct DI using a type token taken from
 * ValidationApiTypeToken, then passes that API to the constructor.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IValidationAPI
import quadelor.ease.checkin.remote.common.datasource.ValidationRemoteDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object ValidationRemoteDataSourceProvider : (NoArgBindingDI<*>) -> ValidationRemoteDataSource {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<*>): ValidationRemoteDataSource =
        provider.directDI.let {
            // The cast is unchecked but holds, since the token's superType is exactly
            // IValidationAPI; a null tag selects the untagged binding.
            val validationAPI: IValidationAPI = it.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ValidationApiTypeToken().superType) as JVMTypeToken<IValidationAPI>,
                    IValidationAPI::class.java
                ),
                null
            )

            ValidationRemoteDataSource(
                validationAPI
            )
        }
}
