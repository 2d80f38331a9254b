/*
 * Runs the app interactively under Robolectric: each stdin line becomes a key press ("key 4"), a
 * menu choice ("menu 首页"), a clock advance in milliseconds ("wait 2000"), or else a bridge
 * message. After start-up and after each line it prints the last loaded URL, the latest toast and
 * whether the activity is finishing.
 */
package com.talrano;

import android.widget.Toast;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The README's start: the app under Robolectric, worked by the lines of stdin. */
@RunWith(RobolectricTestRunner.class)
public class Console {
    public static void main(String[] args) {
        // Running the class through JUnit sets up Robolectric; the exit status is 0 on success and
        // 1 otherwise.
        System.exit(JUnitCore.runClasses(Console.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        App app = new App();
        print(app, app.idle());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String url;
            if (line.startsWith("key ")) {
                url = app.key(Integer.parseInt(line.substring(4).trim()));
            } else if (line.startsWith("menu ")) {
                url = app.menu(line.substring(5).trim());
            } else if (line.startsWith("wait ")) {
                App.advance(Long.parseLong(line.substring(5).trim()));
                url = app.idle();
            } else {
                url = app.send(line);
            }
            print(app, url);
        }
    }

    private static void print(App app, String url) {
        Toast toast = ShadowToast.getLatestToast();
        System.out.println("loaded: " + url);
        // An empty toast line means no toast has been shown yet.
        System.out.println("toast: " + (toast == null ? "" : ShadowToast.getTextOfLatestToast()));
        System.out.println("ended: " + app.activity.isFinishing());
    }
}
