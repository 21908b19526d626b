/*
 * Checks, under Robolectric, that BuildProperties hands out one shared instance whose setters
 * change what every caller sees. It also checks that emulator detection needs the exact product
 * name, and the expected debug flag, version code and user-agent text.
 */
package com.galvirex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class BuildPropertiesTest {

    @Test
    public void sharedInstanceKeepsWhatIsSet() {
        BuildProperties first = BuildProperties.getInstance();
        assertSame(first, BuildProperties.getInstance());
        assertFalse(first.isChromiumRuntime());
        // The shared instance outlives this test, so the flag is set back to false in finally to
        // keep later tests from seeing true.
        first.setIsChromiumRuntime(true);
        try {
            assertTrue(BuildProperties.getInstance().isChromiumRuntime());
        } finally {
            first.setIsChromiumRuntime(false);
        }
    }

    @Test
    public void emulatorNeedsAnExactProductName() {
        ShadowBuild.setProduct("sdk_x86");
        assertTrue(BuildProperties.isInEmulator());
        // sdk_gphone_x86 also contains sdk and x86, yet is rejected.
        ShadowBuild.setProduct("sdk_gphone_x86");
        assertFalse(BuildProperties.isInEmulator());
    }

    @Test
    public void buildFactsComeFromBuildConfig() {
        assertFalse(BuildProperties.getInstance().isDebugBuild());
        assertEquals(1000, BuildProperties.getInstance().getVersionCode());
    }

    @Test
    public void userAgentFollowsTheAppMode() {
        BuildProperties properties = BuildProperties.getInstance();
        // The expected text is the platform, then the app name and version, then the mode's name.
        assertEquals("Android GalviRexSteroids/1.0.0 STAND_ALONE", properties.getUserAgentName());
        properties.setAppMode(null);
        try {
            // A null mode comes out as the word null instead of throwing.
            assertEquals("Android GalviRexSteroids/1.0.0 null", properties.getUserAgentName());
        } finally {
            properties.setAppMode(AppModeEnum.STAND_ALONE);
        }
    }
}
