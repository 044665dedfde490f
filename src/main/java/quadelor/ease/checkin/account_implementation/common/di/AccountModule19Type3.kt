/*
 * A type token that keeps IRestoreAccountRouter at runtime, so TT can build the restore router
 * lookup key.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.IRestoreAccountRouter

import org.kodein.di.TypeReference

class AccountModule19Type3 : TypeReference<IRestoreAccountRouter>()
