/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod (no registry serves a Kawa that has it): only what
 * Screen1 and Screen1$frame call.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A procedure of a module: its ModuleBody runs it by selector.
 */
public class ModuleMethod {
	public final ModuleBody module;
	public final int selector;

	public ModuleMethod(ModuleBody module, int selector) {
		this.module = module;
		this.selector = selector;
	}

	/**
	 * Applies the procedure: the module's matchN for this argument count must accept the call, or
	 * it is rejected with IllegalArgumentException before any body runs; then applyN runs it.
	 */
	public Object applyN(Object... args) throws Throwable {
		// Kawa's ModuleMethod.applyN hands the arguments straight to module.applyN, but this one
		// first matches the call and throws IllegalArgumentException on rejection.
		CallContext ctx = new CallContext();
		int code;
		switch (args.length) {
		case 0:
			code = module.match0(this, ctx);
			break;
		case 1:
			code = module.match1(this, args[0], ctx);
			break;
		case 2:
			code = module.match2(this, args[0], args[1], ctx);
			break;
		case 4:
			code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
			break;
		default:
			code = module.matchN(this, args, ctx);
		}
		if (code < 0) {
			throw new IllegalArgumentException("procedure " + selector + " rejects its " + args.length + " arguments (" + code + ")");
		}
		switch (ctx.pc) {
		case 0:
			return module.apply0(ctx.proc);
		case 1:
			return module.apply1(ctx.proc, ctx.value1);
		case 2:
			return module.apply2(ctx.proc, ctx.value1, ctx.value2);
		case 4:
			return module.apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
		default:
			return module.applyN(ctx.proc, args);
		}
	}
}
