/*
 * Holds ICommandService<Account> as a Kodein TypeReference, keeping the Account argument that JVM
 * generic erasure would otherwise drop.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService

import org.kodein.type.TypeReference

class ICommandServiceAccountTypeRef : TypeReference<ICommandService<Account>>()
