/*
 * Stores game counters and flags in SharedPreferences through static getters and setters with a
 * JNI suffix. SetUp saves the preferences and activity in static fields and seeds each of seven
 * keys with a default only when the key is missing. It must run before any Get or Set call. Each
 * setter opens an editor, writes one key and commits synchronously, so the value is on disk before
 * the call returns.
 */
package com.selvara.casinoclubslot;

import android.content.SharedPreferences;

public class GJNIHelper {
    private static final String TAG="cocos2d-x debug info JAVA";
    public static final String PROGRAM_SET_NAME ="com.selvara.casinoclubslot";
    private static final String CREDIT ="credit";
    /**
     * Credit seeded on first setup; GetCreditJNI falls back to 0, not this value, if the key is
     * ever absent.
     */
    private static final long CREDIT_VALUE =200;
    private static final String FIRST_TIME ="firsttime";
    private static final boolean FIRST_TIME_VALUE =true;
    private static final String BEST_RESULT ="bestresult";
    private static final int BEST_RESULT_VALUE =0;
    private static final String BEST_RESULT_CREDIT ="bestresultcredit";
    private static final long BEST_RESULT_CREDIT_VALUE =200;
    private static final String LINES ="lines";
    private static final int LINES_VALUE=1;
    private static final String HOW_MENY_OPENS ="howopens";
    private static final int HOW_MENY_OPENS_VALUE=0;
    private static final String HOW_MENY_OPENED_CARDS="openedcard";
    private static final int HOW_MENY_OPENED_CARDS_VALUE=0;



    /**
     * Static state shared by every method; both stay null until SetUp runs, so a Get or Set call
     * made earlier throws NullPointerException.
     */
    private static AppActivity app;
    private static SharedPreferences prefs;

	/**
	 * Defaults are written only for keys not yet present, so values saved in earlier runs survive
	 * repeated calls.
	 */
	public static void SetUp(SharedPreferences pref,AppActivity appe)
    {
        prefs=pref;
        app=appe;
        SetKeyIfNotExist(CREDIT);
        SetKeyIfNotExist(FIRST_TIME);

        SetKeyIfNotExist(BEST_RESULT);
        SetKeyIfNotExist(BEST_RESULT_CREDIT);
        SetKeyIfNotExist(LINES);
        SetKeyIfNotExist(HOW_MENY_OPENS);
        SetKeyIfNotExist(HOW_MENY_OPENED_CARDS);

    }

    /**
     * Matches the key by reference with ==, so only the class's own constants select a branch. An
     * equal string built elsewhere falls through every branch and writes nothing. Each key's put
     * type (long for the credit keys, boolean for first time, int for the rest) must match the
     * getter that later reads it, or the read throws ClassCastException.
     */
    private static void SetKeyIfNotExist(String key)
    {
        SharedPreferences.Editor pomPref=prefs.edit();
        if(!prefs.contains(key))
        {
            if(key==GJNIHelper.CREDIT)
            {
                pomPref.putLong(key,CREDIT_VALUE);
                pomPref.commit();
            }
            else if(key==GJNIHelper.FIRST_TIME)
            {
                pomPref.putBoolean(key,FIRST_TIME_VALUE);
                pomPref.commit();
            }

            else if(key==GJNIHelper.LINES)
            {
                pomPref.putInt(key,LINES_VALUE);
                pomPref.commit();
            }

            else if(key==GJNIHelper.BEST_RESULT)
            {
                pomPref.putInt(key,BEST_RESULT_VALUE);
                pomPref.commit();
            }
            else if(key==GJNIHelper.HOW_MENY_OPENS)
            {
                pomPref.putInt(key,HOW_MENY_OPENS_VALUE);
                pomPref.commit();
            }
            else if(key==GJNIHelper.HOW_MENY_OPENED_CARDS)
            {
                pomPref.putInt(key,HOW_MENY_OPENED_CARDS_VALUE);
                pomPref.commit();
            }
            else if(key==GJNIHelper.BEST_RESULT_CREDIT)
            {
                pomPref.putLong(key,BEST_RESULT_CREDIT_VALUE);
                pomPref.commit();
            }
        }
    }
    //Key:String Val:Long
    public static void SetCreditJNI(long val)
    {
        SharedPreferences.Editor pomPref=prefs.edit();
        pomPref.putLong(GJNIHelper.CREDIT, val);
        pomPref.commit(); // commit changes
    }
    //Key:String Val:Boolean
    public static void SetFirstTimeJNI(boolean val) {
        SharedPreferences.Editor pomPref=prefs.edit();

        // add or overwrite someValue
        pomPref.putBoolean(GJNIHelper.FIRST_TIME, val);
        pomPref.commit(); // commit changes

    }

