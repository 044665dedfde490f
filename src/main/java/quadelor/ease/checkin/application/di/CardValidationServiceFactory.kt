/*
 * Builds a CardValidationService for ID06CardValidationInfo whenever a Kodein no-arg binding
 * invokes it, taking the remote data source from the binding's direct DI. The object holds no
 * state, so one instance serves every call, and each call yields a new service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.validation.CardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Resolution asks for the untagged binding of the exact generic type; the unchecked cast holds
 * only while CardValidationRemoteDataSourceType's type argument matches the JVMTypeToken type
 * named in the cast.
 */
internal object CardValidationServiceFactory :
    (NoArgBindingDI<out Any>) -> CardValidationService<ID06CardValidationInfo> {
    // The data source is resolved through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        binding: NoArgBindingDI<out Any>
    ): CardValidationService<ID06CardValidationInfo> =
        CardValidationService<ID06CardValidationInfo>(
            binding.directDI
                .Instance(
                    GenericJVMTypeTokenDelegate(
                        typeToken(CardValidationRemoteDataSourceType().superType)
                            as JVMTypeToken<ICardValidationRemoteDataSource<in ID06CardValidationInfo>>,
                        ICardValidationRemoteDataSource::class.java,
                    ),
                    null,
                )
        )
}
