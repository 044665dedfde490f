/*
 * Captures StoreList<IdentityCheckAgreement> as a Kodein token; it pairs by suffix 3 with the
 * IInitableListStore form in BindIdentityCheckAgreementListStore3.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonIdentityCheckAgreementList3 :
    TypeReference<StoreList<IdentityCheckAgreement>>()
