/*
 * Kodein type token that preserves IInitableListStore<IdentityCheckAgreement>, keeping its element
 * type distinct from other list store bindings.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import org.kodein.type.TypeReference

class IdentityCheckAgreementListStoreType : TypeReference<IInitableListStore<IdentityCheckAgreement>>()
