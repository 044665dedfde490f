/*
 * Helpers for launching activities with extras, swapping fragments into containers, showing a
 * single tagged dialog, and reading typed values back out of a Bundle. Fragment helpers
 * instantiate by class name and use that same name as both back-stack entry name and tag, so later
 * lookups (clear-top, isFragmentAdded) find fragments by class name. The dialog helpers share one
 * fixed tag. The parse functions choose a Bundle getter from an exact KClass match and differ only
 * in how a missing value becomes the result.
 */
package quadelor.ease.checkin.presentation.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * Shared by showDialogFragmentClearTop and consumeDialogDismissing, so a new dialog replaces any
 * earlier dialog that was shown under this tag.
 */
const val DIALOG_FRAGMENT_TAG = "DialogFragmentTag"

/**
 * The reified T lets its KClass be handed to the delegate at runtime, since generic type
 * information is otherwise erased.
 */
inline fun <reified T: Any> Activity.argN(default: T? = null): ReadOnlyProperty<Activity, T?> = ActivityArgsNullableDelegate(default, T::class)
inline fun <reified T: Any> Fragment.argN(default: T? = null): ReadOnlyProperty<Fragment, T?> = FragmentArgsNullableDelegate(default, T::class)

inline fun <reified T: Any> Activity.arg(default: T): ReadOnlyProperty<Activity, T> = ActivityArgsDelegate(default, T::class)
inline fun <reified T: Any> Fragment.arg(default: T): ReadOnlyProperty<Fragment, T> = FragmentArgsDelegate(default, T::class)

/**
 * A null bundle starts the activity with no extras; flags are added to the intent unchanged, so 0
 * adds none.
 */
inline fun <reified T: Activity> Context.runActivity(bundle: Bundle? = null, flags: Int = 0) {
    val intent = Intent(this, T::class.java)
        .addFlags(flags)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}

/**
 * The requestCode comes back with the result in the caller's onActivityResult.
 */
inline fun <reified T: Activity> Activity.runActivityForResult(bundle: Bundle? = null, requestCode: Int, flags: Int = 0) {
    val intent = Intent(this, T::class.java)
        .addFlags(flags)
    bundle?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode)
}

/**
 * The bundle is built from the BundleBuilder lambda before the intent is created, and extras are
 * attached only when that build yields a non-null Bundle.
 */
inline fun <reified T: Activity> Context.runActivity(flags: Int = 0, f: BundleBuilder.() -> Unit) {
    val bundle = bundle(f)
    val intent = Intent(this, T::class.java)
        .addFlags(flags)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}

inline fun <reified T: Activity> Activity.runActivityForResult(requestCode: Int, flags: Int = 0, f: BundleBuilder.() -> Unit) {
    val bundle = bundle(f)
    val intent = Intent(this, T::class.java)
        .addFlags(flags)
    bundle?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode)
}

inline fun <reified T: Fragment> Fragment.replaceWithFragment(layoutId: Int, isAddToBackStack: Boolean = true, args: Bundle? = null) {

    // The fragment is created reflectively from the class name with args as its arguments; the
    // same name later serves as back-stack name and tag.
    val fragment = Fragment.instantiate(requireContext(), T::class.java.name, args)

    requireFragmentManager().beginTransaction().apply {
        if (isAddToBackStack)
            addToBackStack(T::class.java.name)
        replace(layoutId, fragment, T::class.java.name)
        commit()
    }
}

/**
 * Replaces the fragment only when the container view exists and the named fragment is not already
 * the top back-stack entry.
 */
