/*
 * Starts MainActivity through its full Robolectric lifecycle and checks that a fresh install, with
 * no premium flag stored in preferences, shows the plain build title.
 */
package com.talmeza.sentencemaster.sm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheUnpaidTitleOfTheBuild() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("SENTENCE MASTER", activity.getTitle().toString());
    }
}
