package com.selvara.casinoclubslot;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The native game reads its counters through GJNIHelper as soon as the engine starts.
        GJNIHelper.SetUp(getSharedPreferences(GJNIHelper.PROGRAM_SET_NAME, MODE_PRIVATE), this);
        super.onCreate(savedInstanceState);
    }
}
