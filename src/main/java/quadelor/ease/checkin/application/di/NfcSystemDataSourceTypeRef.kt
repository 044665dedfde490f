/*
 * Captures INfcSystemDataSource as a runtime type for the NFC service's dependency lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.INfcSystemDataSource
import org.kodein.type.TypeReference

class NfcSystemDataSourceTypeRef : TypeReference<INfcSystemDataSource>()
