/*
 * Maps the running build to its content settings: getLanguage picks a language key from
 * BuildConfig.APPLICATION_ID, and defineSeriesCode parses the series number from the series_code
 * string resource. Every other method switches on one or both of these values to pick prompt text,
 * a screen title, View visibility constants or a main expansion file number, so the two values
 * together decide how a build behaves. Nothing is cached or stored; each call recomputes both
 * lookups, so the methods can be called in any order. The six vocabulary keys (idioms, phrasal
 * verbs and four word lists) appear as explicit cases in most switches, so a new key of that kind
 * has to be added to each of them.
 */
package com.talmeza.sentencemaster.sm.helper;

import android.content.Context;
import android.view.View;

import com.talmeza.sentencemaster.sm.BuildConfig;
import com.talmeza.sentencemaster.sm.R;
import com.talmeza.sentencemaster.sm.billing.BillingManagerHelper;

// Resolves series code and language specific values for the different app builds
public class MultiAppManager {
    /**
     * These values must equal the integer stored in R.string.series_code.
     */
    public static final int SERIES_1_SM = 1;
    /**
     * Together with SERIES_1_SM these are the only series values the switches below name; any
     * other parsed code reaches each switch's default branch, e.g. 5 gives an empty title and main
     * expansion number 1.
     */
    public static final int SERIES_2_WIP = 2;
    public static final int SERIES_3_GK = 3;
    public static final int SERIES_4_DP = 4;


