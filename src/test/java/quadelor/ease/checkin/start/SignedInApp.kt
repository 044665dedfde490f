/*
 * Prepares the Robolectric application for tests. It starts a local backend server from a seed
 * file and makes the device look online with free storage. It also starts ML Kit, writes the
 * server's URL into the app's preferences and, unless told otherwise, signs the seeded user in.
 * All of this runs in the constructor, so a test only creates the object and calls stop() at the
 * end. addNorwegianUser() adds a second account straight into the server's state, and the
 * companion's signIn() and resetDI() can also be used on their own.
 */
package quadelor.ease.checkin.start

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import android.os.Looper
import com.google.mlkit.common.sdkinternal.MlKitContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import standin.backend.Account
import standin.backend.BackendServer
import standin.backend.Esa
import standin.backend.Person
import standin.backend.newId
import standin.backend.obj

/**
 * For tests under `@Config(application = EaseApplication::class)`: the backend stand-in with its seed, the app's
 * server-URL setting pointed at it, and (with [signIn]) the seeded user signed in and synced through the app's own
 * services, as the login and data sync screens do. Call [stop] at the end.
 */
class SignedInApp(signIn: Boolean = true) {
    /**
     * Port 0 lets the system pick a free port, and url reports the one chosen.
     */
    val server: BackendServer = BackendServer.start(0, File("stubs/standin/backend/seed.json"))
    val app = RuntimeEnvironment.getApplication()

    init {
        // the device is online: its active network is validated, as Android reports a working connection
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The network gets both the internet and validated capabilities on its capability set.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // Android creates the manifest's content providers as the app starts, Robolectric doesn't: ML Kit's starts ML Kit (once a process)
        MlKitContext.initializeIfNeeded(app)
        // the device's storage: 4 GB, 2 GB of it free (Robolectric reports none)
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 500_000, 500_000)
        // The app's preference file is named by package name plus PREFS_NAME. commit() writes
        // synchronously, so the URL is stored before signIn() reaches the server.
        app.getSharedPreferences(app.packageName + Preference.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(Preference.KEY_SERVER_URL, server.url).commit()
        if (signIn) SignedInApp.signIn()
    }

    fun stop() = server.stop()

    /**
     * A Norwegian account (the seed's is Swedish): Kari Nilsen ([NORWEGIAN_USER]), with a current Norwegian profile, working
     * at Eksempelbygg AS on the seed's Norwegian site [FJORDHAGEN]. Not signed in.
     */
    fun addNorwegianUser(): Person = with(server.state) {
        // Changes go straight into the running server's state. The person is registered first so
        // the account and the ESA can point at its ID.
        val person = Person(newId()).also { persons[it.personID] = it }
        // The new account uses the same PASSWORD as the seeded user.
        accounts += Account(newId(), NORWEGIAN_USER, PASSWORD, person.personID).apply { phone = "+4791234567" }
        // The profile under the key NO is marked as current.
        person.profiles["NO"] = obj("ProfileCountry" to "NO", "RegNumberCountry" to "NO", "RegNumber" to "15038512345", "IsCurrent" to true,
            "DateOfBirth" to "1985-03-15T00:00:00", "FirstName" to "Kari", "LastName" to "Nilsen")
        person.employmentsOf("NO") += obj("EmploymentID" to newId(), "Company" to obj("ProfileCountry" to "NO", "CompanyNumberCountry" to "NO",
            "CompanyNumber" to "987654321", "CompanyName" to "Eksempelbygg AS", "IsTaxAgency" to false))
        val esa = Esa(newId(), FJORDHAGEN, person.personID, "NO").apply { firstName = "Kari"; lastName = "Nilsen"; companyName = "Eksempelbygg AS"; roles["Worker"] = false }
        // The ESA links the person to the Norwegian site under a fresh ID.
        esas[esa.esaID] = esa
        person
    }

    companion object {
        const val USER = "anna.berg"
        const val PASSWORD = "Checkin123"
        const val NORWEGIAN_USER = "kari.nilsen"
        /** The seed's Norwegian site, Fjordhagen boliger. */
        const val FJORDHAGEN = "11111111-aaaa-4bbb-8ccc-000000000003"

        /** Signs [user] in through the app's auth service, as the login screen does; with [sync], the data sync screen's sync follows. */
        fun signIn(user: String = USER, password: String = PASSWORD, sync: Boolean = true) {
            // on a background thread, as the screens do; the main looper runs what the services post to it
            val done = GlobalScope.async(Dispatchers.IO) {
                // Both services come from the global DI container that EaseApplication configured.
                val login = DI.global.direct.instance<IAuthApplicationService>().login(user, password)
                check(login is Result.Success) { "login: ${describe(login)}" }
                // The data sync runs only after a successful login, and a failed sync fails its
                // own check.
                if (sync) DI.global.direct.instance<IAppDataSynchronisationService>().syncData()
                    .let { check(it is Result.Success) { "data sync: ${describe(it)}" } }
            }
            // The test thread keeps running the main looper until the background work completes,
            // since what the services post there runs only when the looper is idled.
            while (!done.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            // await() rethrows a failed check from the background work into the test.
            runBlocking { done.await() }
        }

        /**
         * Gives null for any result that is not a Failure; for a failure, it gives the error type,
         * the message and the error IDs.
         */
        private fun describe(result: Result<*>) = (result as? Result.Failure)?.details
            ?.let { "${it.errorType} ${it.errorMessage} ${it.errors.map { e -> e.errorID }}" }

        /**
         * Lets the next test's EaseApplication configure DI.global again (Robolectric keeps statics between the tests of a
         * class). kodein-di-conf's ConfigurableDI.clear() does this; its stand-in in stubs/ lacks it, so the two fields are reset here.
         */
        fun resetDI() {
            val global = DI.global
            // The field names must match the container class exactly; a missing field makes
            // getDeclaredField throw.
            global.javaClass.getDeclaredField("configs").apply { isAccessible = true }.set(global, ArrayList<Any>())
            global.javaClass.getDeclaredField("instance").apply { isAccessible = true }.set(global, null)
        }
    }
}
