/*
 * Builds the data source that sends Swedish account updates, for use as a Kodein no-argument
 * binding factory. It takes two untagged dependencies from the container, the accounts API and the
 * mapper between SwedenUpdatedAccount and SwedenUpdatedAccountModel, and passes them to the
 * constructor in that order. Each call resolves both again and returns a new
 * AccountUpdateRemoteDataSource, so both bindings must be registered before this runs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.datasource.AccountUpdateRemoteDataSource
import quadelor.ease.checkin.remote.sweden.model.account.SwedenUpdatedAccountModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object AccountUpdateRemoteDataSourceProvider : (NoArgBindingDI<*>) -> AccountUpdateRemoteDataSource<SwedenUpdatedAccount, SwedenUpdatedAccountModel> {
    override fun invoke(provider: NoArgBindingDI<*>): AccountUpdateRemoteDataSource<SwedenUpdatedAccount, SwedenUpdatedAccountModel> {
        val directDIAware = provider as DirectDIAware

        // A null tag selects the untagged IAccountsAPI binding, and the raw class is passed
        // alongside the captured type.
        val iAPI: IAccountsAPI = directDIAware.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(IAccountsAPITypeReference().superType) as JVMTypeToken<IAccountsAPI>,
                IAccountsAPI::class.java
            ),
            tag = null
        )

        // The lookup uses the full generic type captured by
        // SwedenUpdatedAccountMapperTypeReference, not only the raw IModelMapper class, so mappers
        // for other model pairs are not matched.
        val updatedAccountMapper: IModelMapper<SwedenUpdatedAccount, SwedenUpdatedAccountModel> = directDIAware.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(SwedenUpdatedAccountMapperTypeReference().superType) as JVMTypeToken<IModelMapper<SwedenUpdatedAccount, SwedenUpdatedAccountModel>>,
                IModelMapper::class.java
            ),
            tag = null
        )

        return AccountUpdateRemoteDataSource(
            iAPI,
            updatedAccountMapper
        )
    }
}