    /**
     * Series 4 returns true before the language is read; for every other series both the listed
     * vocabulary keys and the default branch also return true, so the result is true whatever the
     * series or language, provided the series resource parses.
     */
    public static boolean continueParsingData(Context context) {
        if (MultiAppManager.defineSeriesCode(context) == SERIES_4_DP) return true;
        switch (getLanguage()) {
            case "english idioms":
            case "english phrasal verbs":
            case "french 5000 words":
            case "german 4000 words":
            case "korean 3000 words":
            case "spanish 5000 words":
                return true;
            default:
                return true;
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException if the resource text is not a plain decimal
     * integer (surrounding spaces also fail), and the resource is read again on every call because
     * nothing here keeps the parsed value.
     */
    public static int defineSeriesCode(Context context) {
        // series code is read from the string resources of the build
        return Integer.parseInt(context.getResources().getString(R.string.series_code));
    }

    /**
     * The leading newline starts the prompt on its own line below the text it refers to. Idioms
     * and phrasal verbs get their own wording, the four word-list keys share the word prompt, and
     * every sentence language, including the english fallback, gets the sentence prompt.
     */
    static String getSelectQuestionText() {
        switch (getLanguage()) {
            case "english idioms":
                return "\nSelect correct idiom which have the above meaning.";
            case "english phrasal verbs":
                return "\nSelect correct phrasal verb which have the above meaning.";
            case "french 5000 words":
            case "german 4000 words":
            case "korean 3000 words":
            case "spanish 5000 words":
                return "\nSelect correct word which have the above meaning.";
            default:
                return "\nSelect correct sentence which have the above meaning.";
        }
    }

    /**
     * Uses the same grouping as getSelectQuestionText; the default asks for an English
     * translation, so a sentence build of any language, e.g. "thai", gets that wording, and the
     * embedded newline splits each prompt over two lines.
     */
    static String getSelectMeaningQuestionText() {
        switch (getLanguage()) {
            case "english idioms":
                return "\nWhich is the correct meaning \nof the above idiom.";
            case "english phrasal verbs":
                return "\nWhich is the correct meaning \nof the above phrasal verb.";
            case "french 5000 words":
            case "german 4000 words":
            case "korean 3000 words":
            case "spanish 5000 words":
                return "\nWhich is the correct meaning \nof the above word.";
            default:
                return "\nWhich is the correct English translation \nof the above sentence.";
        }
    }

    // Title depends on the series, the language and the premium state
    public static String getMainActivityAppTittle(Context context) {
        // The premium check runs inside each branch, only after the series is known, and every
        // branch returns, so no case falls through into the next. Series 1, 3 and 4 ignore the
        // language; e.g. series 2 with "korean 3000 words" and premium gives "KOREAN WORDS MASTER
        // PRO*", while series 1 with the same key gives "SENTENCE MASTER PRO*".
        switch (defineSeriesCode(context)) {
            case SERIES_1_SM:
                // isFreePremiumOrPaidPremium decides only whether the PRO* suffix is added; the
                // base name comes from the series and, for series 2, the language.
                if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                    return "SENTENCE MASTER PRO*";
                } else {
                    return "SENTENCE MASTER";
                }
            case SERIES_2_WIP:
                // Only series 2 varies the title by language; sentence languages fall to the
                // default, which reuses the series 1 titles.
                switch (getLanguage()) {
                    case "english phrasal verbs":
                        if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                            return "PHRASAL VERB MASTER PRO*";
                        } else {
                            return "PHRASAL VERB MASTER";
                        }
                    case "english idioms":
                        if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                            return "ENGLISH IDIOM MASTER PRO*";
                        } else {
                            return "ENGLISH IDIOM MASTER";
                        }
                    case "french 5000 words":
                        if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                            return "FRENCH WORDS MASTER PRO*";
                        } else {
                            return "FRENCH WORDS MASTER";
                        }
                    case "german 4000 words":
                        if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                            return "GERMAN WORDS MASTER PRO*";
                        } else {
                            return "GERMAN WORDS MASTER";
                        }
                    case "korean 3000 words":
                        if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                            return "KOREAN WORDS MASTER PRO*";
                        } else {
                            return "KOREAN WORDS MASTER";
                        }
                    case "spanish 5000 words":
                        if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                            return "SPANISH WORDS MASTER PRO*";
                        } else {
                            return "SPANISH WORDS MASTER";
                        }
                    default:
                        if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                            return "SENTENCE MASTER PRO*";
                        } else {
                            return "SENTENCE MASTER";
                        }
                }
            case SERIES_3_GK:
                if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                    return "SENTENCE BOOK PRO*";
                } else {
                    return "SENTENCE BOOK";
                }

            case SERIES_4_DP:
                if (BillingManagerHelper.isFreePremiumOrPaidPremium(context)) {
                    return "PRACTICE PRO*";
                } else {
                    return "PRACTICE";
                }
            default:
                // An unrecognised series code yields an empty title rather than an exception.
                return "";
        }
    }

    /**
     * Depends only on the language, not the series: every vocabulary build removes the button with
     * GONE, which also frees its layout space, and every sentence build shows it.
     */
    public static int getButtonPlayVisibility() {
        switch (getLanguage()) {
            case "english idioms":
            case "english phrasal verbs":
            case "french 5000 words":
            case "german 4000 words":
            case "korean 3000 words":
            case "spanish 5000 words":
                return View.GONE;
            default:
                return View.VISIBLE;
        }
    }

    /**
     * Vocabulary builds hide the icon whatever the series. For sentence builds the series decides:
     * series 1 shows it, series 3 removes it with GONE, and series 2 and 4 get INVISIBLE, which
     * hides the icon but keeps its space in the layout.
     */
    public static int getWidgetSearchIconVisibility(Context context) {
        switch (getLanguage()) {
            case "english idioms":
            case "english phrasal verbs":
            case "french 5000 words":
            case "german 4000 words":
            case "korean 3000 words":
            case "spanish 5000 words":
                return View.GONE;
            default:
                switch (defineSeriesCode(context)) {
                    case SERIES_1_SM:
                        return View.VISIBLE;
                    case SERIES_3_GK:
                        return View.GONE;
                    default:
                        return View.INVISIBLE;
                }
        }
    }

    /**
     * Same two-level choice as getWidgetSearchIconVisibility except that series 3 shows this icon,
     * e.g. series 3 with "english" gives VISIBLE here but GONE for the search and play icons.
     */
    public static int getWidgetSettingIconVisibility(Context context) {
        switch (getLanguage()) {
            case "english idioms":
            case "english phrasal verbs":
            case "french 5000 words":
            case "german 4000 words":
            case "korean 3000 words":
            case "spanish 5000 words":
                return View.GONE;
            default:
                switch (defineSeriesCode(context)) {
                    case SERIES_1_SM:
                        return View.VISIBLE;
                    case SERIES_3_GK:
                        return View.VISIBLE;
                    default:
                        return View.INVISIBLE;
                }
        }
    }

    /**
     * Returns the same result as getWidgetSearchIconVisibility for every series and language, e.g.
     * series 4 with "german" gives INVISIBLE from both.
     */
    public static int getWidgetPlayIconVisibility(Context context) {
        switch (getLanguage()) {
            case "english idioms":
            case "english phrasal verbs":
            case "french 5000 words":
            case "german 4000 words":
            case "korean 3000 words":
            case "spanish 5000 words":
                return View.GONE;
            default:
                switch (defineSeriesCode(context)) {
                    case SERIES_1_SM:
                        return View.VISIBLE;
                    case SERIES_3_GK:
                        return View.GONE;
                    default:
                        return View.INVISIBLE;
                }
        }
    }

    /**
     * Plural noun for the content items: the two English vocabulary keys get their own names, the
     * four word lists share "words", and every sentence language gets "sentences".
     */
    public static String getUnitName() {
        switch (getLanguage()) {
            case "english idioms":
                return "idioms";
            case "english phrasal verbs":
                return "phrasal verbs";
            case "french 5000 words":
            case "german 4000 words":
            case "korean 3000 words":
            case "spanish 5000 words":
                return "words";
            default:
                return "sentences";
        }
    }

    /**
     * Vocabulary builds start with the multiple-choice kind and sentence builds with "Arrange
     * Words"; the labels are string literals, not resources, so they are the same text on every
     * device locale.
     */
    public static String getDefaultQuestionKind() {
        switch (getLanguage()) {
            case "english idioms":
            case "english phrasal verbs":
            case "french 5000 words":
            case "german 4000 words":
            case "korean 3000 words":
            case "spanish 5000 words":
                return "Select correct option";
            default:
                return "Arrange Words";
        }
    }

    // Language is derived from the application id of the build
    public static String getLanguage() {
        // Each branch compares the whole application id with equals, so only an exact match counts
        // and the first one wins; an id with an extra suffix, such as a build-type suffix added by
        // Gradle, matches no branch and reaches the final fallback. The returned strings are the
        // keys the other methods switch on, and string switches compare case-sensitively, so a new
        // key needs matching cases there.
        if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.sample")) {
            return "english";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.en")) {
            return "english";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.cn")) {
            return "chinese2";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.jp")) {
            return "japanese";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.ko")) {
            return "korean";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.fr")) {
            return "french";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.sp")) {
            return "spanish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gm")) {
            return "german";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.rs")) {
            return "russian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.po")) {
            return "portuguese";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.it")) {
            return "italian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.du")) {
            return "dutch";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.da")) {
            return "danish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.sw")) {
            return "swedish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.ic")) {
            return "icelandic";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.ro")) {
            return "romanian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.tu")) {
            return "turkish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.hi")) {
            return "hindi";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.fi")) {
            return "finnish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.hu")) {
            return "hungarian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.pl")) {
            return "polish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk")) {
            return "greek";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.cz")) {
            return "czech";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.in")) {
            return "indonesian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.es")) {
            return "esperanto";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.th")) {
            return "thai";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.en_pv")) {
            return "english phrasal verbs";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.en_idm")) {
            return "english idioms";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.fr_5000w")) {
            return "french 5000 words";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.ge_4000w")) {
            return "german 4000 words";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.sp_5000w")) {
            return "spanish 5000 words";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.ko_3000w")) {
            return "korean 3000 words";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_en")) {
            return "english";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_cn")) {
            return "chinese2";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_jp")) {
            return "japanese";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_ko")) {
            return "korean";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_fr")) {
            return "french";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_sp")) {
            return "spanish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_gm")) {
            return "german";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_rs")) {
            return "russian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_po")) {
            return "portuguese";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_it")) {
            return "italian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_du")) {
            return "dutch";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_da")) {
            return "danish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_sw")) {
            return "swedish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_ic")) {
            return "icelandic";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_ro")) {
            return "romanian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_tu")) {
            return "turkish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_hi")) {
            return "hindi";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_fi")) {
            return "finnish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_hu")) {
            return "hungarian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_pl")) {
            return "polish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_gk")) {
            return "greek";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_cz")) {
            return "czech";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_in")) {
            return "indonesian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_es")) {
            return "esperanto";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_th")) {
            return "thai";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_en_pv")) {
            return "english phrasal verbs";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_en_idm")) {
            return "english idioms";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_fr_5000w")) {
            return "french 5000 words";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_ge_4000w")) {
            return "german 4000 words";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_sp_5000w")) {
            return "spanish 5000 words";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.gk_ko_3000w")) {
            return "korean 3000 words";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_en")) {
            return "english";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_cn")) {
            return "chinese2";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_jp")) {
            return "japanese";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_ko")) {
            return "korean";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_fr")) {
            return "french";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_sp")) {
            return "spanish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_gm")) {
            return "german";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_rs")) {
            return "russian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_po")) {
            return "portuguese";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_it")) {
            return "italian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_du")) {
            return "dutch";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_da")) {
            return "danish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_sw")) {
            return "swedish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_ic")) {
            return "icelandic";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_ro")) {
            return "romanian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_tu")) {
            return "turkish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_hi")) {
            return "hindi";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_fi")) {
            return "finnish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_hu")) {
            return "hungarian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_pl")) {
            return "polish";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_gk")) {
            return "greek";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_cz")) {
            return "czech";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_in")) {
            return "indonesian";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_es")) {
            return "esperanto";
        } else if (BuildConfig.APPLICATION_ID.equals("com.talmeza.sentencemaster.drst_th")) {
            return "thai";
        } else {
            // Any id not listed falls back to "english", the same key the sample and en ids
            // return, so such a build gets the English sentence texts and visibilities for its
            // series.
            return "english";
        }
    }

    // Version number of the main expansion file, by series and language
    static int getMainVersionExpansionFileNumber(Context context) {
        // Series 1 and 2 share one table, e.g. series 2 with "thai" gives 12.
        switch (defineSeriesCode(context)) {
            // Vocabulary keys such as "french 5000 words" never equal the single-word cases, so in
            // series 1 and 2 they take the default 2, as do unlisted sentence languages like
            // "french".
            case SERIES_1_SM:
            case SERIES_2_WIP:
                switch (getLanguage()) {
                    case "danish":
                        return 8;
                    case "esperanto":
                        return 4;
                    case "finnish":
                        return 3;
                    case "german":
                        return 3;
                    case "indonesian":
                        return 9;
                    case "russian":
                        return 3;
                    case "spanish":
                        return 4;
                    case "thai":
                        return 12;
                    default:
                        return 2;
                }

            // Series 3 returns 1 without reading the language.
            case SERIES_3_GK:
                return 1;

            // Series 4 has its own table in which only "dutch" differs, returning 2; every other
            // language there, and any unknown series code, returns 1.
            case SERIES_4_DP:
                switch (getLanguage()) {
                    case "dutch":
                        return 2;
                    default:
                        return 1;
                }

            default:
                return 1;
        }
    }
}
