/*
 * Builds an AccountViewModelFactory inside a Kodein no-arg binding and resolves every constructor
 * dependency from the container.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.AccountViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Each kodein.instance() call takes its type from the parameter it fills. Two untagged parameters
 * of the same type would therefore get the same binding, and a type with no binding throws when
 * the provider runs.
 */
internal val AccountViewModelFactoryProvider = { kodein: NoArgBindingKodein<Any?> ->
    AccountViewModelFactory(
        dispatchers = kodein.instance(),
        resourceProvider = kodein.instance(),
        router = kodein.instance(),
        jobCancelationController = kodein.instance(),
        queryList = kodein.instance(),
        phoneFormatter = kodein.instance(),
        photoService = kodein.instance(),
        photoQuery = kodein.instance(),
        photoPresentationService = kodein.instance(),
        queryListWithExtras = kodein.instance(),
        verificationFlowService = kodein.instance(),
        accountApplicationService = kodein.instance(),
        changeMobilePhoneQueryListWithExtras = kodein.instance(),
        linkedAccountsSyncService = kodein.instance()
    )
}
