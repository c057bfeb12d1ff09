/*
 * Gathers several unrelated callback implementations in one class, where the final kind field set
 * at construction picks the branch taken by get() and supply() and the other instance methods
 * ignore it. Static helpers render ASCII digits in Bengali script and build a Bengali ordinal for
 * 0 to 31. The image methods hand back newly created bitmaps and request managers rather than
 * reused ones, and encode copies a GIF's raw bytes into a file. A lazily created shared instance
 * uses kind 0.
 */
package app.media;

import defaults.DefaultValues;

import com.bumptech.glide.load.Option.CacheKeyUpdater;
import com.bumptech.glide.load.Options;
import load.ResourceFileEncoder;

import com.bumptech.glide.load.engine.Resource;

import dynamite.DynamicModule;
import dynamite.ModuleVersions;

import gif.GifFrames;
import gif.GifImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import bitmaps.BitmapStore;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.calretor.banglanews.utils.GlideRequestManager;
import com.google.android.gms.internal.measurement.B3;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.u4_2;

import component.ComponentValue;

import javax.inject.Provider;

import measure.FlagSupplier;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;

public class MediaBridge implements Provider, CacheKeyUpdater, BitmapStore, ModuleVersions, ResourceFileEncoder, RequestManagerFactory, FlagSupplier {
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * object to other threads; being public, it can also be assigned directly.
     */
    public static volatile MediaBridge instance;
    // Selects which behaviour of the shared implementation is used
    public final int kind;


    /**
     * Any int is accepted: get() treats 1 specially, supply() treats 13 to 28 specially, and every
     * other value falls to their default branches.
     */
    public MediaBridge(int kind) {
        this.kind = kind;
    }

    /**
     * The unlocked check avoids taking the lock once the instance exists, and the second check
     * under the class lock makes sure that two threads racing past the first check create only one
     * instance.
     */
    public static MediaBridge getInstance() {
        if (instance == null) {
            synchronized (MediaBridge.class) {
                if (instance == null) {
                    instance = new MediaBridge(0);
                }
            }
        }
        return instance;
    }

    /**
     * Replaces each ASCII digit with the Bengali digit of the same value and copies every other
     * character, so the length is unchanged; "12:05" becomes "১২:০৫", an empty string stays empty,
     * and null throws NullPointerException at length().
     */
    public static String toBengaliDigits(String number) {
        StringBuilder bengaliNumber = new StringBuilder();

        for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            switch (ch) {
                case '0':
                    ch = '০';
                    break;
                case '1':
                    ch = '১';
                    break;
                case '2':
                    ch = '২';
                    break;
                case '3':
                    ch = '৩';
                    break;
                case '4':
                    ch = '৪';
                    break;
                case '5':
                    ch = '৫';
                    break;
                case '6':
                    ch = '৬';
                    break;
                case '7':
                    ch = '৭';
                    break;
                case '8':
                    ch = '৮';
                    break;
                case '9':
                    ch = '৯';
                    break;
                default:
                    // Non-digits are kept as-is
                    break;
            }
            bengaliNumber.append(ch);
        }

