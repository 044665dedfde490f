/*
 * Type reference for the SwedenNewAccount initable store, whose type argument
 * NewAccountServiceBinding keeps intact for its lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

class InitableNewAccountStoreTypeReference : TypeReference<IInitableStore<SwedenNewAccount>>()
