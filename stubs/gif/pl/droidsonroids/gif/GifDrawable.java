/*
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif.GifDrawable) where the app runs here (tests and
 * the start under Robolectric): the served drawable decodes through its native library, which loads only on Android.
 * The app compiles against the served android-gif-drawable; surefire puts this class before that library on the test
 * class path (tools/android/RealmStandin.groovy builds it), and the library's GifImageView works with it. Only what the
 * app and GifImageView call: a GIF resource, decoded with Glide's served pure-Java GIF decoder, drawn frame by frame at
 * the frame delays divided by the speed while the drawable is shown; a resource that is no GIF gives an IOException
 * (createFromResource: null).
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable {

    private final StandardGifDecoder decoder = new StandardGifDecoder(new NewBitmaps());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final float densityScale;
    private Bitmap frame;
    private float speed = 1f;
    private boolean scheduled;

    private final Runnable nextFrame = () -> {
        scheduled = false;
        // Glide's decoder wraps from the last frame back to the first, so this stub loops forever
        // whatever loop count the GIF holds; the library's GifDrawable stops after that count.
        decoder.advance();
        frame = decoder.getNextFrame();
        invalidateSelf();
    };

    /** The GIF resource {@code id}: an IOException if it is no GIF. */
    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        byte[] data;
        try (InputStream in = res.openRawResource(id)) { data = in.readAllBytes(); }
        if (decoder.read(data) != GifDecoder.STATUS_OK || decoder.getFrameCount() == 0) throw new IOException("not a GIF: " + res.getResourceName(id));
        decoder.advance();
        frame = decoder.getNextFrame();
        // as a bitmap resource: drawn at the screen's density
        TypedValue value = new TypedValue();
        res.getValue(id, value, true);
        int density = value.density == TypedValue.DENSITY_DEFAULT ? DisplayMetrics.DENSITY_DEFAULT : value.density;
        densityScale = density == TypedValue.DENSITY_NONE ? 1f : res.getDisplayMetrics().densityDpi / (float) density;
    }

    /** The GIF resource {@code id}, or null if it is no GIF. */
    public static GifDrawable createFromResource(Resources res, int id) {
        try {
            return new GifDrawable(res, id);
        } catch (IOException notAGif) {
            return null;
        }
    }

    /** Plays the animation {@code factor} times as fast as its frame delays say. */
    public void setSpeed(float factor) {
        // Any factor is kept here, zero and negative ones too, whereas the library's setSpeed
        // throws IllegalArgumentException for a factor that is not above zero.
        speed = factor;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(frame, null, getBounds(), paint);
        if (!scheduled && decoder.getFrameCount() > 1 && isVisible()) {
            scheduled = true;
            scheduleSelf(nextFrame, SystemClock.uptimeMillis() + (long) (decoder.getNextDelay() / speed));
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (!visible) {
            unscheduleSelf(nextFrame);
            scheduled = false;
        }
        return super.setVisible(visible, restart);
    }

    @Override public int getIntrinsicWidth() { return Math.round(decoder.getWidth() * densityScale); }
    @Override public int getIntrinsicHeight() { return Math.round(decoder.getHeight() * densityScale); }
    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); invalidateSelf(); }
    @Override public void setColorFilter(ColorFilter filter) { paint.setColorFilter(filter); invalidateSelf(); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    /** The decoder's bitmaps and buffers: new ones, left to the garbage collector. */
    private static final class NewBitmaps implements GifDecoder.BitmapProvider {
        @Override public Bitmap obtain(int width, int height, Bitmap.Config config) { return Bitmap.createBitmap(width, height, config); }
        @Override public void release(Bitmap bitmap) { }
        @Override public byte[] obtainByteArray(int size) { return new byte[size]; }
        @Override public void release(byte[] bytes) { }
        @Override public int[] obtainIntArray(int size) { return new int[size]; }
        @Override public void release(int[] array) { }
    }
}
