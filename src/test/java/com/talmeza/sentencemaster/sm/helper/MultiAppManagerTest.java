/*
 * Checks the values MultiAppManager gives each app build: button and widget icon visibility, quiz
 * wording, data flags, expansion file counts and the main title. Tests that never call asBuild run
 * against the real default build. The others swap in a static mock that stubs only getLanguage and
 * defineSeriesCode and runs every other method for real, so any getter reading those two sees the
 * stubbed build. Mockito static mocks are per thread, and a second one cannot be opened while the
 * first is open, which is why asBuild and closeBuild close them.
 */
package com.talmeza.sentencemaster.sm.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The default build: application id com.talmeza.sentencemaster.sample, series code 1
@RunWith(RobolectricTestRunner.class)
public class MultiAppManagerTest {
    /**
     * Robolectric gives each test a new application, so the paid_premium flag written in one test
     * does not carry into the others.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the open static mock, or null while a test uses the real build.
     */
    private MockedStatic<MultiAppManager> build;

    @After
    public void closeBuild() {
        // Closing releases the static mock; if it stays open, the next test on this thread cannot
        // register a new one for MultiAppManager.
        if (build != null) build.close();
    }

    // Stands for another app build: stubs its language and series code, the rest runs for real
    private void asBuild(String language, int seriesCode) {
        // Closes the previous mock first, so one test can switch builds several times, as the word
        // and idiom test does.
        if (build != null) build.close();
        // CALLS_REAL_METHODS makes every method that is not stubbed run its real code.
        build = mockStatic(MultiAppManager.class, CALLS_REAL_METHODS);
        build.when(MultiAppManager::getLanguage).thenReturn(language);
        // The stub matches only calls that pass this same context; a call with another Context
        // would run the real method.
        build.when(() -> MultiAppManager.defineSeriesCode(context)).thenReturn(seriesCode);
    }

    @Test
    public void buildIsReadFromApplicationIdAndSeriesCodeResource() {
        // This is the baseline the mocked tests depart from: unmocked, the build reports english
        // and series 1.
        assertEquals("english", MultiAppManager.getLanguage());
        assertEquals(MultiAppManager.SERIES_1_SM, MultiAppManager.defineSeriesCode(context));
    }

    @Test
    public void playButtonShowsForSentenceBuild() {
        assertEquals(View.VISIBLE, MultiAppManager.getButtonPlayVisibility());
    }

    @Test
    public void widgetIconsShowForSeries1SentenceBuild() {
        // An english series 1 build shows all three widget icons; the table further down gives
        // series 2 to 4.
        assertEquals(View.VISIBLE, MultiAppManager.getWidgetSearchIconVisibility(context));
        assertEquals(View.VISIBLE, MultiAppManager.getWidgetSettingIconVisibility(context));
        assertEquals(View.VISIBLE, MultiAppManager.getWidgetPlayIconVisibility(context));
    }

    @Test
    public void quizWordingIsForSentences() {
        assertEquals("sentences", MultiAppManager.getUnitName());
        // Sentence builds default to arranging words, while the phrasal verb build below expects
        // the option question.
        assertEquals("Arrange Words", MultiAppManager.getDefaultQuestionKind());
        assertEquals("\nSelect correct sentence which have the above meaning.",
                MultiAppManager.getSelectQuestionText());
        assertEquals("\nWhich is the correct English translation \nof the above sentence.",
                MultiAppManager.getSelectMeaningQuestionText());
    }

    @Test
    public void dataValuesOfTheBuild() {
        assertTrue(MultiAppManager.continueParsingData(context));
        // English series 1 expects two files, but spanish series 1 below expects four, so the
        // count depends on language as well as series.
        assertEquals(2, MultiAppManager.getMainVersionExpansionFileNumber(context));
    }

    @Test
    public void titleGetsProSuffixOncePremium() {
        // commit writes synchronously, so the flag is stored before the title is read;
        // paid_premium is one of the two keys BillingManagerHelper checks.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("paid_premium", true).commit();
        assertEquals("SENTENCE MASTER PRO*", MultiAppManager.getMainActivityAppTittle(context));
    }

    @Test
    public void wordAndIdiomBuildsHideButtonsAndAskForWords() {
        // The phrasal verb build under series 3 has every button and widget icon GONE, unlike the
        // sentence build above.
        asBuild("english phrasal verbs", MultiAppManager.SERIES_3_GK);
        assertEquals(View.GONE, MultiAppManager.getButtonPlayVisibility());
        assertEquals(View.GONE, MultiAppManager.getWidgetSearchIconVisibility(context));
        assertEquals(View.GONE, MultiAppManager.getWidgetSettingIconVisibility(context));
        assertEquals(View.GONE, MultiAppManager.getWidgetPlayIconVisibility(context));
        assertEquals("phrasal verbs", MultiAppManager.getUnitName());
        assertEquals("Select correct option", MultiAppManager.getDefaultQuestionKind());
        assertEquals("\nSelect correct phrasal verb which have the above meaning.",
                MultiAppManager.getSelectQuestionText());
        assertEquals("\nWhich is the correct meaning \nof the above phrasal verb.",
                MultiAppManager.getSelectMeaningQuestionText());

        // The unit name follows the language string: "english idioms" gives idioms even though the
        // series is now 2.
        asBuild("english idioms", MultiAppManager.SERIES_2_WIP);
        assertEquals("idioms", MultiAppManager.getUnitName());
        assertEquals("\nSelect correct idiom which have the above meaning.", MultiAppManager.getSelectQuestionText());

        // "korean 3000 words" yields words, so the meaning question is worded for a single word.
        asBuild("korean 3000 words", MultiAppManager.SERIES_2_WIP);
        assertEquals("words", MultiAppManager.getUnitName());
        assertEquals("\nWhich is the correct meaning \nof the above word.",
                MultiAppManager.getSelectMeaningQuestionText());
    }

