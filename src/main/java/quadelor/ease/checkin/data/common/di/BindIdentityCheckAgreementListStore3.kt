/*
 * Records the full type IInitableListStore<IdentityCheckAgreement> for Kodein, so it stays
 * distinct from list stores of other element types.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

internal object BindIdentityCheckAgreementListStore3 :
    TypeReference<IInitableListStore<IdentityCheckAgreement>>()
