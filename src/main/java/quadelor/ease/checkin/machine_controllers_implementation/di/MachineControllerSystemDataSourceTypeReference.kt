/*
 * Captures MachineControllerSystemDataSource as a Kodein type token, so the DI can bind and
 * resolve that data source by its full type.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.datasource.MachineControllerSystemDataSource

import org.kodein.type.TypeReference

internal class MachineControllerSystemDataSourceTypeReference :
    TypeReference<MachineControllerSystemDataSource>()
