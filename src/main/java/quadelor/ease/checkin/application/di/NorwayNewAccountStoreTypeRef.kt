/*
 * Type token for IInitableStore<NorwayNewAccount>; it keeps the type argument so Kodein resolves
 * the Norway account store.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

internal class NorwayNewAccountStoreTypeRef : TypeReference<IInitableStore<NorwayNewAccount>>()
