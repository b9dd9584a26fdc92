/*
 * Starts one screen under Robolectric and prints its view tree. With no screen property it starts
 * the app's launcher intent; otherwise it starts the class named by the property, relative to the
 * package name. After setup, print walks android.R.id.content depth first, indenting two spaces
 * per level. Only the default launch asserts, expecting SettingActivity with tvUserName and
 * ivUserHead bound.
 */
package com.prinerex.tiantianshuiyin.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command: opens the launcher entry as a phone's launcher does, or with
 * -Dscreen=NAME the declared screen NAME (activity.VipPayActivity), and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen");
        // E.g. -Dscreen=activity.VipPayActivity in package p starts p.activity.VipPayActivity.
        Intent intent = screen == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + screen);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create and resume, so BaseActivity's init methods have
        // run before printing.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        print(activity.findViewById(android.R.id.content), "");
        if (screen == null) {
            // The cast fails unless the launcher entry is SettingActivity.
            assertNotNull(((SettingActivity) activity).tvUserName);
            assertNotNull(((SettingActivity) activity).ivUserHead);
        }
    }

    /** Each view that has an id or shows something: its id, then its text, its hint or its kind. */
    private static void print(View view, String indent) {
        // Only ids above 0x7f000000 get their resource name looked up; any other id, including
        // none, prints no id.
        String id = view.getId() > 0x7f000000 ? "#" + view.getResources().getResourceEntryName(view.getId()) + " " : "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field that has a hint prints the hint in parentheses; otherwise the text is
            // printed, even when empty.
            System.out.println(indent + id + (text.length() == 0 && text.getHint() != null ? "(" + text.getHint() + ")" : text.getText()));
        } else if (!(view instanceof ViewGroup) || !id.isEmpty()) {
            System.out.println(indent + id + "[" + view.getClass().getSimpleName() + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
