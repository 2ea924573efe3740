/*
 * Runs a zakat calculator screen on App Inventor's component runtime. The constructor only queues
 * work: globals, event handlers and components go into lists as ModuleMethods of the frame, each
 * chosen by a selector. $define then creates the components in order, binds them by name and
 * registers the events with EventDispatcher. Events come back through dispatchEvent, which finds
 * the handler bound as component$event. The handlers reach p$isValid and p$calculate through call,
 * and p$calculate stores its BigDecimal result in g$zakat. The static lambdas read and write the
 * screen through the static Screen1 field, so none of them may run before $define has set it.
 */
package io.zaldatec.zandroidplanet.ZakatCalculator;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Snackbar;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Zakat Calculator screen: the user enters what they own and owe, and it shows the zakat due,
 * 2.5% of the net. Its procedures, handlers and thunks are ModuleMethods that Screen1$frame runs by
 * selector.
 */
public class Screen1 extends Form {
	/** The running screen, which the static lambdaN bodies work on. */
	public static Screen1 Screen1;
	/**
	 * Components are public fields because $define fills each one by reflection through getField
	 * with the component's name, and Form.screen reads them back through getFields. A component
	 * queued under a name with no public field of that name makes $define throw.
	 */
	public VerticalArrangement VerticalArrangement1;
	public Label lblHeader;
	public HorizontalArrangement HorizontalArrangement1;
	public Label lblGoldValue;
	public TextBox txtGoldValue;
	public HorizontalArrangement HorizontalArrangement2;
	public Label lblSilverValue;
	public TextBox txtSilverValue;
	public HorizontalArrangement HorizontalArrangement3;
	public Label lblCash;
	public TextBox txtCash;
	public HorizontalArrangement HorizontalArrangement4;
	public Label lblBank;
	public TextBox txtBank;
	public HorizontalArrangement HorizontalArrangement5;
	public Label lblRealEstate;
	public TextBox txtRealEstate;
	public HorizontalArrangement HorizontalArrangement6;
	public Label lblLiabilities;
	public TextBox txtLiabilities;
	public HorizontalArrangement HorizontalArrangement7;
	public Button Button1;
	public HorizontalArrangement HorizontalArrangement8;
	public Label lblResult;
	public Snackbar Snackbar1;

	/**
	 * Every ModuleMethod that proc makes runs against this one frame, with the selector choosing
	 * the body.
	 */
	final Screen1$frame frame = new Screen1$frame();
	/** Components, handlers and Screen1 itself, by name. */
	final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
	/** The globals g$zakat, p$calculate and p$isValid, by name. */
	final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
	/** What $define creates and runs, in order of registration. */
	final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
	/**
	 * Each entry is {container, type, name, init thunk}. $define walks the list twice: first it
	 * creates and binds every component, then it runs every init thunk.
	 */
	final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
	/**
	 * Each entry is {component name, event name}, handed to EventDispatcher only after all
	 * components exist.
	 */
	final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
	final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

