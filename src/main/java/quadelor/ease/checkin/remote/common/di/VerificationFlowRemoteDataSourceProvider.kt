/*
 * Builds the verification flow data source as a Kodein no-argument binding factory. It resolves
 * five untagged dependencies: the accounts API, and mappers for verification key types, for key
 * values given as plain strings, and for whole lists of verification flows. The fifth is a factory
 * for successful results that carry a list of flows. They go to the constructor in the order
 * resolved, and each call returns a new VerificationFlowRemoteDataSource. All five types must
 * already be bound when this runs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.datasource.VerificationFlowRemoteDataSource
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyTypeModel
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyValueModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object VerificationFlowRemoteDataSourceProvider : (NoArgBindingDI<*>) -> VerificationFlowRemoteDataSource {
    override fun invoke(provider: NoArgBindingDI<*>): VerificationFlowRemoteDataSource {
        val directDiAware = provider as DirectDIAware

        val api: IAccountsAPI = directDiAware.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(IAccountsAPITypeReference().superType) as JVMTypeToken<IAccountsAPI>, IAccountsAPI::class.java), null)
        // The three mappers all have the raw class IModelMapper, and only the generic arguments
        // kept by their type references keep them apart, so each reference class must match its
        // bound type exactly.
        val verificationKeyTypeMapper: IModelMapper<VerificationKeyType, VerificationKeyTypeModel> = directDiAware.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(VerificationKeyTypeMapperTypeReference().superType) as JVMTypeToken<IModelMapper<VerificationKeyType, VerificationKeyTypeModel>>, IModelMapper::class.java), null)
        val verificationKeyValueMapper: IModelMapper<String, VerificationKeyValueModel> = directDiAware.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(VerificationKeyValueMapperTypeReference().superType) as JVMTypeToken<IModelMapper<String, VerificationKeyValueModel>>, IModelMapper::class.java), null)
        val verificationFlowMapper: IModelMapper<List<VerificationFlow>, List<VerificationFlowModel>> = directDiAware.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(VerificationFlowMapperTypeReference().superType) as JVMTypeToken<IModelMapper<List<VerificationFlow>, List<VerificationFlowModel>>>, IModelMapper::class.java), null)
        // The factory is looked up with List<VerificationFlow> as its argument, the same domain
        // list type as the first type argument of the flow mapper.
        val iResultSuccessFactory: IResultSuccessFactory<List<VerificationFlow>> = directDiAware.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(VerificationFlowResultFactoryTypeReference().superType) as JVMTypeToken<IResultSuccessFactory<List<VerificationFlow>>>, IResultSuccessFactory::class.java), null)

        return VerificationFlowRemoteDataSource(
            api,
            verificationKeyTypeMapper,
            verificationKeyValueMapper,
            verificationFlowMapper,
            iResultSuccessFactory
        )
    }
}
