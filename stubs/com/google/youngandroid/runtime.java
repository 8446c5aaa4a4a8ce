// Stand-in for com.google.youngandroid.runtime, the App Inventor platform's compiled Scheme runtime,
// written from Screen1's calls: the form that blocks run on, its properties, component methods and
// the primitives that Screen1's blocks use, each argument coerced to the type that the block names.
// The form's members are reached by name, as Scheme code reaches them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** Anything but FALSE while live testing (the REPL) runs the blocks. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    /** The value of a block that has none: Java's null. */
    public static Object $Stthe$Mnnull$Mnvalue$St;

    public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
        @Override
        public Object apply1(Object screenName) {
            form().openAnotherScreen((String) screenName);
            return Values.empty;
        }
    };
    public static final Procedure string$Mnempty$Qu = new Procedure1("string-empty?") {
        @Override
        public Object apply1(Object text) {
            return ((String) text).isEmpty();
        }
    };
    public static final Procedure close$Mnscreen$Mnwith$Mnvalue = new Procedure1("close-screen-with-value") {
        @Override
        public Object apply1(Object value) {
            form().closeScreenWithValue(value);
            return Values.empty;
        }
    };
    public static final Procedure close$Mnapplication = new Procedure0("close-application") {
        @Override
        public Object apply0() {
            form().closeApplication();
            return Values.empty;
        }
    };

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** Running the module makes the active screen the form that blocks run on. */
    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property.toString(), coerce(value, type, property));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return Scheme.apply.apply4(Invoke.invoke, lookupComponent(component), method.toString(), LList.makeList(coerceAll(args, types, method), 0));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object operation) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, operation));
    }

    /** Component data handed to blocks: the values this runtime's components give are already text. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St, "add-to-global-var-environment", name, value);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St, "add-to-form-environment", name, value);
    }

    /** Live testing: the component is made in its container at once, bound under its name, and its init run. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        return component;
    }

    /** The component bound under the name in the form's environment; the form's own name, unbound, is the form. */
    private static Object lookupComponent(Object name) throws Throwable {
        Object component = Invoke.invoke.apply3($Stthis$Mnform$St, "lookup-in-form-environment", name);
        return component == Boolean.FALSE && name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol") ? $Stthis$Mnform$St : component;
    }

    private static Object[] coerceAll(Object args, Object types, Object operation) {
        Object[] values = ((LList) args).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], ((LList) types).get(i), operation);
        }
        return values;
    }

    private static Object coerce(Object value, Object type, Object operation) {
        switch (type.toString()) {
            case "any":
                return value;
            case "text":
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                break;
            case "number":
                Object number = value instanceof CharSequence ? LispReader.parseNumber(value.toString().trim(), 10) : value;
                if (number instanceof Number) {
                    return number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
        }
        throw new YailRuntimeError("Cannot use " + value + " as " + type + " in " + operation, "Bad argument to " + operation);
    }
}