    public static void SetBestResultJNI(int val)
    {
        SharedPreferences.Editor pomPref=prefs.edit();

        // add or overwrite someValue
        pomPref.putInt(GJNIHelper.BEST_RESULT, val);
        pomPref.commit();
    }

    public static void SetLinesJNI(int val)
    {
        SharedPreferences.Editor pomPref=prefs.edit();

        // add or overwrite someValue
        pomPref.putInt(GJNIHelper.LINES, val);
        pomPref.commit();
    }
    public static void SetHowOpensJNI(int val)
    {
        SharedPreferences.Editor pomPref=prefs.edit();

        // add or overwrite someValue
        pomPref.putInt(GJNIHelper.HOW_MENY_OPENS, val);
        pomPref.commit();
    }
    public static void SetOpenedCardJNI(int val)
    {
        SharedPreferences.Editor pomPref=prefs.edit();

        pomPref.putInt(GJNIHelper.HOW_MENY_OPENED_CARDS, val);
        pomPref.commit();
    }

    public static long GetCreditJNI() {
        // With SetUp run the key always exists, so the 0 fallback only shows if the key was
        // removed or SetUp was skipped.
        return prefs.getLong(GJNIHelper.CREDIT, 0);
    }

    public static boolean GetFirstTimeJNI() {
        // Fallback true matches the seeded default, so a missing key still reads as a first run.
        return prefs.getBoolean(GJNIHelper.FIRST_TIME, true);
    }

    public static int GetBestResultJNI() {
        return prefs.getInt(GJNIHelper.BEST_RESULT,0);

    }

    public static int GetLinesJNI() {
        // Fallback 0 differs from the seeded 1 line.
        return prefs.getInt(GJNIHelper.LINES,0);

    }

    public static int GetHowOpensJNI() {
        return prefs.getInt(GJNIHelper.HOW_MENY_OPENS,0);

    }
    public static int GetOpenedCardJNI() {
        return prefs.getInt(GJNIHelper.HOW_MENY_OPENED_CARDS,0);

    }
    /**
     * Body comes from native code; calling it before the native method is registered throws
     * UnsatisfiedLinkError.
     */
    public static native void CallCPPMethod();

    public static void PripremiReklamu(boolean radi)
    {

    }
    public static void AnalyticsEvents(final int event)
    {

    }

    public static void GoToExit(final boolean rateMe)
    {

    }

    public static void CallJavaSideResetTimerJNI(final boolean val)
    {

    }

    public static void CallJavaSideJNI(final int val)
    {

    }

    public static void RateMe()
    {

    }


    /**
     * Written with putLong, matching the long seeded in SetKeyIfNotExist and the getLong read in
     * GetBestCreditJNI.
     */
    public static void SetBestCreditJNI(long val)
  {
      SharedPreferences.Editor pomPref=prefs.edit();
      pomPref.putLong(GJNIHelper.BEST_RESULT_CREDIT, val);
      pomPref.commit();
  }

    public static long GetBestCreditJNI() {
        return prefs.getLong(GJNIHelper.BEST_RESULT_CREDIT,0);

    }
}
