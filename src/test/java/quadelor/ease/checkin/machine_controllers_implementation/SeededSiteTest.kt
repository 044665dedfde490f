/*
 * Base class for the seeded-site screen tests. Each test instance builds a signed-in app in its
 * field initializer, the subclasses use the fixed site and ESA IDs against the seeded data, and
 * the @After hook tears everything down once the test ends.
 */
package quadelor.ease.checkin.machine_controllers_implementation

import org.junit.After
import quadelor.ease.checkin.start.SignedInApp

/**
 * What the units, gates and machine-controller screen tests share: the app signed in as Anna Berg, the seeded site
 * where she is configurator and her active ESA there. After each test the emulated peripherals leave range, the
 * stand-in server stops and DI is reset for the next test's application.
 */
abstract class SeededSiteTest {

    protected val app = SignedInApp()
    protected val siteID = "11111111-aaaa-4bbb-8ccc-000000000001"
    protected val esaID = "e5a00000-0000-4000-8000-000000000001"

    @After
    fun stopApp() {
        // Peripherals are reset first and DI last, after the app has stopped, so the next test
        // starts from reset peripherals and a fresh DI setup.
        PeripheralGatt.reset()
        app.stop()
        SignedInApp.resetDI()
    }
}