    @Test
    public void widgetIconsBySeriesForSentenceBuilds() {
        // search, setting and play icon for series 2, 3 and 4
        int[][] expected = {
                {View.INVISIBLE, View.INVISIBLE, View.INVISIBLE},
                {View.GONE, View.VISIBLE, View.GONE},
                {View.INVISIBLE, View.INVISIBLE, View.INVISIBLE},
        };
        for (int series = 2; series <= 4; series++) {
            asBuild("french", series);
            // The row index is the series minus 2, so series 3 reads the second row: search GONE,
            // setting VISIBLE, play GONE, while series 2 and 4 keep their space as INVISIBLE.
            int[] icons = expected[series - 2];
            // The message carries the series number, so a failure names the loop pass that broke.
            assertEquals("series " + series, icons[0], MultiAppManager.getWidgetSearchIconVisibility(context));
            assertEquals("series " + series, icons[1], MultiAppManager.getWidgetSettingIconVisibility(context));
            assertEquals("series " + series, icons[2], MultiAppManager.getWidgetPlayIconVisibility(context));
        }
    }

    @Test
    public void expansionFileNumberBySeriesAndLanguage() {
        // Thai series 2 gives 12, spanish series 1 gives 4, and "spanish 5000 words" series 1
        // gives only 2.
        asBuild("thai", MultiAppManager.SERIES_2_WIP);
        assertEquals(12, MultiAppManager.getMainVersionExpansionFileNumber(context));
        asBuild("spanish", MultiAppManager.SERIES_1_SM);
        assertEquals(4, MultiAppManager.getMainVersionExpansionFileNumber(context));
        asBuild("spanish 5000 words", MultiAppManager.SERIES_1_SM);
        assertEquals(2, MultiAppManager.getMainVersionExpansionFileNumber(context));
        // Thai under series 3 or 4 and the unknown series 9 all expect 1, while dutch series 4
        // expects 2.
        asBuild("thai", MultiAppManager.SERIES_3_GK);
        assertEquals(1, MultiAppManager.getMainVersionExpansionFileNumber(context));
        asBuild("dutch", MultiAppManager.SERIES_4_DP);
        assertEquals(2, MultiAppManager.getMainVersionExpansionFileNumber(context));
        asBuild("thai", MultiAppManager.SERIES_4_DP);
        assertEquals(1, MultiAppManager.getMainVersionExpansionFileNumber(context));
        asBuild("thai", 9);
        assertEquals(1, MultiAppManager.getMainVersionExpansionFileNumber(context));
    }

    @Test
    public void unpaidTitleBySeriesAndLanguage() {
        // For the languages tried, series 3 gives SENTENCE BOOK and series 4 gives PRACTICE; the
        // unknown series 9 gives an empty title.
        asBuild("english", MultiAppManager.SERIES_3_GK);
        assertEquals("SENTENCE BOOK", MultiAppManager.getMainActivityAppTittle(context));
        asBuild("dutch", MultiAppManager.SERIES_4_DP);
        assertEquals("PRACTICE", MultiAppManager.getMainActivityAppTittle(context));
        asBuild("english", 9);
        assertEquals("", MultiAppManager.getMainActivityAppTittle(context));

        // Under series 2 the title follows the language: word and idiom builds get their own
        // MASTER title, while plain japanese gets SENTENCE MASTER.
        String[][] series2 = {
                {"english phrasal verbs", "PHRASAL VERB MASTER"},
                {"english idioms", "ENGLISH IDIOM MASTER"},
                {"french 5000 words", "FRENCH WORDS MASTER"},
                {"german 4000 words", "GERMAN WORDS MASTER"},
                {"korean 3000 words", "KOREAN WORDS MASTER"},
                {"spanish 5000 words", "SPANISH WORDS MASTER"},
                {"japanese", "SENTENCE MASTER"},
        };
        for (String[] languageAndTitle : series2) {
            // Each pass reopens the mock with the next language under series 2.
            asBuild(languageAndTitle[0], MultiAppManager.SERIES_2_WIP);
            assertEquals(languageAndTitle[1], MultiAppManager.getMainActivityAppTittle(context));
        }
    }
}
