package com.talmeza.sentencemaster.sm;

import android.app.Activity;
import android.os.Bundle;

import com.talmeza.sentencemaster.sm.helper.MultiAppManager;

// The launcher activity: shows the title of this app build
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(MultiAppManager.getMainActivityAppTittle(this));
    }
}
