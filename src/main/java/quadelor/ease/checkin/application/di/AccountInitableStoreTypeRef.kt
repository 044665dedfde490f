/*
 * Captures IInitableStore<Account> as a Kodein type token so the Account argument survives
 * erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

import org.kodein.type.TypeReference

class AccountInitableStoreTypeRef : TypeReference<IInitableStore<Account>>()
