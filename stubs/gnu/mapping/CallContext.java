/*
 * Stand-in for Kawa's gnu.mapping.CallContext (no registry serves a Kawa that has it): only what
 * Screen1$frame and ModuleMethod use.
 */
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * A call that a matchN accepted, held until it is applied.
 */
public class CallContext {
	/** The procedure called. */
	public ModuleMethod proc;
	/** The number of arguments accepted, which picks the applyN that runs the call. */
	public int pc;
	/** The accepted arguments, in order. */
	public Object value1, value2, value3, value4;
}
