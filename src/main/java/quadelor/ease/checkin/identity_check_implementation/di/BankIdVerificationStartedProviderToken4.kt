/*
 * Captures IJobCancellationListenerContainer in its superType, which the started-verification
 * provider resolves as the fourth constructor argument.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class BankIdVerificationStartedProviderToken4 :
    TypeReference<IJobCancellationListenerContainer>()
