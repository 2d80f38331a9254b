/*
 * Lets the runtime's mainActivity set up the activity first, then constructs u4e3bu7a97u53e3
 * without keeping the instance.
 */
package com.talrano;

import android.os.Bundle;
import com.e4a.runtime.android.mainActivity;

/** The launcher: creates the main window 主窗口, which sets the whole app going. */
public class Main extends mainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new u4e3bu7a97u53e3();
    }
}
