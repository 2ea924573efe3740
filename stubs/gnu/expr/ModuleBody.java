/*
 * Stand-in for Kawa's gnu.expr.ModuleBody (no registry serves a Kawa that has it): only what
 * Screen1$frame and ModuleMethod call.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * The frame a module's procedures run in. Each matchN checks a call with N arguments and records it
 * in the CallContext, answering 0, or a negative code that rejects it; each applyN runs it. By
 * default a call is rejected as having the wrong number of arguments.
 */
public abstract class ModuleBody {
	/** Rejection code of a call with the wrong number of arguments. */
	public static final int NO_MATCH_WRONG_COUNT = -983040;

	public int match0(ModuleMethod proc, CallContext ctx) {
		return matchN(proc, new Object[] {}, ctx);
	}

	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		return matchN(proc, new Object[] { arg1 }, ctx);
	}

	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		return matchN(proc, new Object[] { arg1, arg2 }, ctx);
	}

	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		return matchN(proc, new Object[] { arg1, arg2, arg3, arg4 }, ctx);
	}

	public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
		return NO_MATCH_WRONG_COUNT;
	}

	public Object apply0(ModuleMethod proc) throws Throwable {
		return applyN(proc, new Object[] {});
	}

	public Object apply1(ModuleMethod proc, Object arg1) {
		return applyN(proc, new Object[] { arg1 });
	}

	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
		return applyN(proc, new Object[] { arg1, arg2 });
	}

	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
		return applyN(proc, new Object[] { arg1, arg2, arg3, arg4 });
	}

	public Object applyN(ModuleMethod proc, Object[] args) {
		// Kawa's ModuleBody.applyN passes a call on to apply0 through apply4 by argument count,
		// but this default throws IllegalStateException for every selector instead.
		throw new IllegalStateException("no body for selector " + proc.selector);
	}
}
