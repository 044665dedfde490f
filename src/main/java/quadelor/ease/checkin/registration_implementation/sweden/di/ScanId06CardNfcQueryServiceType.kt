/*
 * Wraps the INfcQueryService type in a Kodein TypeReference, which keeps its full type at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService

import org.kodein.type.TypeReference

private class ScanId06CardNfcQueryServiceType : TypeReference<INfcQueryService>()
