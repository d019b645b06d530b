/*
 * Starts AppActivity under Robolectric and checks the counters GJNIHelper keeps in the activity's
 * private preferences: the values seeded on a first start, that a restart keeps stored progress
 * and re-seeds only a removed key, and that each setter's value reads back through its getter.
 * Every counter test calls start() first because GJNIHelper is set up in AppActivity.onCreate. A
 * last test parses the app manifest to check its message permission.
 */
package com.selvara.casinoclubslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.manifest.AndroidManifest;

@RunWith(RobolectricTestRunner.class)
public class GJNIHelperTest {
    /**
     * Fully starts a new AppActivity, so its onCreate hands GJNIHelper the preferences, then
     * returns the same named preferences so a test can read or edit keys directly.
     */
    private static SharedPreferences start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        return activity.getSharedPreferences(GJNIHelper.PROGRAM_SET_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void freshStartSeedsTheCounters() {
        start();
        assertEquals(200, GJNIHelper.GetCreditJNI());
        assertTrue(GJNIHelper.GetFirstTimeJNI());
        assertEquals(0, GJNIHelper.GetBestResultJNI());
        assertEquals(200, GJNIHelper.GetBestCreditJNI());
        assertEquals(1, GJNIHelper.GetLinesJNI());
        assertEquals(0, GJNIHelper.GetHowOpensJNI());
        assertEquals(0, GJNIHelper.GetOpenedCardJNI());
    }

    @Test
    public void restartKeepsProgressAndSeedsOnlyAMissingKey() {
        SharedPreferences prefs = start();
        GJNIHelper.SetCreditJNI(5);
        GJNIHelper.SetFirstTimeJNI(false);
        // commit() writes synchronously, so the next start sees lines missing and must seed it to
        // 1 while keeping credit 5 and the false flag.
        prefs.edit().remove("lines").commit();

        start();
        assertEquals(5, GJNIHelper.GetCreditJNI());
        assertFalse(GJNIHelper.GetFirstTimeJNI());
        assertEquals(1, GJNIHelper.GetLinesJNI());
    }

    @Test
    public void eachCounterIsReadBack() {
        SharedPreferences prefs = start();
        // 3,000,000,000 is above Integer.MAX_VALUE, so reading it back raw with getLong and
        // through the getter shows credit survives as a long.
        GJNIHelper.SetCreditJNI(3_000_000_000L);
        GJNIHelper.SetFirstTimeJNI(false);
        GJNIHelper.SetBestResultJNI(7);
        GJNIHelper.SetBestCreditJNI(900);
        GJNIHelper.SetLinesJNI(9);
        GJNIHelper.SetHowOpensJNI(4);
        GJNIHelper.SetOpenedCardJNI(2);

        assertEquals(3_000_000_000L, prefs.getLong("credit", 0));
        assertEquals(3_000_000_000L, GJNIHelper.GetCreditJNI());
        assertFalse(GJNIHelper.GetFirstTimeJNI());
        assertEquals(7, GJNIHelper.GetBestResultJNI());
        assertEquals(900, GJNIHelper.GetBestCreditJNI());
        assertEquals(9, GJNIHelper.GetLinesJNI());
        assertEquals(4, GJNIHelper.GetHowOpensJNI());
        assertEquals(2, GJNIHelper.GetOpenedCardJNI());
    }

    @Test
    public void manifestDeclaresTheAppsPermission() {
        // The manifest path is relative, so the test must run from the module directory.
        AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
        assertEquals("signature", manifest.getPermissions().get(Manifest.permission.C2D_MESSAGE).getProtectionLevel());
        assertTrue(manifest.getUsedPermissions().contains(Manifest.permission.C2D_MESSAGE));
    }
}
