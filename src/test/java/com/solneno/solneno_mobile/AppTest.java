/*
 * Robolectric tests: the launch intent must open MainActivity and set it up, and the shared video
 * cache must report zero space after two committed bytes are cleared.
 */
package com.solneno.solneno_mobile;

import static io.flutter.plugins.videoplayer.SimpleCacheHelper.*;
import static org.junit.Assert.*;

import android.content.Context;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsMainActivity() {
        var launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() creates, starts and resumes the activity, so any exception there fails the test.
        Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    @Test
    public void clearCacheEmptiesTheSharedCache() throws Exception {
        var cache = getInstance(context.getCacheDir(), context);
        // Null arguments return the existing instance, so later calls share one cache.
        assertSame(cache, getInstance(null, null));
        cache.startReadWrite("v", 0, 2);
        var file = cache.startFile("v", 0, 2);
        Files.write(file.toPath(), new byte[2]);
        cache.commitFile(file, 2);
        clearCache();
        assertEquals(0, getInstance(null, null).getCacheSpace());
        // Clearing must leave no log entry under the SimpleCache tag.
        assertTrue(ShadowLog.getLogsForTag("SimpleCache").isEmpty());
    }
}
