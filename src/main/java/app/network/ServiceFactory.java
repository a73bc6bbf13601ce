/*
 * Factory whose b() returns a different object for each kind value fixed at construction. Most
 * kinds build a new object on each call, so callers do not share state. Kinds 8, 21 and 22 throw
 * instead of returning. Kind 25 creates a disk-cache directory and sizes the cache from free
 * volume space.
 */
package app.network;

import Bb.K_2;

import Db.x_2;
import Db.y_2;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import chat.session.ChatSessionComponent;

import d0.M0_2;
import d0.O_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import l5.q_2;
import l5.s_2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

public final class ServiceFactory implements Na.a_2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return new qa.f_2();
            case 1:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 2:
                return new y_2(new x_2());
            case 3:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 4:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 5:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 6:
                return d0.c_2.K(0);
            case 7:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 8:
                // Any caller that reaches this kind gets an IllegalStateException.
                throw new IllegalStateException("No LocalChatEventReporter");
            case 9:
                return new Handler(Looper.getMainLooper());
            case 10:
                // Reading this static field runs ChatSessionComponent's static initialization if
                // it has not run yet. The value is discarded and Unit is returned.
                K_2 logger = ChatSessionComponent.logger;
                return Unit.INSTANCE;
            case 11:
                return new LinkedHashMap();
            case 12:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 13:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 14:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 15:
                return new io.ktor.client.plugins.auth.a_2();
            case 16:
                return new LinkedHashMap();
            case 17:
                return new io.ktor.client.plugins.auth.a_2();
            case 18:
                return new LinkedHashMap();
            case 19:
                return new ArrayList();
            case 20:
                return new ArrayList();
            case 21:
                // Both this kind and the next always throw the same exception type.
                throw new lc.a_2();
            case 22:
                throw new lc.a_2();
            case 23:
                M0_2 state = s_2.a;
                return l5.a_2.a;
            case 24:
                return q_2.a;
            case 25:
                FileSystem fileSystem = FileSystem.SYSTEM;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                // The cache always lives in the same named directory under the system's temporary one.
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // Starts at 10 MiB (10 × 1024 × 1024), which stays the size if creating the
                // directory or reading StatFs throws.
                long maxSize = 10485760;
                try {
                    File file = directory.toFile();
                    // The return value of mkdir is ignored, so a directory that already exists is
                    // fine.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = RangesKt.coerceIn((long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() * 0.02d), 10485760, 262144000);
                } catch (Exception unused) {
                }
                return new o5.h_2(maxSize, fileSystem, directory);
            case 26:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 27:
                return d0.c_2.L(Boolean.FALSE, O_2.f);
            case 28:
                return u5.c_2.a;
            default:
                // Used for any kind not listed above, including negative values and values above
                // 28.
                return new x5.b_2(new y_2(new x_2()));
        }
    }
}
