/*
 * A Robolectric shadow that answers the app's getMaximumTextureSize from a static field instead of
 * querying EGL. Tests may lower the field, and reset() restores the default.
 */
package quadelor.ease.checkin.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Host shadow (registered in src/test/resources/robolectric.properties) of the app's util/opengl maximumTextureSize:
 * the GPU's largest texture side, which the app asks EGL for. The host has no GPU driver, and no shadow can stand in
 * for one: Robolectric never loads javax.* in its sandbox, so EGLContext and EGL10 come from the JVM's uninstrumented
 * android-all, whose EGLImpl, EGLContextImpl and GLImpl are native. The stand-in GPU answers as a current phone's.
 */
@Implements(className = "quadelor.ease.checkin.presentation.common.util.opengl.TextureKt", isInAndroidSdk = false)
public class HostTextureSize {

    /** Largest texture side of the stand-in GPU; a test of a weaker device sets it lower. */
    public static int maximumTextureSize = 16384;

    /**
     * Robolectric calls the resetter between tests, so a value lowered by one test does not carry
     * into the next.
     */
    @Resetter
    public static void reset() {
        maximumTextureSize = 16384;
    }

    /**
     * Static shadow of the top-level function in TextureKt; it returns the field's value at the
     * time of the call.
     */
    @Implementation
    protected static int getMaximumTextureSize() {
        return maximumTextureSize;
    }
}