        return bengaliNumber.toString();
    }
    /**
     * Parses num as a decimal int, so a non-numeric string throws NumberFormatException and
     * leading zeros are lost. Values 0, 1, 2 to 3, 4, 5 to 18 and 19 to 31 each get their own
     * suffix after the Bengali digits, and anything else, including negatives, gives "Invalid
     * Format". For example "07" parses to 7, matches the 5 to 18 check and returns "৭ই".
     */
    public static String formatOrdinal(String num) {
        int n = Integer.parseInt(num);

        if (n == 0) return toBengaliDigits(""+n) + "তম";
        if (n == 1) return toBengaliDigits(""+n) + "লা";
        if (n >= 5 && n <= 18) return toBengaliDigits(""+n) + "ই";

        return switch (n) {
            case 2, 3 -> toBengaliDigits(""+n) + "রা";
            case 4 -> toBengaliDigits(""+n) + "ঠা";
            // "21" reaches this default, passes the 19 to 31 test and gives "২১শে", while "32"
            // gives "Invalid Format".
            default -> (n >= 19 && n <= 31) ? toBengaliDigits(""+n) + "শে" : "Invalid Format";
        };
    }

    public boolean isBlank(CharSequence charSequence) {
        return false;
    }


    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void clearMemory() {

    }

    /**
     * Kind 1 returns the same shared object on every call, while every other kind builds a new
     * ComponentValue(1) on each call.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return DefaultValues.SHARED;
            default:
                return new ComponentValue(1);
        }
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return DynamicModule.readLocalVersion(context, moduleId);
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamicModule.readRemoteVersion(context, moduleId, forceStaging);
    }

    @Override
    public int getEncodeStrategy(Options options) {
        return 1;
    }

    /**
     * Builds a new GlideRequestManager on every call from the supplied arguments, with no caching
     * here.
     */
    @Override
    public com.bumptech.glide.RequestManager build(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        return new GlideRequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * No pooling takes place: each request allocates a new bitmap of exactly the requested size
     * and config, and getDirty behaves the same.
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Recycles the bitmap at once instead of keeping it for reuse, so the caller must not use it
     * after handing it over.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Expects a Resource that wraps a GifImage whose frame loader is a GifFrames; any other type
     * throws ClassCastException instead of returning false. The decoder's bytes are written
     * through a read-only view, which shares the content but keeps its own position, so the
     * decoder's buffer position does not move.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        GifImage drawable = (GifImage) ((Resource) data).get();
        boolean success;
        try {
            ByteBufferUtil.toFile(((GifFrames) drawable.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            // The warning appears only when the GifEncoder tag is enabled at WARN level, and the
            // result is false either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {

    }

    // Reads the measurement flag that belongs to this kind
    @Override
    public Object supply() {
        // Each case fetches a holder through a static p.get(), casts it and calls getClass(), so a
        // null holder throws NullPointerException. It then reads one static value through a().
        // Boolean, Long and Double values get the same getClass() check before being returned,
        // while the String cases 19, 23 and 26 return theirs without it.
        switch (kind) {
            case 13:
                {
                    ((t3_2) (u3_2) r3_2.p.get()).getClass();
                    Boolean b = (Boolean) t3_2.a.a();
                    b.getClass();
                    return b;
                }
            case 14:
                {
                    ((o4_2) (l4_2) m4_2.p.get()).getClass();
                    Boolean b = (Boolean) o4_2.g.a();
                    b.getClass();
                    return b;
                }
            case 15:
                {
                    ((u4_2) (r4_2) s4_2.p.get()).getClass();
                    Boolean b = (Boolean) u4_2.b.a();
                    b.getClass();
                    return b;
                }
            case 16:
                {
                    ((E3_2) (B3) C3_2.p.get()).getClass();
                    Boolean b = (Boolean) E3_2.b.a();
                    b.getClass();
                    return b;
                }
            case 17:
                {
                    ((Q3_2) (N3_2) O3_2.p.get()).getClass();
                    Boolean b = (Boolean) Q3_2.a.a();
                    b.getClass();
                    return b;
                }
            case 18:
                {
                    ((F4_2) (D4_2) E4_2.p.get()).getClass();
                    Boolean b = (Boolean) F4_2.a.a();
                    b.getClass();
                    return b;
                }
            // Cases 19 to 22, 25, 26 and 28 all go through the same holder and differ only in
            // which static field they read.
            case 19:
                {
                    ((h3_2) (i3) f3_2.p.get()).getClass();
                    return (String) h3_2.c0.a();
                }
            case 20:
                {
                    ((h3_2) (i3) f3_2.p.get()).getClass();
                    Long l = (Long) h3_2.P.a();
                    l.getClass();
                    return l;
                }
            case 21:
                {
                    ((h3_2) (i3) f3_2.p.get()).getClass();
                    Long l = (Long) h3_2.C.a();
                    l.getClass();
                    return l;
                }
            case 22:
                {
                    ((h3_2) (i3) f3_2.p.get()).getClass();
                    Long l = (Long) h3_2.X.a();
                    l.getClass();
                    return l;
                }
            case 23:
                {
                    ((i4_2) (f4_2) g4_2.p.get()).getClass();
                    return (String) i4_2.f.a();
                }
            case 24:
                {
                    ((i4_2) (f4_2) g4_2.p.get()).getClass();
                    Double d1 = (Double) i4_2.c.a();
                    d1.getClass();
                    return d1;
                }
            case 25:
                {
                    ((h3_2) (i3) f3_2.p.get()).getClass();
                    Long l = (Long) h3_2.M.a();
                    l.getClass();
                    return l;
                }
            case 26:
                {
                    ((h3_2) (i3) f3_2.p.get()).getClass();
                    return (String) h3_2.G.a();
                }
            case 27:
                {
                    ((o4_2) (l4_2) m4_2.p.get()).getClass();
                    Boolean b = (Boolean) o4_2.c.a();
                    b.getClass();
                    return b;
                }
            case 28:
                {
                    ((h3_2) (i3) f3_2.p.get()).getClass();
                    Boolean b = (Boolean) h3_2.c.a();
                    b.getClass();
                    return b;
                }
            // Every kind outside 13 to 28, including 0 from getInstance, lands here.
            default:
                {
                    ((F3_2) (G3_2) D3_2.p.get()).getClass();
                    Boolean b = (Boolean) F3_2.c.a();
                    b.getClass();
                    return b;
                }
        }
    }
}
