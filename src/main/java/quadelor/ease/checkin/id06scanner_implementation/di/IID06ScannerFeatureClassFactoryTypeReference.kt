/*
 * Subclass of Kodein's TypeReference that captures IID06ScannerFeatureClassFactory as a type token
 * at runtime.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner.IID06ScannerFeatureClassFactory
import org.kodein.type.TypeReference

class IID06ScannerFeatureClassFactoryTypeReference :
	TypeReference<IID06ScannerFeatureClassFactory>()
