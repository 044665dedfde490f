/*
 * Wraps IErrorResourceProvider in a TypeReference so its type can be read back at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

import org.kodein.type.TypeReference

class VariantErrorResourceRef : TypeReference<IErrorResourceProvider>()
