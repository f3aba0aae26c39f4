package com.talmeza.sentencemaster.sm.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Stand-in for the purchase state that the Google Play Billing flow keeps: billing is not part of
 * this project, so nothing here grants premium and a new install answers unpaid.
 */
public class BillingManagerHelper {
    // The premium state is read from the app's default shared preferences.
    public static boolean isFreePremiumOrPaidPremium(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("free_premium", false) || preferences.getBoolean("paid_premium", false);
    }
}