	/**
	 * The module body: registers the globals, Screen1's properties, the event handlers and the
	 * components, each procedure a ModuleMethod of its selector in the frame.
	 */
	public Screen1() {
		frame.$main = this;
		// $define stores each global as the value its thunk returns, not as the thunk itself, so
		// call can apply p$calculate and p$isValid only if their thunks return ModuleMethods.
		addToGlobalVars(Symbol.valueOf("g$zakat"), proc(17));
		addToGlobalVars(Symbol.valueOf("p$calculate"), proc(21));
		addToGlobalVars(Symbol.valueOf("p$isValid"), proc(68));
		// Runs last in $define, after every component and event exists.
		addToFormDoAfterCreation(proc(69));
		event("Screen1", "BackPressed", 70);
		event("Screen1", "MenuItemSelected", 71);
		event("Screen1", "Initialize", 72);
		event("Screen1", "TitleBarIconSelected", 73);
		event("Screen1", "MenuInitialize", 74);
		// A container must be queued ahead of its children. $define looks the container up by name
		// when it creates the child, and an unbound name gives Boolean.FALSE, which the
		// ComponentContainer constructor refuses, so $define would stop there.
		component("Screen1", "VerticalArrangement", "VerticalArrangement1", 76);
		component("VerticalArrangement1", "Label", "lblHeader", 78);
		component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement1", 80);
		component("HorizontalArrangement1", "Label", "lblGoldValue", 82);
		component("HorizontalArrangement1", "TextBox", "txtGoldValue", 84);
		event("txtGoldValue", "OnTextChanged", 85);
		component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", 87);
		component("HorizontalArrangement2", "Label", "lblSilverValue", 89);
		component("HorizontalArrangement2", "TextBox", "txtSilverValue", 91);
		event("txtSilverValue", "OnTextChanged", 92);
		component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement3", 94);
		component("HorizontalArrangement3", "Label", "lblCash", 96);
		component("HorizontalArrangement3", "TextBox", "txtCash", 98);
		event("txtCash", "OnTextChanged", 99);
		component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement4", 101);
		component("HorizontalArrangement4", "Label", "lblBank", 103);
		component("HorizontalArrangement4", "TextBox", "txtBank", 105);
		event("txtBank", "OnTextChanged", 106);
		component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement5", 108);
		component("HorizontalArrangement5", "Label", "lblRealEstate", 110);
		component("HorizontalArrangement5", "TextBox", "txtRealEstate", 112);
		event("txtRealEstate", "OnTextChanged", 113);
		component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement6", 115);
		component("HorizontalArrangement6", "Label", "lblLiabilities", 117);
		component("HorizontalArrangement6", "TextBox", "txtLiabilities", 119);
		event("txtLiabilities", "OnTextChanged", 120);
		component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement7", 122);
		component("HorizontalArrangement7", "Button", "Button1", 124);
		event("Button1", "Click", 125);
		component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement8", 127);
		component("HorizontalArrangement8", "Label", "lblResult", 129);
		component("Screen1", "Snackbar", "Snackbar1", 131);
		event("Snackbar1", "Click", 132);
	}

	/** The procedure of this selector in the frame. */
	ModuleMethod proc(int selector) {
		return new ModuleMethod(frame, selector);
	}

	/** Binds the handler of this selector as component$event and queues the event for registration. */
	private void event(String component, String event, int selector) {
		// The key is the same component$event string that lookupHandler builds, for example
		// txtCash$OnTextChanged, which is how dispatchEvent finds this handler.
		addToFormEnvironment(Symbol.valueOf(component + "$" + event), proc(selector));
		addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
	}

