/*
 * Builds a CardValidationService for HMS card validation info by fetching its remote data source
 * from the Kodein container. An anonymous TypeReference captures the full generic type
 * ICardValidationRemoteDataSource<HmsCardValidationInfo>, so the lookup is not reduced to the
 * erased raw interface.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.validation.CardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * A null tag selects the untagged binding, and the resolved source becomes the only constructor
 * argument.
 */
val CardValidationServiceProvider: (NoArgBindingDI<*>) -> CardValidationService<HmsCardValidationInfo> = { di: NoArgBindingDI<*> ->
    val token = typeToken(object : TypeReference<ICardValidationRemoteDataSource<HmsCardValidationInfo>>() {}.superType)
            as JVMTypeToken<ICardValidationRemoteDataSource<HmsCardValidationInfo>>
    val source = di.directDI.Instance(GenericJVMTypeTokenDelegate(token, ICardValidationRemoteDataSource::class.java), null)
    CardValidationService(source)
}
