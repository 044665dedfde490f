/*
 * Kodein type token for NorwayIdentityCheckOptionsViewModel; the TypeReference superclass argument
 * keeps the type visible despite JVM erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsViewModel

import org.kodein.type.TypeReference

internal class NorwayIdentityCheckOptionsViewModelType :
    TypeReference<NorwayIdentityCheckOptionsViewModel>()