	/** Queues a component of this type in its container, with the init thunk of this selector. */
	private void component(String container, String type, String name, int selector) {
		addToComponents(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name), proc(selector));
	}

	/**
	 * Creates the screen: the globals, then each component in its container, bound to its field and
	 * name, then their init thunks, the events and the after-creation thunks. A throw goes to
	 * processException.
	 */
	public void $define() {
		// Every static lambdaN reads this field, so a second screen's $define turns them all to
		// that screen, even when the first screen's handlers call them.
		Screen1 = this;
		// Binding the form under its own name lets it act as the container of top-level components
		// such as VerticalArrangement1. It also lets dispatchEvent match events fired on the form
		// itself.
		addToFormEnvironment(Symbol.valueOf("Screen1"), this);
		try {
			// Globals come first so they are bound before Initialize, which onCreate fires after
			// $define and which calls p$calculate.
			for (Object[] global : global$Mnvars$Mnto$Mncreate) {
				addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
			}
			for (Object[] entry : components$Mnto$Mncreate) {
				// The type symbol names a class in Component's package, so TextBox becomes
				// com.google.appinventor.components.runtime.TextBox, created through its public
				// constructor that takes a ComponentContainer.
				Object component = Class.forName(Component.class.getPackageName() + "." + entry[1])
						.getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) entry[0]));
				getClass().getField(entry[2].toString()).set(this, component);
				addToFormEnvironment((Symbol) entry[2], component);
			}
			// Init thunks run in a second pass, so every component already exists when any of them
			// sets properties.
			for (Object[] entry : components$Mnto$Mncreate) {
				((ModuleMethod) entry[3]).applyN();
			}
			// This form becomes the delegate for each queued event; until this point
			// EventDispatcher passes it nothing.
			for (Object[] entry : events$Mnto$Mnregister) {
				EventDispatcher.registerEventForDelegation(this, entry[0].toString(), entry[1].toString());
			}
			for (Object thunk : form$Mndo$Mnafter$Mncreation) {
				((ModuleMethod) thunk).applyN();
			}
		} catch (Throwable ex) {
			// A throw stops $define at that step, so later steps never run; a failed component,
			// for instance, leaves every event unregistered.
			processException(ex);
		}
	}

	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	/** Writes a log line on stderr. */
	public void androidLogForm(Object message) {
		System.err.println("Screen1: " + message);
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		form$Mnenvironment.put(name, object);
	}

	/** The object bound to name, or Boolean.FALSE. */
	public Object lookupInFormEnvironment(Symbol name) {
		// Boolean.FALSE stands for unbound, and callers compare against it by identity, so an
		// object bound to Boolean.FALSE itself reads as unbound.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return form$Mnenvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		global$Mnvar$Mnenvironment.put(name, object);
	}

	public void addToEvents(Object component, Object event) {
		events$Mnto$Mnregister.add(new Object[] { component, event });
	}

	public void addToComponents(Object container, Object type, Object name, Object initThunk) {
		components$Mnto$Mncreate.add(new Object[] { container, type, name, initThunk });
	}

	public void addToGlobalVars(Object name, Object thunk) {
		global$Mnvars$Mnto$Mncreate.add(new Object[] { name, thunk });
	}

	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation.add(thunk);
	}

	/** Shows the message to the user as an alert. */
	public void sendError(Object message) {
		ShowAlert(String.valueOf(message));
	}

	/** Logs the exception and shows its message to the user. */
	public void processException(Object ex) {
		androidLogForm(ex);
		// A throw with no message shows as the text null, through String.valueOf in sendError.
		sendError(((Throwable) ex).getMessage());
	}

	/**
	 * Runs the handler of componentName$eventName when componentName is bound to this very
	 * component; answers whether it ran.
	 */
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		Object handler = lookupHandler(componentName, eventName);
		// Both checks must pass. Button1 firing Click under the name Snackbar1 fails because
		// Snackbar1 is bound to another object, and an unknown name such as Button2 finds
		// Boolean.FALSE, which is never the component.
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == Boolean.FALSE) {
			return false;
		}
		// A handler that throws still counts as handled: apply reports the throw and this still
		// returns true.
		apply(handler, args);
		return true;
	}

	/** Runs any$Type$eventName, if bound, on the component, notAlreadyHandled and the event's arguments. */
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		// For Button1's LongClick the name is any$Button$LongClick, built from getSimpleName; with
		// nothing bound, the event is dropped silently.
		Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
		if (handler != Boolean.FALSE) {
			// The handler gets the component and notAlreadyHandled ahead of the event's own
			// arguments; for Click, which has none, it gets just those two.
			Object[] all = new Object[args.length + 2];
			all[0] = component;
			all[1] = Boolean.valueOf(notAlreadyHandled);
			System.arraycopy(args, 0, all, 2, args.length);
			apply(handler, all);
		}
	}

	/** Applies a handler; a throw goes to processException. */
	private void apply(Object handler, Object[] args) {
		try {
			((ModuleMethod) handler).applyN(args);
		} catch (Throwable ex) {
			processException(ex);
		}
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	/** Applies the procedure bound to this global. */
	Object call(String procedure) throws Throwable {
		// The lookup is null before $define has stored the globals, and applying it then throws
		// NullPointerException.
		return ((ModuleMethod) global$Mnvar$Mnenvironment.get(Symbol.valueOf(procedure))).applyN();
	}

	/** Back closes the app. */
	public Object Screen1$BackPressed() {
		closeApplication();
		return Values.empty;
	}

	/** Reset blanks the six boxes and recalculates; Exit closes the app. */
	public Object Screen1$MenuItemSelected(Object item) throws Throwable {
		// The constant goes first so that a null item falls through instead of throwing; any
		// caption other than Reset or Exit does nothing.
		if ("Reset".equals(item)) {
			for (TextBox box : new TextBox[] { txtGoldValue, txtSilverValue, txtCash, txtBank, txtRealEstate, txtLiabilities }) {
				box.Text("");
			}
			// Blank boxes count as 0, so this brings lblResult to Zakat: 0.00.
			call("p$calculate");
		} else if ("Exit".equals(item)) {
			closeApplication();
		}
		return Values.empty;
	}

	public Object Screen1$Initialize() throws Throwable {
		// Replaces the label's bare Zakat: with the starting result, Zakat: 0.00. It calls
		// p$calculate without p$isValid, so a box holding abc makes the BigDecimal parse throw,
		// which reaches processException as an alert.
		call("p$calculate");
		return Values.empty;
	}

	/** A title-bar icon does what the menu item of its name does. */
	public Object Screen1$TitleBarIconSelected(Object id, Object name) throws Throwable {
		// The icon id is ignored and the name goes through the bound MenuItemSelected handler, so
		// an icon named Reset resets just like the menu item.
		return ((ModuleMethod) lookupHandler("Screen1", "MenuItemSelected")).applyN(name);
	}

	public Object Screen1$MenuInitialize() {
		AddMenuItem("Reset");
		AddMenuItem("Exit");
		return Values.empty;
	}

	public Object txtGoldValue$OnTextChanged() throws Throwable {
		// All six boxes share recalculate, so any edit revalidates every box, not just this one.
		return recalculate();
	}

	public Object txtSilverValue$OnTextChanged() throws Throwable {
		return recalculate();
	}

	public Object txtCash$OnTextChanged() throws Throwable {
		return recalculate();
	}

	public Object txtBank$OnTextChanged() throws Throwable {
		return recalculate();
	}

	public Object txtRealEstate$OnTextChanged() throws Throwable {
		return recalculate();
	}

	public Object txtLiabilities$OnTextChanged() throws Throwable {
		return recalculate();
	}

	/** While every box holds a number or nothing, recalculates; else the result stays. */
	private Object recalculate() throws Throwable {
		// Anything but Boolean.FALSE counts as valid. With liabilities set to x, p$isValid is
		// false and lblResult keeps its last value, say Zakat: 37.51.
		if (call("p$isValid") != Boolean.FALSE) {
			call("p$calculate");
		}
		return Values.empty;
	}

	/** Shows the zakat due in the snackbar, or asks for numbers. */
	public Object Button1$Click() throws Throwable {
		if (call("p$isValid") != Boolean.FALSE) {
			call("p$calculate");
			// Reads g$zakat only after p$calculate has just stored it. Gold 10000 and liabilities
			// 1000 give a net of 9000 and the message Zakat due: 225.00.
			Snackbar1.Show("Zakat due: " + twoDecimals((BigDecimal) global$Mnvar$Mnenvironment.get(Symbol.valueOf("g$zakat"))));
		} else {
			// lblResult keeps its previous value here.
			Snackbar1.Show("Please enter numbers only");
		}
		return Values.empty;
	}

	public Object Snackbar1$Click() {
		Snackbar1.Dismiss();
		return Values.empty;
	}

	/** g$zakat's initial value. */
	static Object lambda2() {
		return BigDecimal.ZERO;
	}

	/** REPL twin of lambda5; lambda6..lambda28 are those of lambda30..lambda52. */
	static Object lambda3() {
		return lambda5();
	}

	/** p$calculate. */
	static Object lambda4() {
		return Screen1.proc(20);
	}

	/**
	 * Sets g$zakat to 2.5% of gold + silver + cash + bank + real estate - liabilities, or 0 when that
	 * is not positive, and shows it in lblResult.
	 */
	static Object lambda5() {
		// Liabilities are subtracted last. Gold 1000, silver 200, cash 300, bank 400, real estate
		// 100.4 and liabilities 500 give a net of 1500.4.
		BigDecimal net = amount(Screen1.txtGoldValue).add(amount(Screen1.txtSilverValue)).add(amount(Screen1.txtCash))
				.add(amount(Screen1.txtBank)).add(amount(Screen1.txtRealEstate)).subtract(amount(Screen1.txtLiabilities));
		// A zero or negative net gives zero, as with liabilities of 5000 against 2000.4 of assets.
		// The product keeps the scales of both factors, so 1500.4 times 0.025 is 37.5100, which
		// twoDecimals shows as 37.51.
		BigDecimal zakat = net.signum() > 0 ? net.multiply(new BigDecimal("0.025")) : BigDecimal.ZERO;
		// Written straight to the global environment so that Button1$Click can read the latest
		// result after calling this.
		Screen1.addToGlobalVarEnvironment(Symbol.valueOf("g$zakat"), zakat);
		Screen1.lblResult.Text("Zakat: " + twoDecimals(zakat));
		return zakat;
	}

	/** The box's amount; a blank box counts 0. */
	static BigDecimal amount(TextBox box) {
		// Only the empty string counts as 0. Any other text goes to BigDecimal's parser, which
		// accepts signs and exponents such as -200 or 1E3 and throws NumberFormatException for
		// anything else, spaces included.
		return box.Text().isEmpty() ? BigDecimal.ZERO : new BigDecimal(box.Text());
	}

	static String twoDecimals(BigDecimal number) {
		// HALF_UP rounds a tie away from zero, so 0.125 shows as 0.13. Setting the scale to 2 also
		// pads, so 25 shows as 25.00.
		return number.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	static Object lambda6() throws Throwable {
		return lambda30();
	}

	static Object lambda7() throws Throwable {
		return lambda31();
	}

	static Object lambda8() throws Throwable {
		return lambda32();
	}

	static Object lambda9() throws Throwable {
		return lambda33();
	}

	static Object lambda10() throws Throwable {
		return lambda34();
	}

	static Object lambda11() throws Throwable {
		return lambda35();
	}

	static Object lambda12() throws Throwable {
		return lambda36();
	}

	static Object lambda13() throws Throwable {
		return lambda37();
	}

	static Object lambda14() throws Throwable {
		return lambda38();
	}

	static Object lambda15() throws Throwable {
		return lambda39();
	}

	static Object lambda16() throws Throwable {
		return lambda40();
	}

	static Object lambda17() throws Throwable {
		return lambda41();
	}

	static Object lambda18() throws Throwable {
		return lambda42();
	}

	static Object lambda19() throws Throwable {
		return lambda43();
	}

	static Object lambda20() throws Throwable {
		return lambda44();
	}

	static Object lambda21() throws Throwable {
		return lambda45();
	}

	static Object lambda22() throws Throwable {
		return lambda46();
	}

	static Object lambda23() throws Throwable {
		return lambda47();
	}

	static Object lambda24() throws Throwable {
		return lambda48();
	}

	static Object lambda25() throws Throwable {
		return lambda49();
	}

	static Object lambda26() throws Throwable {
		return lambda50();
	}

	static Object lambda27() throws Throwable {
		return lambda51();
	}

	static Object lambda28() throws Throwable {
		return lambda52();
	}

	/** p$isValid. */
	static Object lambda29() {
		return Screen1.proc(67);
	}

	/** p$isValid's body: every box is blank or a number. */
	static Object lambda30() throws Throwable {
		return and(63, 66);
	}

	static Object lambda31() throws Throwable {
		return and(59, 62);
	}

	static Object lambda32() throws Throwable {
		return and(55, 58);
	}

	static Object lambda33() throws Throwable {
		return and(51, 54);
	}

	static Object lambda34() throws Throwable {
		return and(47, 50);
	}

	static Object lambda35() throws Throwable {
		return or(45, 46);
	}

	static Object lambda36() {
		// A box of spaces is not empty here, and BigDecimal rejects it too, so it makes p$isValid
		// false.
		return Boolean.valueOf(Screen1.txtGoldValue.Text().isEmpty());
	}

	static Object lambda37() {
		return isNumber(Screen1.txtGoldValue);
	}

	static Object lambda38() throws Throwable {
		return or(48, 49);
	}

	static Object lambda39() {
		return Boolean.valueOf(Screen1.txtSilverValue.Text().isEmpty());
	}

	static Object lambda40() {
		return isNumber(Screen1.txtSilverValue);
	}

	static Object lambda41() throws Throwable {
		return or(52, 53);
	}

	static Object lambda42() {
		return Boolean.valueOf(Screen1.txtCash.Text().isEmpty());
	}

	static Object lambda43() {
		return isNumber(Screen1.txtCash);
	}

	static Object lambda44() throws Throwable {
		return or(56, 57);
	}

	static Object lambda45() {
		return Boolean.valueOf(Screen1.txtBank.Text().isEmpty());
	}

	static Object lambda46() {
		return isNumber(Screen1.txtBank);
	}

	static Object lambda47() throws Throwable {
		return or(60, 61);
	}

	static Object lambda48() {
		return Boolean.valueOf(Screen1.txtRealEstate.Text().isEmpty());
	}

	static Object lambda49() {
		return isNumber(Screen1.txtRealEstate);
	}

	static Object lambda50() throws Throwable {
		return or(64, 65);
	}

	static Object lambda51() {
		return Boolean.valueOf(Screen1.txtLiabilities.Text().isEmpty());
	}

	static Object lambda52() {
		return isNumber(Screen1.txtLiabilities);
	}

	/** Screen1's properties. */
	static Object lambda53() {
		Screen1.Title("Zakat Calculator");
		return Values.empty;
	}

	/** The components' init thunks, each after its REPL twin; -2 is fill parent. */
	static Object lambda54() {
		return lambda55();
	}

	static Object lambda55() {
		Screen1.VerticalArrangement1.Width(-2);
		return Values.empty;
	}

	static Object lambda56() {
		return lambda57();
	}

	static Object lambda57() {
		Screen1.lblHeader.Text("Enter what you own and what you owe");
		return Values.empty;
	}

	static Object lambda58() {
		return lambda59();
	}

	static Object lambda59() {
		Screen1.HorizontalArrangement1.Width(-2);
		return Values.empty;
	}

	static Object lambda60() {
		return lambda61();
	}

	static Object lambda61() {
		Screen1.lblGoldValue.Text("Gold value");
		return Values.empty;
	}

	static Object lambda62() {
		return lambda63();
	}

	static Object lambda63() {
		// The hint 0 shows while the box is empty, which is also the amount that amount counts for
		// an empty box.
		Screen1.txtGoldValue.Hint("0");
		return Values.empty;
	}

	static Object lambda64() {
		return lambda65();
	}

	static Object lambda65() {
		Screen1.HorizontalArrangement2.Width(-2);
		return Values.empty;
	}

	static Object lambda66() {
		return lambda67();
	}

	static Object lambda67() {
		Screen1.lblSilverValue.Text("Silver value");
		return Values.empty;
	}

	static Object lambda68() {
		return lambda69();
	}

	static Object lambda69() {
		Screen1.txtSilverValue.Hint("0");
		return Values.empty;
	}

	static Object lambda70() {
		return lambda71();
	}

	static Object lambda71() {
		Screen1.HorizontalArrangement3.Width(-2);
		return Values.empty;
	}

	static Object lambda72() {
		return lambda73();
	}

	static Object lambda73() {
		Screen1.lblCash.Text("Cash");
		return Values.empty;
	}

	static Object lambda74() {
		return lambda75();
	}

	static Object lambda75() {
		Screen1.txtCash.Hint("0");
		return Values.empty;
	}

	static Object lambda76() {
		return lambda77();
	}

	static Object lambda77() {
		Screen1.HorizontalArrangement4.Width(-2);
		return Values.empty;
	}

	static Object lambda78() {
		return lambda79();
	}

	static Object lambda79() {
		Screen1.lblBank.Text("Bank");
		return Values.empty;
	}

	static Object lambda80() {
		return lambda81();
	}

	static Object lambda81() {
		Screen1.txtBank.Hint("0");
		return Values.empty;
	}

	static Object lambda82() {
		return lambda83();
	}

	static Object lambda83() {
		Screen1.HorizontalArrangement5.Width(-2);
		return Values.empty;
	}

	static Object lambda84() {
		return lambda85();
	}

	static Object lambda85() {
		Screen1.lblRealEstate.Text("Real estate");
		return Values.empty;
	}

	static Object lambda86() {
		return lambda87();
	}

	static Object lambda87() {
		Screen1.txtRealEstate.Hint("0");
		return Values.empty;
	}

	static Object lambda88() {
		return lambda89();
	}

	static Object lambda89() {
		Screen1.HorizontalArrangement6.Width(-2);
		return Values.empty;
	}

	static Object lambda90() {
		return lambda91();
	}

	static Object lambda91() {
		Screen1.lblLiabilities.Text("Liabilities");
		return Values.empty;
	}

	static Object lambda92() {
		return lambda93();
	}

	static Object lambda93() {
		Screen1.txtLiabilities.Hint("0");
		return Values.empty;
	}

	static Object lambda94() {
		return lambda95();
	}

	static Object lambda95() {
		Screen1.HorizontalArrangement7.Width(-2);
		return Values.empty;
	}

	static Object lambda96() {
		return lambda97();
	}

	static Object lambda97() {
		Screen1.Button1.Text("Calculate");
		return Values.empty;
	}

	static Object lambda98() {
		return lambda99();
	}

	static Object lambda99() {
		Screen1.HorizontalArrangement8.Width(-2);
		return Values.empty;
	}

	static Object lambda100() {
		return lambda101();
	}

	static Object lambda101() {
		// Initialize replaces this with the computed result straight after $define.
		Screen1.lblResult.Text("Zakat:");
		return Values.empty;
	}

	static Object lambda102() {
		return lambda103();
	}

	static Object lambda103() {
		Screen1.Snackbar1.ButtonText("OK");
		return Values.empty;
	}

	/** Scheme's and over two thunks of the running screen, by selector: stops at the first false. */
	static Object and(int first, int second) throws Throwable {
		// Any value but Boolean.FALSE counts as true. When the first thunk passes, the second
		// thunk's value is returned unchanged.
		Object value = Screen1.proc(first).applyN();
		return value == Boolean.FALSE ? value : Screen1.proc(second).applyN();
	}

	/** Scheme's or over two thunks of the running screen, by selector: stops at the first true. */
	static Object or(int first, int second) throws Throwable {
		Object value = Screen1.proc(first).applyN();
		// Returns the first value that is not Boolean.FALSE, without running the second thunk.
		return value != Boolean.FALSE ? value : Screen1.proc(second).applyN();
	}

	/** Boolean.TRUE when the box holds a number. */
	static Object isNumber(TextBox box) {
		try {
			// The parsed value is dropped; only whether the parse throws matters. An empty string
			// throws too, so a blank box passes p$isValid only through its separate empty check.
			new BigDecimal(box.Text());
			return Boolean.TRUE;
		} catch (NumberFormatException e) {
			return Boolean.FALSE;
		}
	}
}
