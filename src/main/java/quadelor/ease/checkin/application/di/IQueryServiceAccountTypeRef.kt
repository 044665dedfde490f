/*
 * Type token for IQueryService<Account>, distinct from the ICommandService<Account> token because
 * the full parameterized type is kept.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService

import org.kodein.type.TypeReference

class IQueryServiceAccountTypeRef : TypeReference<IQueryService<Account>>()
