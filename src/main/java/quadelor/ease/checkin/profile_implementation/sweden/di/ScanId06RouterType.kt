/*
 * Kodein type token for ISwedenProfileScanID06CardRouter; subclassing TypeReference lets Kodein
 * read that type at runtime.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.ISwedenProfileScanID06CardRouter

import org.kodein.type.TypeReference

internal class ScanId06RouterType : TypeReference<ISwedenProfileScanID06CardRouter>()
