/*
 * Runs the app under Robolectric, checks its installed version name against the build config, then
 * checks that each field of R's nested classes resolves to a resource with a matching name.
 */
package com.alritro.Avatar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appLoadsWithEveryId() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // R field names replace dots with underscores, so a resource named "Theme.App" must match
        // the field Theme_App.
        assertEquals(field.getName(),
            app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
