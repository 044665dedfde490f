/*
 * Captures the initable list store of identity check agreements, which the agreement list service
 * binding injects as its store.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

internal class IdentityCheckAgreementInitableStoreRef : TypeReference<IInitableListStore<IdentityCheckAgreement>>()
