/*
 * Routes calls on numbered procedures of a Screen1 form to the methods that carry them out, using
 * the Kawa ModuleBody calling protocol. For each arity, a matchN method checks the selector and
 * argument types, stores the arguments in a CallContext and records how many there are. The paired
 * applyN method then switches on the same selector, casts the arguments and calls either a static
 * Screen1 lambda or an instance method on the shared $main form. Zero-argument selectors cover
 * lambdas and event handlers, while one-, two- and four-argument selectors cover form environment,
 * event and component bookkeeping. Selectors a given arity does not list fall through to
 * ModuleBody.
 */
package io.zaldatec.zandroidplanet.ZakatCalculator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides the form reference, so each call's behaviour is decided by the selector
 * number of the ModuleMethod passed in and the arguments given with it.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * Form instance used by each selector that calls an instance method, such as 18, 70, 72, 125
	 * and every apply1, apply2 and apply4 case; the static lambda cases never read it. It must
	 * reference a Screen1 before any of those selectors is applied, since a null value makes their
	 * calls throw NullPointerException.
	 */
	Screen1 $main;

	/**
	 * Runs a zero-argument procedure chosen by moduleMethod.selector and returns the callee's
	 * result unchanged. It is declared to throw Throwable, so unlike the other applyN methods it
	 * needs no catch-and-rethrow wrapper. The selectors listed here must stay in step with those
	 * in match0, otherwise a call that matched could reach the default branch.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 17:
			return Screen1.lambda2();
		case 18:
			// Selector 18 runs the form's $define step, which returns nothing, so Values.empty is
			// handed back as the Scheme "no values" result.
			this.$main.$define();
			return Values.empty;
		case 19:
			return Screen1.lambda3();
		case 20:
			return Screen1.lambda5();
		case 21:
			return Screen1.lambda4();
		case 22:
			return Screen1.lambda12();
		case 23:
			return Screen1.lambda13();
		case 24:
			return Screen1.lambda11();
		case 25:
			return Screen1.lambda15();
		case 26:
			return Screen1.lambda16();
		case 27:
			return Screen1.lambda14();
		case 28:
			return Screen1.lambda10();
		case 29:
			return Screen1.lambda18();
		case 30:
			return Screen1.lambda19();
		case 31:
			return Screen1.lambda17();
		case 32:
			return Screen1.lambda9();
		case 33:
			return Screen1.lambda21();
		case 34:
			return Screen1.lambda22();
		case 35:
			return Screen1.lambda20();
		case 36:
			return Screen1.lambda8();
		case 37:
			return Screen1.lambda24();
		case 38:
			return Screen1.lambda25();
		case 39:
			return Screen1.lambda23();
		case 40:
			return Screen1.lambda7();
		case 41:
			return Screen1.lambda27();
		case 42:
			return Screen1.lambda28();
		case 43:
			return Screen1.lambda26();
		case 44:
			return Screen1.lambda6();
		case 45:
			return Screen1.lambda36();
		case 46:
			return Screen1.lambda37();
		case 47:
			return Screen1.lambda35();
		case 48:
			return Screen1.lambda39();
		case 49:
			return Screen1.lambda40();
		case 50:
			return Screen1.lambda38();
		case 51:
			return Screen1.lambda34();
		case 52:
			return Screen1.lambda42();
		case 53:
			return Screen1.lambda43();
		case 54:
			return Screen1.lambda41();
		case 55:
			return Screen1.lambda33();
		case 56:
			return Screen1.lambda45();
		case 57:
			return Screen1.lambda46();
		case 58:
			return Screen1.lambda44();
		case 59:
			return Screen1.lambda32();
		case 60:
			return Screen1.lambda48();
		case 61:
			return Screen1.lambda49();
		case 62:
			return Screen1.lambda47();
		case 63:
			return Screen1.lambda31();
		case 64:
			return Screen1.lambda51();
		case 65:
			return Screen1.lambda52();
		case 66:
			return Screen1.lambda50();
		case 67:
			return Screen1.lambda30();
		case 68:
			return Screen1.lambda29();
		case 69:
			return Screen1.lambda53();
		// Selectors 70, 72 and 74 call instance handlers on the form. Selectors 71 and 73 are
		// absent here because they take one and two arguments and are handled by apply1 and
		// apply2.
		case 70:
			return this.$main.Screen1$BackPressed();
		case 72:
			return this.$main.Screen1$Initialize();
		case 74:
			return this.$main.Screen1$MenuInitialize();
		case 75:
			return Screen1.lambda54();
		case 76:
			return Screen1.lambda55();
		case 77:
			return Screen1.lambda56();
		case 78:
			return Screen1.lambda57();
		case 79:
			return Screen1.lambda58();
		case 80:
			return Screen1.lambda59();
		case 81:
			return Screen1.lambda60();
		case 82:
			return Screen1.lambda61();
		case 83:
			return Screen1.lambda62();
		case 84:
			return Screen1.lambda63();
		// Each OnTextChanged and Click handler is an instance method of the form and so goes
		// through $main, unlike the surrounding static lambdas.
		case 85:
			return this.$main.txtGoldValue$OnTextChanged();
		case 86:
			return Screen1.lambda64();
		case 87:
			return Screen1.lambda65();
		case 88:
			return Screen1.lambda66();
		case 89:
			return Screen1.lambda67();
		case 90:
			return Screen1.lambda68();
		case 91:
			return Screen1.lambda69();
		case 92:
			return this.$main.txtSilverValue$OnTextChanged();
		case 93:
			return Screen1.lambda70();
		case 94:
			return Screen1.lambda71();
		case 95:
			return Screen1.lambda72();
		case 96:
			return Screen1.lambda73();
		case 97:
			return Screen1.lambda74();
		case 98:
			return Screen1.lambda75();
		case 99:
			return this.$main.txtCash$OnTextChanged();
		case 100:
			return Screen1.lambda76();
		case 101:
			return Screen1.lambda77();
		case 102:
			return Screen1.lambda78();
		case 103:
			return Screen1.lambda79();
		case 104:
			return Screen1.lambda80();
		case 105:
			return Screen1.lambda81();
		case 106:
			return this.$main.txtBank$OnTextChanged();
		case 107:
			return Screen1.lambda82();
		case 108:
			return Screen1.lambda83();
		case 109:
			return Screen1.lambda84();
		case 110:
			return Screen1.lambda85();
		case 111:
			return Screen1.lambda86();
		case 112:
			return Screen1.lambda87();
		case 113:
			return this.$main.txtRealEstate$OnTextChanged();
		case 114:
			return Screen1.lambda88();
		case 115:
			return Screen1.lambda89();
		case 116:
			return Screen1.lambda90();
		case 117:
			return Screen1.lambda91();
		case 118:
			return Screen1.lambda92();
		case 119:
			return Screen1.lambda93();
		case 120:
			return this.$main.txtLiabilities$OnTextChanged();
		case 121:
			return Screen1.lambda94();
		case 122:
			return Screen1.lambda95();
		case 123:
			return Screen1.lambda96();
		case 124:
			return Screen1.lambda97();
		case 125:
			return this.$main.Button1$Click();
		case 126:
			return Screen1.lambda98();
		case 127:
			return Screen1.lambda99();
		case 128:
			return Screen1.lambda100();
		case 129:
			return Screen1.lambda101();
		case 130:
			return Screen1.lambda102();
		case 131:
			return Screen1.lambda103();
		case 132:
			return this.$main.Snackbar1$Click();
		// Any selector not listed, including 71, 73 and every number below 17, is handed to
		// ModuleBody's own apply0.
		default:
			return super.apply0(moduleMethod);
		}
	}

	/**
	 * Accepts a zero-argument call when the selector is one that apply0 handles. Each case stores
	 * the procedure in context.proc, sets context.pc to 0 (the argument count) and returns 0 to
	 * report a match. No type checks are needed because there are no arguments.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext context) {
		switch (moduleMethod.selector) {
		case 17:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 18:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 19:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 20:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 21:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 22:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 23:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 24:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 25:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 26:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 27:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 28:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 29:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 30:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 31:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 32:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 33:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 34:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 35:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 36:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 37:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 38:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 39:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 40:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 41:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 42:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 43:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 44:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 45:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 46:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 47:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 48:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 49:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 50:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 51:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 52:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 53:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 54:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 55:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 56:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 57:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 58:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 59:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 60:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 61:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 62:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 63:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 64:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 65:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 66:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 67:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 68:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 69:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 70:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 72:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 74:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 75:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 76:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 77:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 78:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 79:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 80:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 81:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 82:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 83:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 84:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 85:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 86:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 87:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 88:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 89:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 90:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 91:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 92:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 93:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 94:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 95:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 96:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 97:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 98:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 99:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 100:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 101:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 102:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 103:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 104:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 105:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 106:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 107:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 108:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 109:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 110:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 111:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 112:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 113:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 114:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 115:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 116:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 117:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 118:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 119:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 120:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 121:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 122:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 123:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 124:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 125:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 126:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 127:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 128:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 129:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 130:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 131:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		case 132:
			context.proc = moduleMethod;
			context.pc = 0;
			return 0;
		}
		// Selectors with no zero-argument form, such as 71 or 73, are left to ModuleBody's match0.
		return super.match0(moduleMethod, context);
	}

	/**
	 * Checks a one-argument call and, on success, stores the argument in context.value1, the
	 * procedure in context.proc and 1 in context.pc before returning 0. Selectors 4 and 6 reject a
	 * non-Symbol argument and 13 rejects a non-Screen1 argument with a negative code, so apply1 is
	 * not reached through this route for those inputs. The other selectors accept any object,
	 * including null.
	 */
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext context) {
		switch (moduleMethod.selector) {
		case 1:
			context.value1 = obj;
			context.proc = moduleMethod;
			context.pc = 1;
			return 0;
		case 2:
			context.value1 = obj;
			context.proc = moduleMethod;
			context.pc = 1;
			return 0;
		// Selector 4 also appears in match2: here it is the lookup with only a symbol, while the
		// two-argument form is routed through apply2.
		case 4:
			if (!(obj instanceof Symbol)) {
				// Every first-argument type failure in this class returns this same code; match4
				// shows the code rising by one for each later argument position.
				return -786431;
			}
			context.value1 = obj;
			context.proc = moduleMethod;
			context.pc = 1;
			return 0;
		case 6:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			context.value1 = obj;
			context.proc = moduleMethod;
			context.pc = 1;
			return 0;
		case 11:
			context.value1 = obj;
			context.proc = moduleMethod;
			context.pc = 1;
			return 0;
		case 12:
			context.value1 = obj;
			context.proc = moduleMethod;
			context.pc = 1;
			return 0;
		case 13:
			if (!(obj instanceof Screen1)) {
				return -786431;
			}
			context.value1 = obj;
			context.proc = moduleMethod;
			context.pc = 1;
			return 0;
		case 71:
			context.value1 = obj;
			context.proc = moduleMethod;
			context.pc = 1;
			return 0;
		}
		// Selectors not listed here go to ModuleBody's match1.
		return super.match1(moduleMethod, obj, context);
	}

	/**
	 * Runs a one-argument procedure accepted by match1. Calls whose form method returns nothing
	 * yield Values.empty, so every branch returns an object.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object obj) {
		// apply1 declares no checked exceptions, so anything thrown by the form methods, including
		// WrongType, is caught below and passed on unchanged through rethrow.
		try {
			switch (moduleMethod.selector) {
			case 1:
				return this.$main.getSimpleName(obj);
			case 2:
				this.$main.androidLogForm(obj);
				return Values.empty;
			case 4:
				Symbol symbol;
				// A failed cast is reported as WrongType, naming the Scheme procedure and the
				// 1-based position of the bad argument, here 1. This matters when apply1 is called
				// without match1 having checked instanceof Symbol first.
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, obj);
				}
				return this.$main.lookupInFormEnvironment(symbol);
			case 6:
				Symbol symbol2;
				try {
					symbol2 = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
				}
				// The boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE
				// constant, since apply1 must return an Object.
				return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				this.$main.addToFormDoAfterCreation(obj);
				return Values.empty;
			case 12:
				this.$main.sendError(obj);
				return Values.empty;
			case 13:
				this.$main.processException(obj);
				return Values.empty;
			case 71:
				// Selector 71 forwards its single argument to the form's menu-item handler and
				// returns the handler's result.
				return this.$main.Screen1$MenuItemSelected(obj);
			default:
				return super.apply1(moduleMethod, obj);
			}
		} catch (Throwable e) {
			// The outer throw is never reached because rethrow always throws; it only lets the
			// catch block end without a return value.
			throw rethrow(e);
		}
	}

	/**
	 * Checks a two-argument call the same way. Selectors 3, 4 and 7 require the first argument to
	 * be a Symbol, while 8, 10, 16 and 73 accept any pair of objects. Accepted arguments go into
	 * value1 and value2, and pc becomes 2.
	 */
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext context) {
		switch (moduleMethod.selector) {
		case 3:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			context.value1 = obj;
			context.value2 = obj2;
			context.proc = moduleMethod;
			context.pc = 2;
			return 0;
		case 4:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			context.value1 = obj;
			context.value2 = obj2;
			context.proc = moduleMethod;
			context.pc = 2;
			return 0;
		case 7:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			context.value1 = obj;
			context.value2 = obj2;
			context.proc = moduleMethod;
			context.pc = 2;
			return 0;
		case 8:
			context.value1 = obj;
			context.value2 = obj2;
			context.proc = moduleMethod;
			context.pc = 2;
			return 0;
		case 10:
			context.value1 = obj;
			context.value2 = obj2;
			context.proc = moduleMethod;
			context.pc = 2;
			return 0;
		case 16:
			context.value1 = obj;
			context.value2 = obj2;
			context.proc = moduleMethod;
			context.pc = 2;
			return 0;
		case 73:
			context.value1 = obj;
			context.value2 = obj2;
			context.proc = moduleMethod;
			context.pc = 2;
			return 0;
		}
		// Selectors not listed here go to ModuleBody's match2.
		return super.match2(moduleMethod, obj, obj2, context);
	}

	/**
	 * Runs a two-argument procedure accepted by match2. Selectors 3, 7, 8 and 10 store something
	 * on the form and return Values.empty, while 4, 16 and 73 return whatever the form method
	 * produces.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
		try {
			switch (moduleMethod.selector) {
			case 3:
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, obj);
				}
				this.$main.addToFormEnvironment(symbol, obj2);
				return Values.empty;
			case 4:
				Symbol symbol2;
				try {
					symbol2 = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, obj);
				}
				// Unlike apply1's selector 4, this lookup passes obj2 along as a second argument
				// to the form's lookup method.
				return this.$main.lookupInFormEnvironment(symbol2, obj2);
			case 7:
				Symbol symbol3;
				try {
					symbol3 = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, obj);
				}
				this.$main.addToGlobalVarEnvironment(symbol3, obj2);
				return Values.empty;
			case 8:
				this.$main.addToEvents(obj, obj2);
				return Values.empty;
			case 10:
				this.$main.addToGlobalVars(obj, obj2);
				return Values.empty;
			case 16:
				// Selector 16 returns the form's lookupHandler result for both arguments as given,
				// without casting either.
				return this.$main.lookupHandler(obj, obj2);
			case 73:
				return this.$main.Screen1$TitleBarIconSelected(obj, obj2);
			default:
				return super.apply2(moduleMethod, obj, obj2);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Checks a four-argument call. Selector 9 accepts any four objects; 14 requires, in order, a
	 * Screen1, a Component, a String and a String; 15 requires a Screen1, a Component and a String
	 * and leaves the fourth argument unchecked. Checks run left to right, so the first failing
	 * position decides the code: a non-Component second argument to 14 returns -786430 even if the
	 * third is also wrong, and value1 has already been written by then.
	 */
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext context) {
		switch (moduleMethod.selector) {
		case 9:
			context.value1 = obj;
			context.value2 = obj2;
			context.value3 = obj3;
			context.value4 = obj4;
			context.proc = moduleMethod;
			context.pc = 4;
			return 0;
		case 14:
			if (!(obj instanceof Screen1)) {
				return -786431;
			}
			context.value1 = obj;
			if (!(obj2 instanceof Component)) {
				return -786430;
			}
			context.value2 = obj2;
			if (!(obj3 instanceof String)) {
				return -786429;
			}
			context.value3 = obj3;
			if (!(obj4 instanceof String)) {
				return -786428;
			}
			context.value4 = obj4;
			context.proc = moduleMethod;
			context.pc = 4;
			return 0;
		case 15:
			if (!(obj instanceof Screen1)) {
				return -786431;
			}
			context.value1 = obj;
			if (!(obj2 instanceof Component)) {
				return -786430;
			}
			context.value2 = obj2;
			if (!(obj3 instanceof String)) {
				return -786429;
			}
			context.value3 = obj3;
			// Selector 15 stores its fourth argument without any type check.
			context.value4 = obj4;
			context.proc = moduleMethod;
			context.pc = 4;
			return 0;
		}
		return super.match4(moduleMethod, obj, obj2, obj3, obj4, context);
	}

	/**
	 * Runs a four-argument procedure. Selector 9 passes its arguments straight to addToComponents.
	 * Selectors 14 and 15 cast each argument to the parameter type of the form's dispatch method
	 * and report the first failed cast as WrongType with its 1-based position.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
		try {
			switch (moduleMethod.selector) {
			case 9:
				this.$main.addToComponents(obj, obj2, obj3, obj4);
				return Values.empty;
			case 14:
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, obj);
				}
				String componentName;
				try {
					componentName = (String) obj2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, obj2);
				}
				String eventName;
				try {
					eventName = (String) obj3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, obj3);
				}
				// The fourth argument must be an Object array rather than a Scheme list; a null
				// passes this cast unchanged.
				Object[] args;
				try {
					args = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, obj4);
				}
				// The boolean outcome of dispatchEvent is boxed as the shared Boolean.TRUE or
				// Boolean.FALSE constant.
				return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			case 15:
				Component component2;
				try {
					component2 = (Component) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, obj);
				}
				String eventName2;
				try {
					eventName2 = (String) obj2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
				}
				// Follows Scheme truth rules by comparing references. Only the Boolean.FALSE
				// object counts as false, so null, Boolean.TRUE or an Integer 0 all give true, and
				// so does a separately created Boolean holding false.
				boolean notAlreadyHandled = obj3 != Boolean.FALSE;
				Object[] args2;
				try {
					args2 = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
				}
				// Selector 15's dispatch returns nothing, so the call yields Values.empty.
				this.$main.dispatchGenericEvent(component2, eventName2, notAlreadyHandled, args2);
				return Values.empty;
			// Four-argument selectors other than 9, 14 and 15 go to ModuleBody's apply4.
			default:
				return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
			}
		} catch (Throwable e) {
			// As in apply1 and apply2, the caught throwable leaves unchanged, so callers see the
			// original exception type and not a wrapper.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		// The cast to T is unchecked and erased at run time, so it never raises ClassCastException
		// and the original throwable propagates as is. Callers write "throw rethrow(e)" so that
		// their methods still type-check, even though that throw is never reached.
		throw (T) th;
	}
}
