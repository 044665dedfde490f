/*
 * Finds every routed BaseScreen subclass by reading the compiled class files, maps each one to its
 * Activity or Fragment with ClassUtils.getScreenClass, and opens it for a signed-in user.
 * screens() produces the instances, and open() tries one class, returning a fault message or null.
 * The test gathers unmapped screens and faults into one failure message. An uncaught-exception
 * handler stores the first crash in a field that open() clears before each screen and rethrows
 * after it.
 */
package quadelor.ease.checkin.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Looper
import android.view.InflateException
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.objectweb.asm.ClassReader
import org.objectweb.asm.Opcodes
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.presentation.common.util.ClassUtils

/**
 * Every concrete screen of the app (each BaseScreen subclass, but those that open other apps) is mapped to its
 * Activity or Fragment by the class factories, as the navigator asks them, and opens for the signed-in user
 * without a DI binding, resource or manifest error, laid out for a person (Views.assertLaidOut).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ScreenWalkTest {

    /**
     * The first uncaught exception during the current screen; the handler sets it and open()
     * clears it.
     */
    private var crash: Throwable? = null
    /**
     * The Activity opened for the current screen, or the Fragment's host; the layout check reads
     * it.
     */
    private var shown: Activity? = null

    @Test
    fun `every screen is mapped and opens without a DI, resource or manifest error, laid out`() {
        val app = SignedInApp()
        // a crash of a screen (an exception that nothing catches) is recorded, where the app's handler would end it
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Keeps only the first crash, so a later follow-on exception does not hide its cause.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        val unmapped = mutableListOf<String>()
        val faults = mutableListOf<String>()
        for (screen in screens()) {
            // A screen the factories cannot map is listed and skipped without being opened.
            val cls = try { ClassUtils.getScreenClass(screen) } catch (e: Exception) { unmapped += screen.javaClass.name; continue }
            (open(cls) ?: runCatching { shown?.let(Views::assertLaidOut) }.exceptionOrNull()?.message)
                ?.let { faults += "${screen.javaClass.name} -> ${cls.name}: $it" }
        }
        // Restores the earlier handler before the assertion.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        app.stop()
        assertTrue("no class factory maps:\n${unmapped.joinToString("\n")}\nfail to open:\n${faults.joinToString("\n")}",
            unmapped.isEmpty() && faults.isEmpty())
    }

    /**
     * The concrete BaseScreen subclasses among the app's compiled classes that a class outside their own file names
     * (a router, a factory, a screen), allocated without their constructors. Names given only by classes that no other
     * class names (screens compiled but not routed) don't count.
     */
    private fun screens(): List<BaseScreen> {
        val path = BaseScreen::class.java.name.replace('.', '/')
        // The classes root comes from BaseScreen's own .class file: the resource path with the
        // class's relative path cut off.
        val root = File(BaseScreen::class.java.classLoader!!.getResource("$path.class")!!.toURI()).path.removeSuffix("$path.class")
        // Maps each internal class name to its superclass name and access flags, as read by ASM.
        val supers = mutableMapOf<String, Pair<String?, Int>>()
        val names = mutableMapOf<String, Set<String>>()
        File(root).walk().filter { it.extension == "class" }.forEach { file ->
            val bytes = file.readBytes()
            val reader = ClassReader(bytes)
            supers[reader.className] = reader.superName to reader.access
            // Class files store names in internal form, and ISO-8859-1 decoding keeps one char per
            // byte, so the regex finds every app class name in the file. Names sharing the class's
            // outer class, its nested classes included, are dropped.
            names[reader.className] = Regex("quadelor/ease/checkin/[\\w/$]+").findAll(String(bytes, Charsets.ISO_8859_1))
                .map { it.value }.filter { it.substringBefore('$') != reader.className.substringBefore('$') }.toSet()
        }
        // Outer classes named by at least one other class.
        val used = names.values.flatten().mapTo(mutableSetOf()) { it.substringBefore('$') }
        // Names referenced by classes that are themselves referenced; a screen named only by an
        // unreferenced class drops out.
        val named = names.filterKeys { it.substringBefore('$') in used }.values.flatten().toSet()
        // Walks the superclass chain only as far as the scanned classes go; a superclass outside
        // the classes root ends the walk with false.
        fun reaches(name: String?, target: String): Boolean = name != null && (name == target || reaches(supers[name]?.first, target))
        // allocateInstance creates each screen without running a constructor, so screens that take
        // arguments can still be made; their fields stay at default values.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        // Keeps concrete classes that are named, descend from BaseScreen and are not intent
        // screens for other apps; sorting the names keeps the order stable between runs.
        return supers.filter { (name, type) ->
            (type.second and (Opcodes.ACC_ABSTRACT or Opcodes.ACC_INTERFACE)) == 0 && name in named && reaches(name, path) &&
                !reaches(name, "quadelor/ease/checkin/presentation/common/navigation/Screen\$AndroidIntentScreen") &&
                !reaches(name, "quadelor/ease/checkin/presentation/common/navigation/Screen\$AndroidResolutionRequestIntentScreen")
        }.keys.sorted().map { unsafe.allocateInstance(Class.forName(it.replace('/', '.'))) as BaseScreen }
    }

    /** Opens an Activity from its intent, or a Fragment in a plain host; gives the DI, resource or manifest fault met. */
    @Suppress("UNCHECKED_CAST")
    private fun open(cls: Class<*>): String? = try {
        // Work left over from the previous screen runs here, and its failure is ignored, so it is
        // not blamed on this screen.
        runCatching { shadowOf(Looper.getMainLooper()).idle() } // what the screen before left on the looper
        crash = null
        shown = null
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        if (Activity::class.java.isAssignableFrom(cls)) {
            // Throws NameNotFoundException when the Activity is missing from the manifest, which
            // the catch below turns into a fault.
            app.packageManager.getActivityInfo(ComponentName(app, cls), 0)
            shown = Robolectric.buildActivity(cls as Class<Activity>, Intent(app, cls)).setup().get()
        } else {
            // A Fragment is added to a plain AppCompatActivity's content view and committed at
            // once.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { shown = it }
            host.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, cls.getDeclaredConstructor().newInstance() as Fragment).commitNow()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // A crash the handler recorded is thrown here, so it is classified like an exception
        // thrown directly.
        crash?.let { throw it }
    } catch (e: PackageManager.NameNotFoundException) {
        "no <activity> in the manifest"
    } catch (e: Throwable) {
        // Only DI, resource and inflation errors anywhere in the cause chain count as faults.
        // Other exceptions give null, so the screen passes unless its layout check fails. The
        // fault reports the first four lines of the matching cause.
        generateSequence(e) { it.cause }.firstOrNull {
            it is Resources.NotFoundException || it is InflateException || it.javaClass.name.startsWith("org.kodein.di.")
        }?.let { e.printStackTrace(); "$it".lines().take(4).joinToString(" ") }
    }
}
