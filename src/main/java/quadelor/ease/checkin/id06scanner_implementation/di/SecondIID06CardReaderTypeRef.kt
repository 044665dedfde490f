/*
 * Captures IID06CardReader, the same type IID06CardReaderTypeRef captures, in a separate class.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import ease.app.checkin.id06reader_communication.IID06CardReader
import org.kodein.type.TypeReference

internal class SecondIID06CardReaderTypeRef: TypeReference<IID06CardReader>()
