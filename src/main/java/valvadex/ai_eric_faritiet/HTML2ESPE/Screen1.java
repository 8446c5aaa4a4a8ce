/*
 * Builds and runs one App Inventor screen: arrangements holding link buttons, spacer labels, a web
 * viewer, a notifier, a screen-switch button and a quit button. Click handlers load pages bundled
 * with the app into the web viewer, open another screen or close the application. run decides for
 * each item whether to apply it at once, when the runtime's REPL flag is set, or to queue it in
 * one of four lists: global variables, after-creation promises, events and component descriptors.
 * $define calls run and then drains those queues in a fixed order: event registration, globals,
 * screen properties, component construction, property initializers and Initialize calls. Handlers
 * and helpers are Kawa ModuleMethod objects built in the constructor and bound by symbol in the
 * form environment, which dispatchEvent searches when an event arrives.
 */
package valvadex.ai_eric_faritiet.HTML2ESPE;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and overrides its dispatchEvent and $define; the Runnable run() is the screen body
 * that $define executes before it builds any component.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run and to the current instance by $define once run returns, so
     * it is non-null only after the body has executed; a later instance overwrites it.
     */
    public static Screen1 Screen1;
    /**
     * Static procedure handles, null until the constructor assigns them. The Init and ReplInit
     * pairs become component property initializers, queued by run or passed straight to
     * addComponentWithinRepl.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod fichepreparationReplInit = null;
    static ModuleMethod fichepreparationInit = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod ficheevalReplInit = null;
    static ModuleMethod ficheevalInit = null;
    static ModuleMethod horizontalArrangement5ReplInit = null;
    static ModuleMethod horizontalArrangement5Init = null;
    static ModuleMethod gotoScreenReplProc = null;
    static ModuleMethod pc1ReplInit = null;
    static ModuleMethod pc1Init = null;
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod pc2ReplInit = null;
    static ModuleMethod pc2Init = null;
    static ModuleMethod label4ReplInit = null;
    static ModuleMethod label4Init = null;
    static ModuleMethod pc3ReplInit = null;
    static ModuleMethod pc3Init = null;
    static ModuleMethod gotoScreenThunk = null;
    static ModuleMethod horizontalArrangement7ReplInit = null;
    static ModuleMethod horizontalArrangement7Init = null;
    static ModuleMethod webViewer1ReplInit = null;
    static ModuleMethod webViewer1Init = null;
    static ModuleMethod btnscreen2ReplInit = null;
    static ModuleMethod btnscreen2Init = null;
    static ModuleMethod label5ReplInit = null;
    static ModuleMethod label5Init = null;
    static ModuleMethod button2ReplInit = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod gotoScreenProc = null;
    static ModuleMethod screen1PropertiesThunk = null;
    static ModuleMethod horizontalArrangement3ReplInit = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod referentielsReplInit = null;
    static ModuleMethod referentielsInit = null;
    /**
     * Symbols and constants filled once by the static block. readResolve returns the interned
     * symbol for each name, so these are the same objects that string->symbol returns at dispatch
     * time, and the symbol-keyed environment lookups find the bindings made with them.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Full class names as Kawa strings. $define passes the non-REPL name to Invoke.make to
     * construct the component; the REPL variant goes to addComponentWithinRepl.
     */
    static final FString notifier1Type;
    static final FString notifier1ReplType;
    static final SimpleSymbol Button2ClickSymbol;
    static final FString button2Type;
    /**
     * Numeric property values are held as Kawa IntNum objects, which setAndCoerceProperty$Ex
     * coerces to the number type.
     */
    static final IntNum fontSizeTwelve;
    static final SimpleSymbol Button2Symbol;
    static final FString button2ReplType;
    static final FString label5Type;
    static final SimpleSymbol Label5Symbol;
    static final FString label5ReplType;
    static final SimpleSymbol btnscreen2ClickSymbol;
    static final FString btnscreen2Type;
    static final IntNum fontSizeThirteen;
    static final SimpleSymbol btnscreen2Symbol;
    static final FString btnscreen2ReplType;
    static final FString horizontalArrangement8Type;
    static final SimpleSymbol HorizontalArrangement8Symbol;
    static final FString horizontalArrangement8ReplType;
    static final FString webViewer1Type;
    static final SimpleSymbol HomeUrlSymbol;
    static final FString webViewer1ReplType;
    static final FString horizontalArrangement7Type;
    static final SimpleSymbol HorizontalArrangement7Symbol;
    static final FString horizontalArrangement7ReplType;
    static final SimpleSymbol pc3ClickSymbol;
    /**
     * The 'text' type symbol, reused inside each argument-type list below, so GoToUrl,
     * open-another-screen and the dialog receive their arguments coerced to text.
     */
    static final SimpleSymbol text$Mntype;
    /**
     * One-element type list (text) that matches the single URL argument of GoToUrl; each click
     * handler has its own list with its own recorded source position.
     */
    static final PairWithPosition pc3GoToUrlArgTypes;
    static final FString pc3Type;
    static final SimpleSymbol pc3Symbol;
    static final FString pc3ReplType;
    static final FString label4Type;
    static final SimpleSymbol Label4Symbol;
    static final FString label4ReplType;
    static final SimpleSymbol pc2ClickSymbol;
    static final PairWithPosition pc2GoToUrlArgTypes;
    static final FString pc2Type;
    static final SimpleSymbol pc2Symbol;
    static final FString pc2ReplType;
    static final FString label3Type;
    static final SimpleSymbol Label3Symbol;
    static final FString label3ReplType;
    static final SimpleSymbol pc1ClickSymbol;
    static final PairWithPosition pc1GoToUrlArgTypes;
    static final FString pc1Type;
    static final SimpleSymbol pc1Symbol;
    static final FString pc1ReplType;
    static final FString horizontalArrangement4Type;
    static final SimpleSymbol HorizontalArrangement4Symbol;
    static final FString horizontalArrangement4ReplType;
    static final FString horizontalArrangement5Type;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol HorizontalArrangement5Symbol;
    static final FString horizontalArrangement5ReplType;
    static final SimpleSymbol ficheevalClickSymbol;
    static final PairWithPosition ficheevalGoToUrlArgTypes;
    static final FString ficheevalType;
    static final SimpleSymbol ficheevalSymbol;
    static final FString ficheevalReplType;
    static final FString label1Type;
    static final SimpleSymbol Label1Symbol;
    static final FString label1ReplType;
    static final SimpleSymbol fichepreparationClickSymbol;
    static final PairWithPosition fichepreparationGoToUrlArgTypes;
    static final FString fichepreparationType;
    static final SimpleSymbol ShowFeedbackSymbol;
    static final SimpleSymbol fichepreparationSymbol;
    static final FString fichepreparationReplType;
    static final FString label2Type;
    /**
     * The value 2, shared by the widths of the spacer labels and by the heights of
     * HorizontalArrangement5, HorizontalArrangement7 and Label5.
     */
    static final IntNum lengthTwo;
    static final SimpleSymbol Label2Symbol;
    static final FString label2ReplType;
    static final SimpleSymbol ClickSymbol;
    static final SimpleSymbol referentielsClickSymbol;
    static final PairWithPosition referentielsGoToUrlArgTypes;
    static final SimpleSymbol goToUrlSymbol;
    static final SimpleSymbol WebViewer1Symbol;
    static final FString referentielsType;
    static final SimpleSymbol TextSymbol;
    static final IntNum shapeOne;
    static final SimpleSymbol ShapeSymbol;
    static final IntNum typefaceThree;
    static final SimpleSymbol FontTypefaceSymbol;
    static final IntNum fontSizeTen;
    static final SimpleSymbol FontSizeSymbol;
    static final SimpleSymbol FontBoldSymbol;
    static final SimpleSymbol referentielsSymbol;
    static final FString referentielsReplType;
    static final FString horizontalArrangement3Type;
    /**
     * Used as the Width of HorizontalArrangement3 and btnscreen2.
     */
    static final IntNum fillParentLength;
    static final SimpleSymbol WidthSymbol;
    static final SimpleSymbol HorizontalArrangement3Symbol;
    static final FString horizontalArrangement3ReplType;
    static final SimpleSymbol InitializeSymbol;
    static final SimpleSymbol Screen1$InitializeSymbol;
    /**
     * Three-element type list (text text text), one entry per ShowMessageDialog argument, in the
     * message, title, button order that Screen1$Initialize passes.
     */
    static final PairWithPosition showMessageDialogArgTypes;
    static final SimpleSymbol ShowMessageDialogSymbol;
    static final SimpleSymbol Notifier1Symbol;
    static final SimpleSymbol OtherScreenClosedSymbol;
    static final SimpleSymbol Screen1$OtherScreenClosedSymbol;
    /**
     * The 'any' type lets close-screen-with-value take the value without text coercion, while
     * isTextEmptyArgTypes coerces the same value to text for the emptiness test.
     */
    static final PairWithPosition closeScreenWithValueArgTypes;
    static final PairWithPosition isTextEmptyArgTypes;
    static final SimpleSymbol TitleSymbol;
    static final SimpleSymbol boolean$Mntype;
    static final SimpleSymbol ScrollableSymbol;
    static final SimpleSymbol number$Mntype;
    /**
     * Built in the static block from a two-word array rather than a single int, which keeps the
     * number non-negative.
     */
    static final IntNum backgroundColorValue;
    static final SimpleSymbol BackgroundColorSymbol;
    /**
     * The two open-another-screen wrappers use identical text type lists held in separate objects.
     */
    static final PairWithPosition gotoScreenArgTypes;
    static final PairWithPosition gotoScreenReplArgTypes;
    /**
     * Name of the global that holds the screen-switching procedure; btnscreen2$Click looks it up
     * by this symbol when it runs.
     */
    static final SimpleSymbol p$gotoScreen;
    /**
     * Name of the global that $define registers before it creates the other queued globals.
     */
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * One public field per component. $define writes each one through SlotSet, using the
     * component's symbol as the field name, so a field must keep exactly the name of its symbol
     * for the store and the later SlotGet to work.
     */
    public Button Button2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement7;
    public HorizontalArrangement HorizontalArrangement8;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Notifier Notifier1;
    public Button PC1;
    public Button PC2;
    public Button PC3;
    public WebViewer WebViewer1;
    public Button btnscreen2;
    /**
     * Queues that run fills when not in the REPL. Each add-to method conses onto the front, so the
     * lists hold entries newest first; $define reverses them to recover call order, except for the
     * event list.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public Button ficheeval;
    public Button fichepreparation;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, event handlers and the screen itself; run creates it under the
     * name Screen1.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment named Screen1-global-vars, built from symbol->string of screen1Symbol
     * plus the suffix; it holds the values that the queued global thunks produce.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button referentiels;
    /**
     * Procedure objects that wrap this instance's methods so Kawa code can call them; the
     * constructor creates each one with a selector and an arity code.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures bound in the form environment under names such as referentiels$Click;
     * dispatchEvent reaches them through that environment, not through these fields.
     */
    public final ModuleMethod Screen1$OtherScreenClosed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod referentiels$Click;
    public final ModuleMethod fichepreparation$Click;
    public final ModuleMethod ficheeval$Click;
    public final ModuleMethod PC1$Click;
    public final ModuleMethod PC2$Click;
    public final ModuleMethod PC3$Click;
    public final ModuleMethod btnscreen2$Click;
    public final ModuleMethod Button2$Click;

    static {
        // A failure while building constants is passed through rethrow$ unchanged, and the JVM
        // then reports it as a failed class initialization.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            Button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeTwelve = IntNum.make(12);
            Button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            Label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            btnscreen2ClickSymbol = (SimpleSymbol) new SimpleSymbol("btnscreen2$Click").readResolve();
            btnscreen2Type = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeThirteen = IntNum.make(13);
            btnscreen2Symbol = (SimpleSymbol) new SimpleSymbol("btnscreen2").readResolve();
            btnscreen2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement8Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HorizontalArrangement8Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            horizontalArrangement8ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            HomeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HorizontalArrangement7Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            horizontalArrangement7ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            pc3ClickSymbol = (SimpleSymbol) new SimpleSymbol("PC3$Click").readResolve();
            text$Mntype = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Builds a one-element list (text) that also records a source file and a position.
            pc3GoToUrlArgTypes = PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 729201);
            pc3Type = new FString("com.google.appinventor.components.runtime.Button");
            pc3Symbol = (SimpleSymbol) new SimpleSymbol("PC3").readResolve();
            pc3ReplType = new FString("com.google.appinventor.components.runtime.Button");
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            Label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            pc2ClickSymbol = (SimpleSymbol) new SimpleSymbol("PC2$Click").readResolve();
            pc2GoToUrlArgTypes = PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 622705);
            pc2Type = new FString("com.google.appinventor.components.runtime.Button");
            pc2Symbol = (SimpleSymbol) new SimpleSymbol("PC2").readResolve();
            pc2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            Label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            pc1ClickSymbol = (SimpleSymbol) new SimpleSymbol("PC1$Click").readResolve();
            pc1GoToUrlArgTypes = PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 516209);
            pc1Type = new FString("com.google.appinventor.components.runtime.Button");
            pc1Symbol = (SimpleSymbol) new SimpleSymbol("PC1").readResolve();
            pc1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HorizontalArrangement4Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            horizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HorizontalArrangement5Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            horizontalArrangement5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ficheevalClickSymbol = (SimpleSymbol) new SimpleSymbol("ficheeval$Click").readResolve();
            ficheevalGoToUrlArgTypes = PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 397431);
            ficheevalType = new FString("com.google.appinventor.components.runtime.Button");
            ficheevalSymbol = (SimpleSymbol) new SimpleSymbol("ficheeval").readResolve();
            ficheevalReplType = new FString("com.google.appinventor.components.runtime.Button");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            Label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            fichepreparationClickSymbol = (SimpleSymbol) new SimpleSymbol("fichepreparation$Click").readResolve();
            fichepreparationGoToUrlArgTypes = PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 290964);
            fichepreparationType = new FString("com.google.appinventor.components.runtime.Button");
            ShowFeedbackSymbol = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            fichepreparationSymbol = (SimpleSymbol) new SimpleSymbol("fichepreparation").readResolve();
            fichepreparationReplType = new FString("com.google.appinventor.components.runtime.Button");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            lengthTwo = IntNum.make(2);
            Label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            ClickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            referentielsClickSymbol = (SimpleSymbol) new SimpleSymbol("referentiels$Click").readResolve();
            referentielsGoToUrlArgTypes = PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 176240);
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            WebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            referentielsType = new FString("com.google.appinventor.components.runtime.Button");
            TextSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            shapeOne = IntNum.make(1);
            ShapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            typefaceThree = IntNum.make(3);
            FontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            fontSizeTen = IntNum.make(10);
            FontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            referentielsSymbol = (SimpleSymbol) new SimpleSymbol("referentiels").readResolve();
            referentielsReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParentLength = IntNum.make(-2);
            WidthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HorizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Screen1$InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // Nested calls build the three-element list from the tail outward: the innermost call
            // makes the last (text) cell, and each outer call prepends another.
            showMessageDialogArgTypes = PairWithPosition.make(text$Mntype, PairWithPosition.make(text$Mntype, PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 78261), "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 78256), "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 78250);
            ShowMessageDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            Notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            OtherScreenClosedSymbol = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            Screen1$OtherScreenClosedSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            // The 'any' symbol is interned inline because no other list uses it.
            closeScreenWithValueArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 69847);
            isTextEmptyArgTypes = PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 69722);
            TitleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            boolean$Mntype = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ScrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            number$Mntype = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // IntNum.make(int[]) reads the array as little-endian 32-bit words. With a low word of
            // -14336 and a zero high word, the result is 4294967296 - 14336 = 4294952960, a
            // non-negative value, whereas IntNum.make(-14336) would be negative.
            int[] colorWords = new int[2];
            colorWords[0] = -14336;
            backgroundColorValue = IntNum.make(colorWords);
            BackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            gotoScreenArgTypes = PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 32901);
            gotoScreenReplArgTypes = PairWithPosition.make(text$Mntype, LList.Empty, "/tmp/1409899888596_0.06460398380922894-0/youngandroidproject/../src/valvadex/ai_example_user/HTML2ESPE/Screen1.yail", 32901);
            p$gotoScreen = (SimpleSymbol) new SimpleSymbol("p$gotoScreen").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    public void androidLogForm(Object $message) {
    }

    /**
     * Logs the binding through androidLogForm, then binds the symbol in the form environment. The
     * environment must already exist, so this works only after run has created it. Run uses it for
     * handlers, and $define uses it for the screen and for each constructed component.
     */
    public void addToFormEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.form$Mnenvironment, $value));
        this.form$Mnenvironment.put($symbol, $value);
    }

    /**
     * Returns the default when the environment does not exist yet or the symbol is unbound, so
     * callers get no unbound-variable error. A symbol bound to FALSE cannot be told apart from the
     * FALSE default of the one-argument overload.
     */
    public Object lookupInFormEnvironment(Symbol $symbol, Object $default) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($symbol)) {
            return this.form$Mnenvironment.get($symbol);
        }
        return $default;
    }

    /**
     * One-argument form used by dispatchEvent, lookupHandler and $define; a missing binding yields
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol $symbol) {
        return lookupInFormEnvironment($symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment it does not check for a null environment, so it requires run
     * to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol $symbol) {
        return this.form$Mnenvironment.isBound($symbol);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment; $define calls it once
     * per queued global with the value that global's thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.global$Mnvar$Mnenvironment, $value));
        this.global$Mnvar$Mnenvironment.put($symbol, $value);
    }

    /**
     * Prepends a dotted pair (component . event), for example (PC1 . Click), so $define reads the
     * event name with cdr rather than cadr. $define walks this list without reversing it, so
     * events are registered newest first.
     */
    public void addToEvents(Object $component, Object $event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons($component, $event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container type name init), for example
     * (HorizontalArrangement3, the Button class name, referentiels, referentielsInit). $define
     * reads the parts with car, cadr, caddr and cadddr; init is Boolean.FALSE for components that
     * have no property initializer.
     */
    public void addToComponents(Object $component_container, Object $component_type, Object $component_name, Object $init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4($component_container, $component_type, $component_name, $init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). The thunk is not run here; $define applies it and stores its result as
     * the variable's value.
     */
    public void addToGlobalVars(Object $var, Object $value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise to be forced after the globals exist and before the components are
     * constructed; run queues the screen-properties promise here.
     */
    public void addToFormDoAfterCreation(Object $thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error text to RetValManager; a null error is sent as a null message instead of
     * raising an exception.
     */
    public void sendError(Object $error) {
        RetValManager.sendError($error == null ? null : $error.toString());
    }

    /**
     * The argument must be a Throwable because it is cast before reporting. After reporting the
     * error, it shows an alert whose title is the YailRuntimeError's error type, or "Runtime
     * Error" for any other exception, with an "End Application" button.
     */
    public void processException(Object $exception) {
        try {
            ReplApplication.reportError((Throwable) $exception);
            // getNamedPart gives the bound getMessage method, and applyToArgs calls it with no
            // arguments; a null message is passed on to the alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), $exception instanceof YailRuntimeError ? ((YailRuntimeError) $exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * The event dispatcher calls this for each event registered for this form. It returns true
     * only when a matching handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, final String registeredComponentName, final String eventName, final Object[] args) {
        // Converts the registered name to its interned symbol, so the lookup uses the same object
        // that run or $define bound.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // There are three outcomes. If the name is bound to this exact component, its handler
        // runs. If it is bound to some other object, false is returned with no side effect. If it
        // is unbound, the delegation for that name and event is removed from the dispatcher.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: an event from a component object that has been replaced under
            // the same name is ignored.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Kawa list that is spread into the handler's
                    // parameters. For example, the two OtherScreenClosed arguments bind to
                    // PreviousScreen and PreviousScreenValue; Click handlers take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return false;
    }

    public Object lookupHandler(Object $component_name, Object $event_name) {
        // Builds the full event name from the component and event names and looks it up as a
        // symbol. A handler is found only when that name equals the symbol run bound, such as
        // referentiels$Click for component referentiels and event Click. Null names pass through
        // as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($component_name == null ? null : $component_name.toString(), $event_name != null ? $event_name.toString() : null)));
    }

    /**
     * The entry point $define uses. It replaces the call context's consumer with VoidConsumer, so
     * values written by the REPL branches are discarded, runs the body, then gives
     * ModuleBody.runCleanup the saved consumer and any failure.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    // In the REPL everything is applied at once; otherwise globals, properties,
    // events and components are queued and created later by $define.
    public void run(CallContext $ctx) throws Throwable {
        // When entered through the no-argument run, this is the VoidConsumer installed there, and
        // every writeValues below writes into it.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment.make creates new environments on each run, so bindings from an earlier run
        // of this instance are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol).toString());
        this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
        // Cleared here and set back to this instance by $define after run returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        // Each run starts with empty queues; the add-to methods then prepend to them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The non-REPL branch queues gotoScreenThunk, not a procedure; $define later applies the
        // thunk and binds p$gotoScreen to its result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(p$gotoScreen, gotoScreenReplProc), $result);
        } else {
            addToGlobalVars(p$gotoScreen, gotoScreenThunk);
        }
        // Outside the REPL the screen properties are wrapped in a Promise, so forcing it in
        // $define applies the three setters once, even if it is forced again.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, BackgroundColorSymbol, backgroundColorValue, number$Mntype);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, ScrollableSymbol, Boolean.FALSE, boolean$Mntype);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, TitleSymbol, "MEEF PE - M\u00e9mo Sciences", text$Mntype), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
        }
        // Handlers are bound in both modes; only the environment differs, the runtime's current
        // form environment in the REPL or this instance's otherwise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1$OtherScreenClosedSymbol, this.Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(Screen1$OtherScreenClosedSymbol, this.Screen1$OtherScreenClosed);
        }
        // Registration names the component as text, and the screen's own events use the name
        // Screen1.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
        } else {
            addToEvents(screen1Symbol, OtherScreenClosedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1$InitializeSymbol, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Screen1$InitializeSymbol, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screen1Symbol, InitializeSymbol);
        }
        // The field is reset before queuing; $define sets it again through SlotSet once the
        // component exists.
        this.HorizontalArrangement3 = null;
        // HorizontalArrangement3 is queued before its children. This order matters because $define
        // looks up each child's container in the form environment while it constructs components
        // in queue order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement3ReplType, HorizontalArrangement3Symbol, horizontalArrangement3ReplInit), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement3Type, HorizontalArrangement3Symbol, horizontalArrangement3Init);
        }
        this.referentiels = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The children of HorizontalArrangement3 are queued, and therefore constructed, in
            // this order: referentiels, Label2, fichepreparation, Label1, ficheeval.
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3Symbol, referentielsReplType, referentielsSymbol, referentielsReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement3Symbol, referentielsType, referentielsSymbol, referentielsInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(referentielsClickSymbol, this.referentiels$Click);
        } else {
            addToFormEnvironment(referentielsClickSymbol, this.referentiels$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "referentiels", "Click");
        } else {
            addToEvents(referentielsSymbol, ClickSymbol);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3Symbol, label2ReplType, Label2Symbol, label2ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement3Symbol, label2Type, Label2Symbol, label2Init);
        }
        this.fichepreparation = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3Symbol, fichepreparationReplType, fichepreparationSymbol, fichepreparationReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement3Symbol, fichepreparationType, fichepreparationSymbol, fichepreparationInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(fichepreparationClickSymbol, this.fichepreparation$Click);
        } else {
            addToFormEnvironment(fichepreparationClickSymbol, this.fichepreparation$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fichepreparation", "Click");
        } else {
            addToEvents(fichepreparationSymbol, ClickSymbol);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3Symbol, label1ReplType, Label1Symbol, label1ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement3Symbol, label1Type, Label1Symbol, label1Init);
        }
        this.ficheeval = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3Symbol, ficheevalReplType, ficheevalSymbol, ficheevalReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement3Symbol, ficheevalType, ficheevalSymbol, ficheevalInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ficheevalClickSymbol, this.ficheeval$Click);
        } else {
            addToFormEnvironment(ficheevalClickSymbol, this.ficheeval$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ficheeval", "Click");
        } else {
            addToEvents(ficheevalSymbol, ClickSymbol);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement5ReplType, HorizontalArrangement5Symbol, horizontalArrangement5ReplInit), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement5Type, HorizontalArrangement5Symbol, horizontalArrangement5Init);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // No property initializer, so Boolean.FALSE is queued and $define skips the
            // initializer step for this arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement4ReplType, HorizontalArrangement4Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement4Type, HorizontalArrangement4Symbol, Boolean.FALSE);
        }
        this.PC1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // PC1, Label3, PC2, Label4 and PC3 go into HorizontalArrangement4, alternating buttons
            // and spacer labels.
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement4Symbol, pc1ReplType, pc1Symbol, pc1ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement4Symbol, pc1Type, pc1Symbol, pc1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pc1ClickSymbol, this.PC1$Click);
        } else {
            addToFormEnvironment(pc1ClickSymbol, this.PC1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PC1", "Click");
        } else {
            addToEvents(pc1Symbol, ClickSymbol);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement4Symbol, label3ReplType, Label3Symbol, label3ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement4Symbol, label3Type, Label3Symbol, label3Init);
        }
        this.PC2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement4Symbol, pc2ReplType, pc2Symbol, pc2ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement4Symbol, pc2Type, pc2Symbol, pc2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pc2ClickSymbol, this.PC2$Click);
        } else {
            addToFormEnvironment(pc2ClickSymbol, this.PC2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PC2", "Click");
        } else {
            addToEvents(pc2Symbol, ClickSymbol);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement4Symbol, label4ReplType, Label4Symbol, label4ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement4Symbol, label4Type, Label4Symbol, label4Init);
        }
        this.PC3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement4Symbol, pc3ReplType, pc3Symbol, pc3ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement4Symbol, pc3Type, pc3Symbol, pc3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pc3ClickSymbol, this.PC3$Click);
        } else {
            addToFormEnvironment(pc3ClickSymbol, this.PC3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PC3", "Click");
        } else {
            addToEvents(pc3Symbol, ClickSymbol);
        }
        this.HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement7ReplType, HorizontalArrangement7Symbol, horizontalArrangement7ReplInit), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement7Type, HorizontalArrangement7Symbol, horizontalArrangement7Init);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // WebViewer1 is placed directly on the screen. Every GoToUrl click handler targets it
            // by symbol, so its name must stay WebViewer1.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewer1ReplType, WebViewer1Symbol, webViewer1ReplInit), $result);
        } else {
            addToComponents(screen1Symbol, webViewer1Type, WebViewer1Symbol, webViewer1Init);
        }
        this.HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement8ReplType, HorizontalArrangement8Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement8Type, HorizontalArrangement8Symbol, Boolean.FALSE);
        }
        this.btnscreen2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // btnscreen2, Label5 and Button2 go into HorizontalArrangement8.
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement8Symbol, btnscreen2ReplType, btnscreen2Symbol, btnscreen2ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement8Symbol, btnscreen2Type, btnscreen2Symbol, btnscreen2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnscreen2ClickSymbol, this.btnscreen2$Click);
        } else {
            addToFormEnvironment(btnscreen2ClickSymbol, this.btnscreen2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnscreen2", "Click");
        } else {
            addToEvents(btnscreen2Symbol, ClickSymbol);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement8Symbol, label5ReplType, Label5Symbol, label5ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement8Symbol, label5Type, Label5Symbol, label5Init);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement8Symbol, button2ReplType, Button2Symbol, button2ReplInit), $result);
        } else {
            addToComponents(HorizontalArrangement8Symbol, button2Type, Button2Symbol, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button2ClickSymbol, this.Button2$Click);
        } else {
            addToFormEnvironment(Button2ClickSymbol, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Button2Symbol, ClickSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no initializer and is the last component queued; Screen1$Initialize
            // calls ShowMessageDialog on it.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifier1ReplType, Notifier1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, notifier1Type, Notifier1Symbol, Boolean.FALSE);
        }
        // Runs at the end of the body in both modes, after every immediate action or queued entry.
        runtime.initRuntime();
    }

    /**
     * Opens the named screen through the open-another-screen primitive, with its single argument
     * coerced to text; it differs from gotoScreen only in the type-list object it passes.
     */
    static Object gotoScreenRepl(Object $screen) throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1($screen), gotoScreenReplArgTypes, "open another screen");
    }

    /**
     * Returns the procedure object gotoScreenProc itself without calling it.
     */
    static Procedure gotoScreenProcedure() {
        return gotoScreenProc;
    }

    /**
     * For example, gotoScreen("Screen2") asks the runtime to open Screen2.
     */
    static Object gotoScreen(Object $screen) throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1($screen), gotoScreenArgTypes, "open another screen");
    }

    /**
     * Applies the same three screen properties that the REPL branch of run sets directly:
     * background color, Scrollable off, and the title. It returns the value of the last setter.
     */
    static Object setScreen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, BackgroundColorSymbol, backgroundColorValue, number$Mntype);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, ScrollableSymbol, Boolean.FALSE, boolean$Mntype);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, TitleSymbol, "MEEF PE - M\u00e9mo Sciences", text$Mntype);
    }

    // Closes this screen with the returned value when that value is empty text.
    public Object Screen1$OtherScreenClosed(Object $PreviousScreen, Object $PreviousScreenValue) throws Throwable {
        runtime.sanitizeComponentData($PreviousScreen);
        // The returned value is sanitized before the emptiness test. If the closed screen returned
        // empty text, this screen closes with that same value; any other value leaves this screen
        // open and yields Values.empty.
        Object previousScreenValue = runtime.sanitizeComponentData($PreviousScreenValue);
        // Makes this form the runtime's current form before the primitives run; each handler here
        // starts the same way.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(previousScreenValue), isTextEmptyArgTypes, "is text empty?") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(previousScreenValue), closeScreenWithValueArgTypes, "close screen with value") : Values.empty;
    }

    /**
     * Runs on the screen's Initialize event and shows Notifier1's message dialog with a fixed
     * introductory text, the title MEEF SCIENCES and an OK button.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Notifier1Symbol, ShowMessageDialogSymbol, LList.list3(" Faire entrer l\u2019\u00c9cole dans l\u2019\u00e8re du num\u00e9rique est un imp\u00e9ratif p\u00e9dagogique et un projet de soci\u00e9t\u00e9. Cette application est propos\u00e9e aux \u00e9tudiants en MEEF et aux enseignant du Primaire afin d'avoir sous la main des outils de travail en Sciences et Technologies.      ", "MEEF SCIENCES", "OK"), showMessageDialogArgTypes);
    }

    /**
     * Both initializers set only the width; outside the REPL, $define calls the non-REPL one after
     * every component exists.
     */
    static Object initHorizontalArrangement3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement3Symbol, WidthSymbol, fillParentLength, number$Mntype);
    }

    static Object initHorizontalArrangement3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement3Symbol, WidthSymbol, fillParentLength, number$Mntype);
    }

    /**
     * The style shared by the link buttons: bold, font size 10, typeface 3, shape 1, then the
     * text. Each setter coerces its value to the stated type, and the value of the last setter is
     * returned.
     */
    static Object initReferentiels() throws Throwable {
        runtime.setAndCoerceProperty$Ex(referentielsSymbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(referentielsSymbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(referentielsSymbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(referentielsSymbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(referentielsSymbol, TextSymbol, "R\u00e9f\u00e9rentiels", text$Mntype);
    }

    /**
     * Same settings as initReferentiels, given to addComponentWithinRepl instead of being queued.
     */
    static Object initReferentielsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(referentielsSymbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(referentielsSymbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(referentielsSymbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(referentielsSymbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(referentielsSymbol, TextSymbol, "R\u00e9f\u00e9rentiels", text$Mntype);
    }

    /**
     * Loads a page bundled in the app's assets into WebViewer1 through its GoToUrl method, with
     * the URL coerced to text.
     */
    public Object referentiels$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WebViewer1Symbol, goToUrlSymbol, LList.list1("file:///android_asset/referentiels.htm"), referentielsGoToUrlArgTypes);
    }

    /**
     * Spacer label with a single space as text and width 2, placed between referentiels and
     * fichepreparation.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label2Symbol, TextSymbol, " ", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label2Symbol, WidthSymbol, lengthTwo, number$Mntype);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label2Symbol, TextSymbol, " ", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label2Symbol, WidthSymbol, lengthTwo, number$Mntype);
    }

    /**
     * Same style as the other link buttons, plus ShowFeedback set to false, which no other button
     * here sets.
     */
    static Object initFichepreparationRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, ShapeSymbol, shapeOne, number$Mntype);
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, ShowFeedbackSymbol, Boolean.FALSE, boolean$Mntype);
        return runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, TextSymbol, "Fiche de pr\u00e9paration", text$Mntype);
    }

    static Object initFichepreparation() throws Throwable {
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, ShapeSymbol, shapeOne, number$Mntype);
        runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, ShowFeedbackSymbol, Boolean.FALSE, boolean$Mntype);
        return runtime.setAndCoerceProperty$Ex(fichepreparationSymbol, TextSymbol, "Fiche de pr\u00e9paration", text$Mntype);
    }

    /**
     * Works like referentiels$Click but loads a different asset page.
     */
    public Object fichepreparation$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WebViewer1Symbol, goToUrlSymbol, LList.list1("file:///android_asset/construire_progression_fiche_preparation_seance.html"), fichepreparationGoToUrlArgTypes);
    }

    /**
     * Spacer label placed between fichepreparation and ficheeval, with the same text and width as
     * Label2.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label1Symbol, TextSymbol, " ", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label1Symbol, WidthSymbol, lengthTwo, number$Mntype);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label1Symbol, TextSymbol, " ", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label1Symbol, WidthSymbol, lengthTwo, number$Mntype);
    }

    /**
     * Same link-button style as referentiels, with its own text.
     */
    static Object initFicheevalRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ficheevalSymbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(ficheevalSymbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(ficheevalSymbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(ficheevalSymbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(ficheevalSymbol, TextSymbol, "Fiche d'\u00e9valuation", text$Mntype);
    }

    static Object initFicheeval() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ficheevalSymbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(ficheevalSymbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(ficheevalSymbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(ficheevalSymbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(ficheevalSymbol, TextSymbol, "Fiche d'\u00e9valuation", text$Mntype);
    }

    /**
     * Loads another asset page into WebViewer1, in the same way as the other link buttons.
     */
    public Object ficheeval$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WebViewer1Symbol, goToUrlSymbol, LList.list1("file:///android_asset/Evaluation_demarche.htm"), ficheevalGoToUrlArgTypes);
    }

    /**
     * HorizontalArrangement5 holds no components and gets only a height of 2; it sits between the
     * HorizontalArrangement3 and HorizontalArrangement4 rows.
     */
    static Object initHorizontalArrangement5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement5Symbol, heightSymbol, lengthTwo, number$Mntype);
    }

    static Object initHorizontalArrangement5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement5Symbol, heightSymbol, lengthTwo, number$Mntype);
    }

    /**
     * The first button of the second row, with the shared link-button style.
     */
    static Object initPc1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pc1Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(pc1Symbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc1Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc1Symbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(pc1Symbol, TextSymbol, "Progression en C1", text$Mntype);
    }

    static Object initPc1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pc1Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(pc1Symbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc1Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc1Symbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(pc1Symbol, TextSymbol, "Progression en C1", text$Mntype);
    }

    /**
     * Loads the asset page for the first progression button into WebViewer1.
     */
    public Object PC1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WebViewer1Symbol, goToUrlSymbol, LList.list1("file:///android_asset/progressionC1.htm"), pc1GoToUrlArgTypes);
    }

    /**
     * Spacer label placed between PC1 and PC2.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label3Symbol, TextSymbol, " ", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label3Symbol, WidthSymbol, lengthTwo, number$Mntype);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label3Symbol, TextSymbol, " ", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label3Symbol, WidthSymbol, lengthTwo, number$Mntype);
    }

    /**
     * The second progression button, with the same style as PC1.
     */
    static Object initPc2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pc2Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(pc2Symbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc2Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc2Symbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(pc2Symbol, TextSymbol, "Progression en C2", text$Mntype);
    }

    static Object initPc2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pc2Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(pc2Symbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc2Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc2Symbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(pc2Symbol, TextSymbol, "Progression en C2", text$Mntype);
    }

    /**
     * Same as PC1$Click with a different asset page.
     */
    public Object PC2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WebViewer1Symbol, goToUrlSymbol, LList.list1("file:///android_asset/progressionC2.htm"), pc2GoToUrlArgTypes);
    }

    /**
     * Spacer label placed between PC2 and PC3.
     */
    static Object initLabel4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label4Symbol, TextSymbol, " ", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label4Symbol, WidthSymbol, lengthTwo, number$Mntype);
    }

    static Object initLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label4Symbol, TextSymbol, " ", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label4Symbol, WidthSymbol, lengthTwo, number$Mntype);
    }

    /**
     * The third progression button, with the same style as PC1.
     */
    static Object initPc3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pc3Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(pc3Symbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc3Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc3Symbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(pc3Symbol, TextSymbol, "Progression en C3", text$Mntype);
    }

    static Object initPc3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pc3Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(pc3Symbol, FontSizeSymbol, fontSizeTen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc3Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(pc3Symbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(pc3Symbol, TextSymbol, "Progression en C3", text$Mntype);
    }

    /**
     * Same as PC1$Click with a different asset page.
     */
    public Object PC3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WebViewer1Symbol, goToUrlSymbol, LList.list1("file:///android_asset/progressionC3.htm"), pc3GoToUrlArgTypes);
    }

    /**
     * HorizontalArrangement7 holds no components and only gets a height of 2, above WebViewer1.
     */
    static Object initHorizontalArrangement7Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement7Symbol, heightSymbol, lengthTwo, number$Mntype);
    }

    static Object initHorizontalArrangement7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HorizontalArrangement7Symbol, heightSymbol, lengthTwo, number$Mntype);
    }

    /**
     * Sets only HomeUrl on WebViewer1; the click handlers later change the displayed page through
     * GoToUrl.
     */
    static Object initWebViewer1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, HomeUrlSymbol, "http://teacher-college.example/", text$Mntype);
    }

    static Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, HomeUrlSymbol, "http://teacher-college.example/", text$Mntype);
    }

    /**
     * Font size 13, no Shape setting, and the Width shared with HorizontalArrangement3. The text
     * is set before the width, so the value returned is the width setter's.
     */
    static Object initBtnscreen2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, FontSizeSymbol, fontSizeThirteen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, TextSymbol, "Aller \u00e0 l'\u00e9cran \"Ressources et Applications\"", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, WidthSymbol, fillParentLength, number$Mntype);
    }

    static Object initBtnscreen2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, FontSizeSymbol, fontSizeThirteen, number$Mntype);
        runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, TextSymbol, "Aller \u00e0 l'\u00e9cran \"Ressources et Applications\"", text$Mntype);
        return runtime.setAndCoerceProperty$Ex(btnscreen2Symbol, WidthSymbol, fillParentLength, number$Mntype);
    }

    /**
     * Looks up the p$gotoScreen global when clicked, using the runtime's null value if it is
     * unbound, and applies it to "Screen2". Outside the REPL that global was filled by $define
     * from gotoScreenThunk.
     */
    public Object btnscreen2$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$gotoScreen, runtime.$Stthe$Mnnull$Mnvalue$St), "Screen2");
    }

    /**
     * Spacer with both width and height of 2, placed between btnscreen2 and Button2.
     */
    static Object initLabel5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label5Symbol, TextSymbol, " ", text$Mntype);
        runtime.setAndCoerceProperty$Ex(Label5Symbol, WidthSymbol, lengthTwo, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label5Symbol, heightSymbol, lengthTwo, number$Mntype);
    }

    static Object initLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label5Symbol, TextSymbol, " ", text$Mntype);
        runtime.setAndCoerceProperty$Ex(Label5Symbol, WidthSymbol, lengthTwo, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(Label5Symbol, heightSymbol, lengthTwo, number$Mntype);
    }

    /**
     * Shared link-button style, but with font size 12 and the text Quitter.
     */
    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button2Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(Button2Symbol, FontSizeSymbol, fontSizeTwelve, number$Mntype);
        runtime.setAndCoerceProperty$Ex(Button2Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(Button2Symbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(Button2Symbol, TextSymbol, "Quitter", text$Mntype);
    }

    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button2Symbol, FontBoldSymbol, Boolean.TRUE, boolean$Mntype);
        runtime.setAndCoerceProperty$Ex(Button2Symbol, FontSizeSymbol, fontSizeTwelve, number$Mntype);
        runtime.setAndCoerceProperty$Ex(Button2Symbol, FontTypefaceSymbol, typefaceThree, number$Mntype);
        runtime.setAndCoerceProperty$Ex(Button2Symbol, ShapeSymbol, shapeOne, number$Mntype);
        return runtime.setAndCoerceProperty$Ex(Button2Symbol, TextSymbol, "Quitter", text$Mntype);
    }

    /**
     * Calls the close-application primitive with no arguments and an empty type list.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    // Creates the queued globals, form properties and components, then initializes them.
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before the body runs. Any throwable not
            // handled inside leaves through rethrow$ unchanged.
            Language.setDefaults(Scheme.getInstance());
            // An Exception from run is logged and reported but does not stop creation, so whatever
            // was queued before the failure is still processed. A throwable that is not an
            // Exception reaches the outer catch.
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Publishes this instance and binds the screen symbol to it. This must come before
            // construction because the top-level components name Screen1 as their container.
            Screen1 = this;
            addToFormEnvironment(screen1Symbol, this);
            // Registers each queued (component . event) pair with the dispatcher for this form,
            // newest first because this list is not reversed.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Prepended last, so after the reverse below it is the last global created.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Walks the globals in call order, applies each thunk and stores its result. For
                // example, the entry (p$gotoScreen gotoScreenThunk) binds p$gotoScreen to whatever
                // the thunk returns.
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces each queued promise in call order. Run queues only the screen-properties
                // promise, so the properties are set after the globals and before any component
                // exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // The reversed list serves three passes: construct everything, then run every
                // initializer, then call Initialize on each component. Splitting them means every
                // component exists before any initializer runs.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    Object componentInfo = ((Pair) components).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is found by symbol in the form environment, so it must be the
                    // screen or a component built earlier in this loop. For referentiels, the
                    // lookup returns the HorizontalArrangement3 built on an earlier iteration.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the class named by the type string, passing the container as the
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the component in the public field of the same name and then binds it
                    // in the form environment, where dispatchEvent compares it with the event's
                    // source.
                    SlotSet.setField.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    Object componentInfo = ((Pair) components).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Components queued with Boolean.FALSE, namely HorizontalArrangement4,
                    // HorizontalArrangement8 and Notifier1, have no initializer to run.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    Object componentInfo = ((Pair) components).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back through its field and passes it to the Form's
                    // callInitialize, in construction order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                // Only a YailRuntimeError from these passes is shown through processException, and
                // creation stops at the failing step. Any other throwable reaches the outer catch.
                processException(ex);
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. The names are consed in
     * reverse, reverseInPlace restores argument order, and the array goes to stringAppend. For
     * example, PC1 and $Click give PC1$Click. Each argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        for (Object rest = symbols; rest != LList.Empty; ) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).toArray(new CharSequence[args.length])));
    }

    /**
     * Returns Java null; $define registers *the-null-value* as a global with nullValueThunk as its
     * thunk.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates the frame behind every ModuleMethod, points the frame at this
     * instance, then builds the procedures. Run and $define read the static thunks, so
     * construction must finish before either is called.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        // The last argument packs arity as max*4096 + min: 4097 means exactly one argument, 8194
        // two, 16388 four and 0 none. The number before it is the selector that tells the frame
        // which method to run.
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, addToFormEnvironmentSymbol, 8194);
        // 8193 = 2*4096 + 1 allows one or two arguments, which matches the two
        // lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(screen1$frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, lookupHandlerSymbol, 8194);
        // Static fields assigned here are shared by all instances and are overwritten each time a
        // Screen1 is constructed.
        nullValueThunk = new ModuleMethod(screen1$frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7395892005633023094.scm:541");
        this.$define = new ModuleMethod(screen1$frame, 16, "$define", 0);
        gotoScreenReplProc = new ModuleMethod(screen1$frame, 17, null, 4097);
        gotoScreenProc = new ModuleMethod(screen1$frame, 18, null, 4097);
        gotoScreenThunk = new ModuleMethod(screen1$frame, 19, null, 0);
        screen1PropertiesThunk = new ModuleMethod(screen1$frame, 20, null, 0);
        // Each handler's arity matches what its event delivers: two arguments for
        // OtherScreenClosed, none for Initialize and the Click handlers.
        this.Screen1$OtherScreenClosed = new ModuleMethod(screen1$frame, 21, Screen1$OtherScreenClosedSymbol, 8194);
        this.Screen1$Initialize = new ModuleMethod(screen1$frame, 22, Screen1$InitializeSymbol, 0);
        horizontalArrangement3ReplInit = new ModuleMethod(screen1$frame, 23, null, 0);
        horizontalArrangement3Init = new ModuleMethod(screen1$frame, 24, null, 0);
        referentielsReplInit = new ModuleMethod(screen1$frame, 25, null, 0);
        referentielsInit = new ModuleMethod(screen1$frame, 26, null, 0);
        this.referentiels$Click = new ModuleMethod(screen1$frame, 27, referentielsClickSymbol, 0);
        label2ReplInit = new ModuleMethod(screen1$frame, 28, null, 0);
        label2Init = new ModuleMethod(screen1$frame, 29, null, 0);
        fichepreparationReplInit = new ModuleMethod(screen1$frame, 30, null, 0);
        fichepreparationInit = new ModuleMethod(screen1$frame, 31, null, 0);
        this.fichepreparation$Click = new ModuleMethod(screen1$frame, 32, fichepreparationClickSymbol, 0);
        label1ReplInit = new ModuleMethod(screen1$frame, 33, null, 0);
        label1Init = new ModuleMethod(screen1$frame, 34, null, 0);
        ficheevalReplInit = new ModuleMethod(screen1$frame, 35, null, 0);
        ficheevalInit = new ModuleMethod(screen1$frame, 36, null, 0);
        this.ficheeval$Click = new ModuleMethod(screen1$frame, 37, ficheevalClickSymbol, 0);
        horizontalArrangement5ReplInit = new ModuleMethod(screen1$frame, 38, null, 0);
        horizontalArrangement5Init = new ModuleMethod(screen1$frame, 39, null, 0);
        pc1ReplInit = new ModuleMethod(screen1$frame, 40, null, 0);
        pc1Init = new ModuleMethod(screen1$frame, 41, null, 0);
        this.PC1$Click = new ModuleMethod(screen1$frame, 42, pc1ClickSymbol, 0);
        label3ReplInit = new ModuleMethod(screen1$frame, 43, null, 0);
        label3Init = new ModuleMethod(screen1$frame, 44, null, 0);
        pc2ReplInit = new ModuleMethod(screen1$frame, 45, null, 0);
        pc2Init = new ModuleMethod(screen1$frame, 46, null, 0);
        this.PC2$Click = new ModuleMethod(screen1$frame, 47, pc2ClickSymbol, 0);
        label4ReplInit = new ModuleMethod(screen1$frame, 48, null, 0);
        label4Init = new ModuleMethod(screen1$frame, 49, null, 0);
        pc3ReplInit = new ModuleMethod(screen1$frame, 50, null, 0);
        pc3Init = new ModuleMethod(screen1$frame, 51, null, 0);
        this.PC3$Click = new ModuleMethod(screen1$frame, 52, pc3ClickSymbol, 0);
        horizontalArrangement7ReplInit = new ModuleMethod(screen1$frame, 53, null, 0);
        horizontalArrangement7Init = new ModuleMethod(screen1$frame, 54, null, 0);
        webViewer1ReplInit = new ModuleMethod(screen1$frame, 55, null, 0);
        webViewer1Init = new ModuleMethod(screen1$frame, 56, null, 0);
        btnscreen2ReplInit = new ModuleMethod(screen1$frame, 57, null, 0);
        btnscreen2Init = new ModuleMethod(screen1$frame, 58, null, 0);
        this.btnscreen2$Click = new ModuleMethod(screen1$frame, 59, btnscreen2ClickSymbol, 0);
        label5ReplInit = new ModuleMethod(screen1$frame, 60, null, 0);
        label5Init = new ModuleMethod(screen1$frame, 61, null, 0);
        button2ReplInit = new ModuleMethod(screen1$frame, 62, null, 0);
        button2Init = new ModuleMethod(screen1$frame, 63, null, 0);
        this.Button2$Click = new ModuleMethod(screen1$frame, 64, Button2ClickSymbol, 0);
    }

    /**
     * Rethrows any throwable without wrapping or declaring it: the cast to T is unchecked because
     * of erasure, so checked exceptions pass through as well. The RuntimeException return type
     * lets callers write throw rethrow$(e), so each catch block ends in a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
