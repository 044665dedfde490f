/*
 * A Robolectric shadow of DrawableInflater's constructor. When handed the JVM's system class
 * loader, it swaps in the loader that loaded DrawableInflater itself, then runs the real
 * constructor with it.
 */
package quadelor.ease.checkin.start;

import android.content.res.Resources;
import android.graphics.drawable.DrawableInflater;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host shadow (registered in src/test/resources/robolectric.properties). On Android the system class loader reaches the
 * framework classes; under Robolectric it is the JVM's, whose android-all (the provided dependency) is not the sandbox's
 * instrumented copy. Resources made with the public constructor (the Lokalise stand-in, Resources.getSystem()) hand that
 * loader to their DrawableInflater, so a framework drawable named by class (the indeterminate ProgressBar's
 * AnimationScaleListDrawable) came out of the other copy: "Class is not a Drawable". The inflater takes the sandbox's
 * loader of the framework classes in its place.
 */
@Implements(value = DrawableInflater.class, isInAndroidSdk = false)
public class HostDrawableInflater {

    /**
     * The DrawableInflater being constructed, filled in by Robolectric.
     */
    @RealObject private DrawableInflater realInflater;

    @Implementation
    protected void __constructor__(Resources res, ClassLoader classLoader) {
        // Only the JVM's system loader is replaced; any other loader passes through unchanged.
        ClassLoader loader = classLoader == ClassLoader.getSystemClassLoader() ? DrawableInflater.class.getClassLoader() : classLoader;
        // Runs the real constructor on the real object with the chosen loader, so the rest of the
        // inflater's setup is left as it is.
        Shadow.invokeConstructor(DrawableInflater.class, realInflater,
                ClassParameter.from(Resources.class, res), ClassParameter.from(ClassLoader.class, loader));
    }
}
