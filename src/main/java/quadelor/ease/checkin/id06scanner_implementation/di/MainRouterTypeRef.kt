/*
 * Type reference whose superType is IID06ScannerMainRouter, used to build a Kodein type token.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter
import org.kodein.type.TypeReference

class MainRouterTypeRef : TypeReference<IID06ScannerMainRouter>()
