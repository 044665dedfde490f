/*
 * Builds the view-model factory for verifying a username restore by mobile phone, resolving each
 * constructor dependency from a Kodein no-arg binding.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification.RestoreAccountUsernameMobilePhoneVerificationViewModelFactory
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Only the phone reset service is looked up with a tag, and resetPasswordTimeStampedService is
 * fetched untagged. If both share a type, they still resolve to separate bindings. The binding
 * side must register that service under ResetMethod.PHONE, or this lookup throws.
 */
internal val RestoreAccountUsernameMobilePhoneVerificationViewModelFactoryProvider = { kodein: NoArgBindingKodein<Any?> ->
    RestoreAccountUsernameMobilePhoneVerificationViewModelFactory(
        dispatchers = kodein.instance(),
        resourceProvider = kodein.instance(),
        router = kodein.instance(),
        jobCancelationController = kodein.instance(), 
        applicationService = kodein.instance(),
        // the phone reset service is bound under the reset method as its tag
        resetPasswordPhoneTimeStampedService = kodein.instance(tag = ResetMethod.PHONE),
        phoneNumberFormatter = kodein.instance(),
        resetPasswordTimeStampedService = kodein.instance(),
        contactInfoFormatter = kodein.instance(),
        timerFormatter = kodein.instance()
    )
}