fun FragmentActivity.replaceFragmentClearTop(fragmentClassName: String, layoutId: Int, isAddToBackStack: Boolean = true, args: Bundle? = null) {
    val backStackIndexTop = supportFragmentManager.backStackEntryCount - 1
    // Lazy so getBackStackEntryAt runs only when the stack is non-empty: with 0 entries the index
    // is -1, the left side of the || is true and this is never evaluated.
    val showNewFragmentOnTop by lazy { supportFragmentManager.getBackStackEntryAt(backStackIndexTop).name != fragmentClassName }

    if (findViewById<View>(layoutId) != null && (backStackIndexTop < 0 || showNewFragmentOnTop)) {
        // Removes any earlier entry for this class plus everything above it before adding a fresh
        // one, so the class appears at most once near the top.
        supportFragmentManager.popBackStackImmediate(fragmentClassName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(fragmentClassName, layoutId, isAddToBackStack, args)
    }
}

fun FragmentActivity.showDialogFragmentClearTop(fragmentClassName: String, args: Bundle? = null) {

    val fragment = Fragment.instantiate(this, fragmentClassName, args)

    // Removal of the old dialog, the back-stack entry and the show all go into this one
    // transaction.
    val transaction = supportFragmentManager.beginTransaction()

    supportFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG)?.let {
        transaction.remove(it)
    }

    // Adding the transaction to the back stack means popping it removes the dialog again.
    transaction.addToBackStack(null)

    (fragment as DialogFragment).show(transaction, DIALOG_FRAGMENT_TAG)
}

/**
 * Returns true only when a fragment under the shared dialog tag existed and was dismissed;
 * otherwise nothing changes and false is returned.
 */
fun FragmentActivity.consumeDialogDismissing(): Boolean {
    supportFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG)?.let {
        (it as DialogFragment).dismiss()
        return true
    }
    return false
}

/**
 * Uses the child manager, so layoutId must be a container inside this fragment's own view
 * hierarchy.
 */
fun Fragment.replaceChildFragment(fragmentClassName: String, layoutId: Int, isAddToBackStack: Boolean = true, args: Bundle? = null) {

    val fragment = Fragment.instantiate(requireContext(), fragmentClassName, args)

    childFragmentManager.beginTransaction().apply {
        if (isAddToBackStack)
            addToBackStack(fragmentClassName)
        replace(layoutId, fragment, fragmentClassName)
        commit()
    }
}

fun FragmentActivity.replaceFragment(fragmentClassName: String, layoutId: Int, isAddToBackStack: Boolean = true, args: Bundle? = null) {

    val fragment = Fragment.instantiate(this, fragmentClassName, args)

    supportFragmentManager.beginTransaction().apply {
        if (isAddToBackStack)
            addToBackStack(fragmentClassName)
        replace(layoutId, fragment, fragmentClassName)
        commit()
    }
}

inline fun <reified T: Fragment> FragmentActivity.replaceWithFragment(
    layoutId: Int,
    isAddToBackStack: Boolean = true,
    args: Bundle? = null,
) {
    val fragment = Fragment.instantiate(this, T::class.java.name, args)

    supportFragmentManager.beginTransaction().apply {
        if (isAddToBackStack)
            addToBackStack(T::class.java.name)
        replace(layoutId, fragment, T::class.java.name)
        commit()
    }
}

/**
 * If the fragment is found in the back stack, pops everything above it;
 * otherwise adds it unless a fragment with its tag is already present
 */
inline fun <reified T: Fragment> FragmentActivity.replaceWithFragmentClearTop(
    layoutId: Int,
    isAddToBackStack: Boolean = true,
    args: Bundle? = null,
) {
    val fragmentClassName = T::class.java.name

    // With flags 0 this pops every entry above the one named after T and keeps that entry; it
    // returns true only if something was popped. If T's entry is already on top nothing pops, the
    // tag lookup then finds it, and no transaction runs.
    if (supportFragmentManager.popBackStackImmediate(fragmentClassName, 0)) {
    } else if (supportFragmentManager.findFragmentByTag(T::class.java.name) == null) {

        val fragment = Fragment.instantiate(this, T::class.java.name, args)

        supportFragmentManager.beginTransaction().apply {
            if (isAddToBackStack)
                addToBackStack(T::class.java.name)
            replace(layoutId, fragment, T::class.java.name)
            commit()
        }
    }
}

inline fun <reified T: Fragment> FragmentActivity.replaceWithFragment(
    layoutId: Int,
    addToBackStack: Boolean = true,
    f: BundleBuilder.(T) -> Unit
) {
    // Created without arguments so the builder lambda can receive the fragment instance; arguments
    // are set afterwards, before the transaction is committed.
    val fragment = Fragment.instantiate(this, T::class.java.name) as T

    val args = BundleBuilder().also { f(it, fragment) }.build()

    fragment.arguments = args

    supportFragmentManager.beginTransaction().apply {
        if (addToBackStack)
            addToBackStack(T::class.java.name)
        replace(layoutId, fragment, T::class.java.name)
        commit()
    }
}

