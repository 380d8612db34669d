/*
 * Prints a plain-text view of the first screen. It starts the backend, launches the app through
 * AppStart, and walks the activity's view tree collecting visible texts. If the latest dialog is
 * still showing, its view tree is walked as well.
 */
package com.prideria.keren;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way Android does, under Robolectric, with the backend stand-in running: the
 * manifest's Application, then its launcher activity; prints what the first screen shows. Not a
 * test (surefire's default names leave it out): run it with `mvn -q test -Dtest=RunApp` (README, Run).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        // get() returns the same instance that launch() uses, so the printed address is the one
        // the app reads.
        String backend = TestBackend.get().url();
        Activity first = AppStart.launch();
        StringBuilder out = new StringBuilder("\n== Keren under Robolectric ==\n");
        out.append("backend stand-in: ").append(backend).append(" (keren.api)\n");
        out.append("application: ").append(RuntimeEnvironment.getApplication().getClass().getName()).append('\n');
        out.append("launcher activity: ").append(first.getClass().getName()).append('\n');
        out.append("-- screen --\n");
        for (String line : shown(first.getWindow().getDecorView())) {
            out.append("  ").append(line).append('\n');
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that is already closed, hence the isShowing check.
        if (dialog != null && dialog.isShowing()) {
            out.append("-- dialog on top --\n");
            for (String line : shown(dialog.getWindow().getDecorView())) {
                // Dialog lines longer than 120 characters are cut to their first 120 followed by
                // "...".
                out.append("  ").append(line.length() > 120 ? line.substring(0, 120) + "..." : line).append('\n');
            }
        }
        System.out.println(out);
    }

    /** The texts of the visible views, in layout order ([hint] for an empty input, <button>). */
    private static List<String> shown(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        // An invisible view is skipped along with its whole subtree, because this return comes
        // before the children are visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Line breaks become spaces, so each view gives one printed line.
            String s = text.getText().toString().replace('\n', ' ').trim();
            // The hint is used only for an empty EditText; an empty plain TextView adds nothing.
            if (s.isEmpty() && view instanceof EditText && text.getHint() != null) {
                s = "[" + text.getHint() + "]";
            }
            if (!s.isEmpty()) {
                lines.add(view instanceof android.widget.Button ? "<" + s + ">" : s);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in index order, which gives layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }
}
