/*
 * Kodein type reference for IInitableStore<AuthLoginInfo>. It keeps the type argument, so the
 * login info store is looked up by its full generic type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

import org.kodein.type.TypeReference

class InitableAuthLoginInfoStoreTypeRef :
    TypeReference<IInitableStore<AuthLoginInfo>>()
