/*
 * Starts whichever activity the app's launch intent names, under Robolectric, and prints the view
 * tree of its content and any dialog showing. It then clicks, in turn, each Button field named in
 * the press system property. After each click it runs queued main-looper work and reports
 * WebViewer1's page, the next activity started, whether the screen is finishing, and any new
 * dialog. The screen class must have public fields of those names, WebViewer1 among them.
 */
package valvadex.ai_eric_faritiet.HTML2ESPE;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.WebViewer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: opens the app as Android's launcher does, prints what the screen shows, then presses
 * each button named in -Dpress (comma-separated component names) and prints what followed.
 * Run with: mvn -q test -Dtest=Launch -Dpress=PC1,btnscreen2,Button2
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent, so this opens the manifest's launcher activity.
        // asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> screenClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start and resume, so the screen's Initialize event has already been
        // dispatched and any dialog it opened is up.
        Activity screen = Robolectric.buildActivity(screenClass, launcher).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + ", title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "");
        // Passing null prints whatever dialog is latest. The one returned is kept so later rounds
        // print only a dialog that is new.
        AlertDialog dialog = printDialog(null);
        // Without the property, the default empty string splits into one empty name. A doubled or
        // trailing comma gives empty names too; the check below skips all of them.
        for (String name : System.getProperty("press", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            System.out.println("Press " + name);
            ((Button) screenClass.getField(name).get(screen)).view.performClick();
            // Runs work the click queued on the main looper, so the state read below includes its
            // effects.
            ShadowLooper.idleMainLooper();
            // Read after every press, so this shows the latest page loaded, or the first page if
            // no press has loaded one.
            WebView viewer = ((WebViewer) screenClass.getField("WebViewer1").get(screen)).view;
            System.out.println("  WebViewer1 shows " + viewer.getUrl());
            // getNextStartedActivity removes the intent it returns, so each press reports only
            // activities started since the one before.
            Intent started = shadowOf(screen).getNextStartedActivity();
            System.out.println("  screen started: " + (started == null ? "none" : started.getComponent().getClassName()));
            System.out.println("  " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " finished" : " still open"));
            dialog = printDialog(dialog);
        }
    }

    private static void print(View view, String indent) {
        // A WebView is also a ViewGroup. It is printed with its URL, and the check below keeps its
        // inner views out of the tree.
        String shown = view instanceof WebView ? " " + ((WebView) view).getUrl() : view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + shown);
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /** Prints the dialog shown last, unless it is the one printed before. */
    private static AlertDialog printDialog(AlertDialog printed) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The same dialog stays latest until another is built. Comparing it with the one already
        // printed stops it being printed after every press, and a dismissed dialog is not printed.
        if (dialog != null && dialog != printed && dialog.isShowing()) {
            System.out.println("Dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage()
                    + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        }
        return dialog;
    }
}
