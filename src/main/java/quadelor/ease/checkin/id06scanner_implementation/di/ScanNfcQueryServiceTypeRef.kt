/*
 * Keys the scan dialog's INfcQueryService lookup through its superType.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import org.kodein.type.TypeReference

class ScanNfcQueryServiceTypeRef : TypeReference<INfcQueryService>()