/**
 * Finds only fragments that were added with their class name as tag, as the helpers above do.
 */
inline fun <reified T: Fragment> FragmentActivity.isFragmentAdded(): Boolean {
    val tag = T::class.java.name

    val fragment = supportFragmentManager.findFragmentByTag(tag)

    return fragment != null
}

@Suppress("UNCHECKED_CAST")
internal fun <T> parseExtrasNullable(key: String, extras: Bundle, cls: KClass<*>, default: T?): T? {

    println("key=$key class=$cls default=$default")

    // Matching is on exact KClass equality, so a concrete Parcelable or Serializable class does
    // not match its interface branch and reaches the else branch.
    return when (cls) {
        String::class -> extras.getString(key, default as String?)
        // For primitives a null default becomes the type's zero, so an absent Int key returns 0
        // rather than null.
        Int::class -> extras.getInt(key, default as Int? ?: 0)
        Boolean::class -> extras.getBoolean(key, default as Boolean? ?: false)
        Float::class -> extras.getFloat(key, default as Float? ?: 0F)
        Long::class -> extras.getLong(key, default as Long? ?: 0L)
        Double::class -> extras.getDouble(key, default as Double? ?: 0.0)
        // Here and for Char a null default is accepted; an absent Char key then yields the zero
        // char.
        CharSequence::class -> extras.getCharSequence(key, default as CharSequence?)
        Char::class -> extras.getChar(key, default as Char? ?: 0.toChar())

        // Array lookups ignore the default, so an absent key returns null.
        IntArray::class -> extras.getIntArray(key)
        BooleanArray::class -> extras.getBooleanArray(key)
        FloatArray::class -> extras.getFloatArray(key)
        LongArray::class -> extras.getLongArray(key)
        DoubleArray::class -> extras.getDoubleArray(key)

        Parcelable::class -> extras.getParcelable<Parcelable?>(key) as T?
        Serializable::class -> extras.getSerializable(key) as T?
        ArrayList::class -> extras.getStringArrayList(key) as T?
        Array<String>::class -> extras.getStringArray(key) as T?

        else -> throw IllegalArgumentException("Unknown class used for parsing")
    } as T?
}

@Suppress("UNCHECKED_CAST")
internal fun <T : Any> parseExtras(key: String, extras: Bundle, cls: KClass<*>, default: T?): T {

    println("key=$key class=$cls default=$default")

    // Same getter selection as parseExtrasNullable; any lookup that yields null, such as an absent
    // array key, falls back to default before the cast to T.
    return (when (cls) {
        String::class -> extras.getString(key, default as String?)
        // With default 5 and the key absent, getInt returns 5; with the key present, the stored
        // value wins.
        Int::class -> extras.getInt(key, default as Int? ?: 0)
        Boolean::class -> extras.getBoolean(key, default as Boolean? ?: false)
        Float::class -> extras.getFloat(key, default as Float? ?: 0F)
        Long::class -> extras.getLong(key, default as Long? ?: 0L)
        Double::class -> extras.getDouble(key, default as Double? ?: 0.0)
        CharSequence::class -> extras.getCharSequence(key, default as CharSequence)
        Char::class -> extras.getChar(key, default as Char)

        IntArray::class -> extras.getIntArray(key)
        BooleanArray::class -> extras.getBooleanArray(key)
        FloatArray::class -> extras.getFloatArray(key)
        LongArray::class -> extras.getLongArray(key)
        DoubleArray::class -> extras.getDoubleArray(key)

        Parcelable::class -> extras.getParcelable<Parcelable?>(key) as T?
        Serializable::class -> extras.getSerializable(key) as T?
        ArrayList::class -> extras.getStringArrayList(key) as T?
        Array<String>::class -> extras.getStringArray(key) as T?

        else -> throw IllegalArgumentException("Unknown class used for parsing")
    } ?: default) as T
}
