/*
 * Type token through which Kodein can bind or retrieve the IErrorResourceProvider interface.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.type.TypeReference

class ErrorResourceProviderReference : TypeReference<IErrorResourceProvider>()
