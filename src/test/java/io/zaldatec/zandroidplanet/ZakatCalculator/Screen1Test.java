/*
 * Tests the screen end to end. Each test builds a screen with onCreate, then types, clicks and
 * dispatches events the way a user or the host would, and checks the text that Form.screen
 * renders. Tests share the static Screen1.Screen1 and EventDispatcher's registry, so each new
 * screen turns the lambdas to itself while earlier screens stay registered.
 */
package io.zaldatec.zandroidplanet.ZakatCalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;

import org.junit.Before;
import org.junit.Test;

/**
 * The screen's jobs, driven as the host drives them: onCreate, then the user's actions and events,
 * checked on what the user sees.
 */
public class Screen1Test {
	/**
	 * A fresh screen per test, since JUnit builds a new instance of this class for each test
	 * method.
	 */
	private final Screen1 screen = new Screen1();

	@Before
	public void start() {
		screen.onCreate();
	}

	private boolean shows(String line) throws Exception {
		// The newline anchors the end of the line, so Zakat: 0.0 does not match Zakat: 0.00.
		return screen.screen().contains(line + "\n");
	}

	/** Types text into the box and checks the result the screen shows. */
	private void type(TextBox box, String text, String zakat) throws Exception {
		box.type(text);
		assertTrue(text, shows("lblResult: Zakat: " + zakat) && !screen.screen().contains("alert:"));
	}

	@Test
	public void startBuildsTheScreen() throws Exception {
		// Empty boxes show their hint as (0), and lblResult already reads 0.00 because Initialize
		// ran p$calculate. No snackbar line appears before the snackbar has a message.
		assertEquals("Zakat Calculator\nlblHeader: Enter what you own and what you owe\n"
				+ "lblGoldValue: Gold value\ntxtGoldValue: (0)\nlblSilverValue: Silver value\ntxtSilverValue: (0)\n"
				+ "lblCash: Cash\ntxtCash: (0)\nlblBank: Bank\ntxtBank: (0)\nlblRealEstate: Real estate\ntxtRealEstate: (0)\n"
				+ "lblLiabilities: Liabilities\ntxtLiabilities: (0)\nlblResult: Zakat: 0.00\nmenu: Reset, Exit\nclosed: false\n",
				screen.screen());
	}

	@Test
	public void typingRecalculatesLiveUntilABoxIsNotANumber() throws Exception {
		// Each expected value is 2.5% of the running net: 1000 gives 25.00, 1200 gives 30.00, and
		// so on.
		type(screen.txtGoldValue, "1000", "25.00");
		type(screen.txtSilverValue, "200", "30.00");
		type(screen.txtCash, "300", "37.50");
		type(screen.txtBank, "400", "47.50");
		type(screen.txtRealEstate, "100.4", "50.01");
		type(screen.txtLiabilities, "500", "37.51");
		// The x fails p$isValid, so the label keeps 37.51. Replacing it with 5000 makes the net
		// negative and the result 0.00.
		type(screen.txtLiabilities, "x", "37.51");
		type(screen.txtLiabilities, "5000", "0.00");
	}

	@Test
	public void calculateShowsZakatDueOrAsksForNumbers() throws Exception {
		screen.txtGoldValue.type("10000");
		screen.txtLiabilities.type("1000");
		screen.Button1.click();
		// (10000 - 1000) × 0.025 = 225.
		assertTrue(shows("Snackbar1: Zakat due: 225.00 [OK]"));
		screen.txtCash.type("abc");
		screen.Button1.click();
		assertTrue(shows("Snackbar1: Please enter numbers only [OK]"));
		// The rejected click leaves the live result from before.
		assertTrue(shows("lblResult: Zakat: 225.00"));
	}

	@Test
	public void snackbarActionDismissesIt() throws Exception {
		// With every box blank, the snackbar first shows Zakat due: 0.00.
		screen.Button1.click();
		screen.Snackbar1.click();
		assertFalse(screen.screen().contains("Snackbar1:"));
	}

	@Test
	public void menuResetAndExitTitleBarIconAndBack() throws Exception {
		type(screen.txtGoldValue, "100", "2.50");
		EventDispatcher.dispatchEvent(screen, "MenuItemSelected", "Reset");
		assertTrue(shows("txtGoldValue: (0)") && shows("lblResult: Zakat: 0.00"));
		type(screen.txtCash, "100", "2.50");
		// The id 1 is ignored; only the name Reset counts.
		EventDispatcher.dispatchEvent(screen, "TitleBarIconSelected", 1, "Reset");
		assertTrue(shows("txtCash: (0)") && shows("lblResult: Zakat: 0.00") && shows("closed: false"));
		EventDispatcher.dispatchEvent(screen, "MenuItemSelected", "Exit");
		assertTrue(shows("closed: true"));
		// A second screen is needed because the first is closed; its $define also turns the
		// lambdas to it.
		Screen1 other = new Screen1();
		other.onCreate();
		EventDispatcher.dispatchEvent(other, "BackPressed");
		assertTrue(other.screen().contains("closed: true"));
	}

	@Test
	public void dispatchRunsOnlyBoundHandlersAndReportsTheirThrows() throws Exception {
		// Both fail the name-to-component check in dispatchEvent, so neither handler runs.
		assertFalse(screen.dispatchEvent(screen.Button1, "Snackbar1", "Click", new Object[] {}));
		assertFalse(screen.dispatchEvent(screen.Button1, "Button2", "Click", new Object[] {}));
		assertFalse(screen.screen().contains("Snackbar1:"));

		screen.txtCash.type("abc");
		// Initialize runs p$calculate without validating, so parsing abc throws and
		// processException shows an alert.
		EventDispatcher.dispatchEvent(screen, "Initialize");
		assertTrue(screen.screen().contains("alert: "));

		Object[] got = new Object[2];
		// A two-argument generic handler that records what dispatchGenericEvent passes it.
		ModuleMethod any = new ModuleMethod(new ModuleBody() {
			public int match2(ModuleMethod proc, Object component, Object notAlreadyHandled, CallContext ctx) {
				ctx.proc = proc;
				ctx.pc = 2;
				ctx.value1 = component;
				ctx.value2 = notAlreadyHandled;
				return 0;
			}

			public Object apply2(ModuleMethod proc, Object component, Object notAlreadyHandled) {
				got[0] = component;
				got[1] = notAlreadyHandled;
				return null;
			}
		}, 0);
		screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), any);
		screen.addToFormEnvironment(Symbol.valueOf("any$Button$LongClick"), any);
		screen.Button1.click();
		// Button1$Click handled the click, so notAlreadyHandled arrives as false.
		assertArrayEquals(new Object[] { screen.Button1, Boolean.FALSE }, got);
		// No Button1$LongClick is bound, so no form handles the event and the generic handler gets
		// true.
		assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "LongClick"));
		assertArrayEquals(new Object[] { screen.Button1, Boolean.TRUE }, got);
	}

	@Test
	public void frameRejectsWrongCountOrTypeBeforeAnyBodyRuns() throws Exception {
		ModuleMethod click = (ModuleMethod) screen.lookupHandler("Button1", "Click");
		// The frame refuses the extra argument before Button1$Click runs, so no snackbar appears.
		assertThrows(IllegalArgumentException.class, () -> click.applyN("extra"));
		assertFalse(screen.screen().contains("Snackbar1:"));
		ModuleMethod addToFormEnvironment = new ModuleMethod(click.module, 3);
		assertThrows(IllegalArgumentException.class, () -> addToFormEnvironment.applyN("lblResult", "x"));
	}
}
