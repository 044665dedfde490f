/*
 * Builds a new Base64Converter for a Kodein no-argument binding, resolving no dependencies.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.utils.Base64Converter

import org.kodein.di.bindings.NoArgBindingDI

val Base64ConverterProvider: NoArgBindingDI<Any>.() -> Base64Converter = { Base64Converter() }
