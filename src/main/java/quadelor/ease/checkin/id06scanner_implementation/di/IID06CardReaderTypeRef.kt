/*
 * Captures IID06CardReader as a Kodein type reference for building its lookup token.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import ease.app.checkin.id06reader_communication.IID06CardReader
import org.kodein.type.TypeReference

internal class IID06CardReaderTypeRef: TypeReference<IID06CardReader>()
