/*
 * Builds the device info data source from two String values resolved by the "VERSION" and
 * "VERSION_CODE" tags, passed in that order.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.datasource.DeviceInfoSystemDataSource

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val DeviceInfoSystemDataSourceProvider : NoArgBindingDI<Any>.() -> DeviceInfoSystemDataSource = {
    DeviceInfoSystemDataSource(
        instance<String>(tag = "VERSION"),
        instance<String>(tag = "VERSION_CODE"))
}
