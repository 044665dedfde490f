/*
 * Keeps IInitableListStore<Certificate> as the generic supertype, so instanceOf can look up the
 * certificate list store by its full type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class CertificateListStoreTypeReference : TypeReference<IInitableListStore<Certificate>>()
