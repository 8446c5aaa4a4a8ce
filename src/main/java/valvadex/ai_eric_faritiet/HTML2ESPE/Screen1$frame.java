/*
 * Calls the Screen1 method that a procedure's selector number stands for. apply switches on the
 * selector, casts the arguments to the types each target needs, and returns that target's result.
 * Instance methods run on $main, so $main must hold the screen before any of those selectors is
 * applied. Static ones, such as gotoScreen and the component init methods, need no instance. Void
 * methods yield Values.empty, so each case gives its caller a value. A selector with no case, 4
 * among them, ends in IllegalArgumentException.
 */
package valvadex.ai_eric_faritiet.HTML2ESPE;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's frame: runs the Screen1 method that a procedure's selector names, as Screen1's
 * constructor assigns them. Instance methods run on $main; methods that return nothing give
 * Values.empty.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
    /**
     * The screen that instance selectors run on. While it is null those cases throw
     * NullPointerException, but the static cases still work.
     */
    public Screen1 $main;

    @Override
    public Object apply(ModuleMethod method, Object[] args) throws Throwable {
        // Each number picks exactly one target, so giving a number to another method changes which
        // method runs. args is read by position with no length check, so too few arguments throw
        // ArrayIndexOutOfBoundsException.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                // The first argument must be a Symbol or the cast throws ClassCastException; the
                // second is the value bound to it.
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // The argument count picks the overload. One argument looks the symbol up alone;
                // any other count passes args[1] as the default, so a third argument is dropped.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // The component must be a Component and the handler arguments an Object[], or the
                // casts throw. The two names are turned to strings with toString, so a null name
                // throws NullPointerException.
                return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3]);
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                // Static, so it needs neither $main nor any argument.
                return Screen1.nullValue();
            case 16:
                // Builds the screen's components and registrations on $main, and yields
                // Values.empty like the other void calls.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.gotoScreenRepl(args[0]);
            case 18:
                return Screen1.gotoScreen(args[0]);
            case 19:
                return Screen1.gotoScreenProcedure();
            case 20:
                return Screen1.setScreen1Properties();
            case 21:
                // The closed screen's name and its result are passed on as they came, uncast.
                return $main.Screen1$OtherScreenClosed(args[0], args[1]);
            case 22:
                return $main.Screen1$Initialize();
            case 23:
                // From here on each component has two static initialisers, the Repl one first. For
                // each button they are followed by its Click handler, which runs on $main.
                return Screen1.initHorizontalArrangement3Repl();
            case 24:
                return Screen1.initHorizontalArrangement3();
            case 25:
                return Screen1.initReferentielsRepl();
            case 26:
                return Screen1.initReferentiels();
            case 27:
                return $main.referentiels$Click();
            case 28:
                return Screen1.initLabel2Repl();
            case 29:
                return Screen1.initLabel2();
            case 30:
                return Screen1.initFichepreparationRepl();
            case 31:
                return Screen1.initFichepreparation();
            case 32:
                return $main.fichepreparation$Click();
            case 33:
                return Screen1.initLabel1Repl();
            case 34:
                return Screen1.initLabel1();
            case 35:
                return Screen1.initFicheevalRepl();
            case 36:
                return Screen1.initFicheeval();
            case 37:
                return $main.ficheeval$Click();
            case 38:
                return Screen1.initHorizontalArrangement5Repl();
            case 39:
                return Screen1.initHorizontalArrangement5();
            case 40:
                return Screen1.initPc1Repl();
            case 41:
                return Screen1.initPc1();
            case 42:
                return $main.PC1$Click();
            case 43:
                return Screen1.initLabel3Repl();
            case 44:
                return Screen1.initLabel3();
            case 45:
                return Screen1.initPc2Repl();
            case 46:
                return Screen1.initPc2();
            case 47:
                return $main.PC2$Click();
            case 48:
                return Screen1.initLabel4Repl();
            case 49:
                return Screen1.initLabel4();
            case 50:
                return Screen1.initPc3Repl();
            case 51:
                return Screen1.initPc3();
            case 52:
                return $main.PC3$Click();
            case 53:
                return Screen1.initHorizontalArrangement7Repl();
            case 54:
                return Screen1.initHorizontalArrangement7();
            case 55:
                return Screen1.initWebViewer1Repl();
            case 56:
                return Screen1.initWebViewer1();
            case 57:
                return Screen1.initBtnscreen2Repl();
            case 58:
                return Screen1.initBtnscreen2();
            case 59:
                return $main.btnscreen2$Click();
            case 60:
                return Screen1.initLabel5Repl();
            case 61:
                return Screen1.initLabel5();
            case 62:
                return Screen1.initButton2Repl();
            case 63:
                return Screen1.initButton2();
            case 64:
                return $main.Button2$Click();
            default:
                // The message carries the selector, so a number with no target shows which one it
                // was.
                throw new IllegalArgumentException("no method for selector " + method.selector);
        }
    }
}
