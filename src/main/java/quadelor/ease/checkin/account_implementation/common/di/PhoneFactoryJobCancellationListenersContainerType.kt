/*
 * Wraps IJobCancellationListenersContainer in a TypeReference so the phone restore wiring can
 * resolve it through TT.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer

import org.kodein.di.TypeReference

class PhoneFactoryJobCancellationListenersContainerType : TypeReference<IJobCancellationListenersContainer>() { }
