/*
 * Provides two creators for NewAccountService: an object for SwedenNewAccount and a function for
 * NorwayNewAccount. Each resolves an initable store and a NewAccountFactory from the container. It
 * then passes them to the service constructor positionally, with the store first.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object NewAccountServiceBinding : Function1<NoArgBindingDI<*>, NewAccountService<SwedenNewAccount>> {
    override fun invoke(singletonDI: NoArgBindingDI<*>): NewAccountService<SwedenNewAccount> {
        // Generic type tokens are built from the type references, as Kodein's instance() does
        val dataSourceType = GenericJVMTypeTokenDelegate(
            typeToken(InitableNewAccountStoreTypeReference().superType) as JVMTypeToken<IInitableStore<SwedenNewAccount>>,
            IInitableStore::class.java
        )
        val dataSource = singletonDI.directDI.Instance(
            dataSourceType, null
        )

        // The token carries the out SwedenNewAccount projection taken from
        // NewAccountFactoryTypeReference, paired with the raw NewAccountFactory class.
        val newAccountFactoryType = GenericJVMTypeTokenDelegate(
            typeToken(NewAccountFactoryTypeReference().superType) as JVMTypeToken<NewAccountFactory<out SwedenNewAccount>>,
            NewAccountFactory::class.java
        )
        val newAccountFactory = singletonDI.directDI.Instance(
            newAccountFactoryType, null
        )

        return NewAccountService(dataSource, newAccountFactory)
    }
}

/**
 * This function returns a new lambda on each call. Unlike the object above, it hands
 * NorwayNewAccountStoreTypeRef and NewAccountFactoryTypeRef instances straight to Instance. The
 * Norway type argument comes from the declared return type.
 */
internal fun newAccountServiceBinding(): (NoArgBindingDI<*>) -> NewAccountService<NorwayNewAccount> = {
    NewAccountService(
        it.directDI.Instance(NorwayNewAccountStoreTypeRef()),
        it.directDI.Instance(NewAccountFactoryTypeRef())
    )
}
