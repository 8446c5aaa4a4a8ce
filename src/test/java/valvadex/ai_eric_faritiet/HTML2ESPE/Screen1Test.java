/*
 * Robolectric tests that start Screen1 as the launcher does and check what it shows and what each
 * button does. They cover its layout and component properties, the welcome dialog, the pages
 * loaded into WebViewer1, opening and closing Screen2, and quitting. Other tests check how a
 * failing handler becomes a runtime error dialog, how events reach handlers through the event
 * dispatcher, and how the form environment is looked up. Helpers turn the content view into a
 * string compared with LAYOUT and fetch the latest dialog. One test runs the whole screen with the
 * static live-testing flag set and resets the flag afterwards.
 */
package valvadex.ai_eric_faritiet.HTML2ESPE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.mapping.Environment;
import gnu.mapping.Procedure0;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Each view appears as its class name. A TextView's text follows in quotes, and since buttons
     * are TextViews their text shows too. A group's children follow in brackets, so a LinearLayout
     * holding nothing prints as empty brackets.
     */
    private static final String LAYOUT = "LinearLayout(LinearLayout(Button'Référentiels' TextView' ' Button'Fiche de préparation'"
            + " TextView' ' Button'Fiche d'évaluation') LinearLayout() LinearLayout(Button'Progression en C1' TextView' '"
            + " Button'Progression en C2' TextView' ' Button'Progression en C3') LinearLayout() WebView"
            + " LinearLayout(Button'Aller à l'écran \"Ressources et Applications\"' TextView' ' Button'Quitter'))";

    /** Screen1 as Android's launcher starts it. */
    private static Screen1 launch() {
        // Returns the activity after setup, with its Initialize event already dispatched.
        return start().get();
    }

    private static ActivityController<Screen1> start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher activity is Screen1, so the other tests exercise
        // the app's real entry screen.
        assertEquals(Screen1.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Screen1.class, launcher).setup();
    }

    /** The views inside the screen's content, each with its text, in order. */
    private static String layout(View view) {
        String name = view.getClass().getSimpleName();
        // A WebView is a ViewGroup but is treated as a leaf, so its inner views never enter the
        // string.
        if (view instanceof WebView || !(view instanceof ViewGroup)) {
            return view instanceof TextView ? name + "'" + ((TextView) view).getText() + "'" : name;
        }
        StringBuilder children = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            children.append(i > 0 ? " " : "").append(layout(((ViewGroup) view).getChildAt(i)));
        }
        return name + "(" + children + ")";
    }

    private static View content(Activity screen) {
        // The content frame's first child is the form's layout, or the ScrollView wrapping it when
        // Scrollable(true) was called.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static AlertDialog dialog() {
        // Robolectric keeps the last dialog built, so this may be one shown earlier in the same
        // test and no longer current.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void startsWithItsPropertiesAndComponentsInDeclarationOrder() throws Exception {
        Screen1 screen = launch();
        // The activity's label from the manifest. The title must differ from it, so Screen1 must
        // have set its own Title rather than keeping the default.
        CharSequence label = screen.getPackageManager().getActivityInfo(screen.getComponentName(), 0).loadLabel(screen.getPackageManager());
        assertFalse(screen.getTitle().toString().isEmpty());
        assertNotEquals(label.toString(), screen.getTitle().toString());
        // The form's background colour as an ARGB int, read from the layout that
        // Form.BackgroundColor paints.
        assertEquals(0xFFFFC800, ((ColorDrawable) content(screen).getBackground()).getColor());
        assertEquals(LAYOUT, layout(content(screen)));
        // ViewComponent maps -2 to MATCH_PARENT and -1 to WRAP_CONTENT. Any other length, such as
        // the 2s below, stays a pixel count.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.HorizontalArrangement3.view.getLayoutParams().width);
        assertEquals(2, screen.Label2.view.getLayoutParams().width);
        assertEquals(2, screen.HorizontalArrangement5.view.getLayoutParams().height);
        assertEquals(2, screen.Label5.view.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.btnscreen2.view.getLayoutParams().width);
        // setTextSize takes sp while getTextSize reports pixels, so 10 sp is converted with the
        // test's display metrics before comparing.
        float tenSp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, screen.getResources().getDisplayMetrics());
        assertEquals(tenSp, screen.PC1.view.getTextSize(), 0.01);
        // Checks family and style together. Button reapplies both whichever of FontBold or
        // FontTypeface was called last.
        assertEquals(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD), screen.PC1.view.getTypeface());
        // A rounded Shape gives a radius of ten times the display density; any other shape gives
        // zero.
        assertTrue(((GradientDrawable) screen.PC1.view.getBackground()).getCornerRadius() > 0);
        // ShowFeedback(false) clears the state list animator, so a null one marks a button with
        // feedback off.
        assertNotNull(screen.PC1.view.getStateListAnimator());
        assertNull(screen.fichepreparation.view.getStateListAnimator());
        // The viewer's starting page, before any button is pressed.
        assertEquals("http://teacher-college.example/", screen.WebViewer1.view.getUrl());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // valueOf returns one shared symbol per name, so assertSame passes only if the joined name
        // is looked up as a symbol.
        assertSame(SimpleSymbol.valueOf("ab"), Screen1.symbolAppend$V(new Object[] {SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("b")}));
    }

    @Test
    public void initializeShowsTheWelcomeDialog() {
        launch();
        // Shown by the Initialize handler during setup.
        assertTrue(dialog().isShowing());
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("Sciences et Technologies"));
        assertEquals("MEEF SCIENCES", shadowOf(dialog()).getTitle().toString());
        assertEquals("OK", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void pageButtonsLoadTheirBundledPages() throws Exception {
        // The controller is kept so the screen can be put through a configuration change below.
        ActivityController<Screen1> controller = start();
        Screen1 screen = controller.get();
        Object[][] pages = {{screen.referentiels, "referentiels.htm"},
            {screen.fichepreparation, "construire_progression_fiche_preparation_seance.html"},
            {screen.ficheeval, "Evaluation_demarche.htm"}, {screen.PC1, "progressionC1.htm"},
            {screen.PC2, "progressionC2.htm"}, {screen.PC3, "progressionC3.htm"}};
        // Buttons are pressed one after another, so each check sees only that button's page, and
        // the last press leaves progressionC3 loaded.
        for (Object[] page : pages) {
            ((Button) page[0]).view.performClick();
            assertEquals("file:///android_asset/" + page[1], screen.WebViewer1.view.getUrl());
            // open throws if no asset has that name, so a page a handler loads but the app does
            // not bundle fails here.
            screen.getAssets().open((String) page[1]).close();
        }

        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // controller.get() is read again after the change in case the activity was rebuilt. The
        // page must still be the last one loaded.
        controller.configurationChange(turned);
        assertEquals("file:///android_asset/progressionC3.htm", controller.get().WebViewer1.view.getUrl());
    }

    @Test
    public void btnscreen2OpensScreen2() {
        Screen1 screen = launch();
        screen.btnscreen2.view.performClick();
        // Only a start made for a result appears here; openAnotherScreen starts screens that way.
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Screen2.class.getName(), started.getComponent().getClassName());
        Screen2 screen2 = Robolectric.buildActivity(Screen2.class, started).setup().get();
        assertFalse(screen2.getTitle().toString().isEmpty());
        // The button's text must contain Screen2's own title.
        assertTrue(screen.btnscreen2.view.getText().toString().contains(screen2.getTitle()));
    }

    @Test
    public void btnscreen2WithoutItsGlobalReportsAnError() {
        Screen1 screen = launch();
        // Swaps in an empty global environment, so the click handler cannot find its global. The
        // click must then start no screen and show a runtime error dialog.
        screen.global$Mnvar$Mnenvironment = Environment.make("empty");
        screen.btnscreen2.view.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
    }

    @Test
    public void quitterClosesTheApplication() {
        Screen1 screen = launch();
        screen.Button2.view.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closingScreen2WithEmptyTextClosesScreen1WithIt() {
        Screen1 screen = launch();
        screen.btnscreen2.view.performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Delivers a result the way Form.onActivityResult reads it, under RESULT_VALUE. Non-empty
        // text leaves Screen1 open.
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(Form.RESULT_VALUE, "x"));
        assertFalse(screen.isFinishing());
        // Empty text must close Screen1 and pass that empty value back to Screen1's own caller.
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(Form.RESULT_VALUE, ""));
        assertTrue(screen.isFinishing());
        assertEquals("", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_VALUE));
    }

    @Test
    public void aFailingHandlerShowsARuntimeErrorThatEndsTheApplication() {
        Screen1 screen = launch();
        // Binds WebViewer1's name to a string, so the PC1 Click handler fails when it uses the
        // viewer and dispatchEvent returns false.
        screen.addToFormEnvironment(Screen1.WebViewer1Symbol, "not a viewer");
        assertFalse(screen.dispatchEvent(screen.PC1, "PC1", "Click", new Object[0]));
        assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the dialog button queued before isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aYailRuntimeErrorIsTitledWithItsType() {
        Screen1 screen = launch();
        // A result that is not text makes the handler's empty-text test fail with a typed runtime
        // error. Its dialog offers End Application but leaves the screen open until that is
        // pressed.
        assertFalse(screen.dispatchEvent(screen, "Screen1", "OtherScreenClosed", new Object[] {"Screen2", new Object()}));
        assertTrue(shadowOf(dialog()).getTitle().toString().contains("is text empty?"));
        assertEquals("End Application", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void eventsOfUnboundNamesAreUnregisteredAndOfOtherObjectsIgnored() {
        ActivityController<Screen1> controller = start();
        Screen1 screen = controller.get();
        // Ghost is bound to nothing in the form environment yet, so this first dispatch finds no
        // component and returns false.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
        assertFalse(EventDispatcher.dispatchEvent(screen.PC1, "Tick"));
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.PC1);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Tick"), new Procedure0() {
            @Override
            public Object apply0() {
                return null;
            }
        });
        // Binding the name and a handler afterwards is not enough: dispatch still fails, because
        // the registration was dropped when its name was unbound.
        assertFalse(EventDispatcher.dispatchEvent(screen.PC1, "Tick"));
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
        // Registering again with both bindings in place lets the handler run.
        assertTrue(EventDispatcher.dispatchEvent(screen.PC1, "Tick"));

        // PC2 is not the component bound to the name PC1, so no handler runs and the page stays
        // unchanged.
        assertFalse(screen.dispatchEvent(screen.PC2, "PC1", "Click", new Object[0]));
        assertEquals("http://teacher-college.example/", screen.WebViewer1.view.getUrl());
        screen.PC1.view.performClick();
        assertEquals("file:///android_asset/progressionC1.htm", screen.WebViewer1.view.getUrl());

        // destroy runs onDestroy, which drops every delegation to this screen, so a later Click
        // reaches no handler.
        controller.destroy();
        assertFalse(EventDispatcher.dispatchEvent(screen.PC2, "Click"));
        assertEquals("file:///android_asset/progressionC1.htm", screen.WebViewer1.view.getUrl());
    }

    @Test
    public void lookupInFormEnvironmentTakesAnOptionalDefault() throws Throwable {
        Screen1 screen = launch();
        // With one argument an unbound name yields Boolean.FALSE; the second argument replaces
        // that default.
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Ghost")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("Ghost"), "none"));
        assertSame(screen.PC1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.pc1Symbol));
    }

    @Test
    public void liveTestingBuildsTheSameScreenAtOnce() {
        // The live-testing flag is static, so the finally block must reset it or later tests would
        // run in that mode too.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen1 screen = launch();
            assertEquals(LAYOUT, layout(content(screen)));
            assertEquals(0xFFFFC800, ((ColorDrawable) content(screen).getBackground()).getColor());
            assertEquals(2, screen.Label2.view.getLayoutParams().width);
            screen.PC1.view.performClick();
            assertEquals("file:///android_asset/progressionC1.htm", screen.WebViewer1.view.getUrl());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
