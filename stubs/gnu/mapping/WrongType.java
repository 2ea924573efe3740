/*
 * Stand-in for Kawa's gnu.mapping.WrongType (no registry serves a Kawa that Screen1$frame runs on):
 * only its constructor.
 */
package gnu.mapping;

/**
 * An argument of the wrong type, named by its procedure and 1-based position.
 */
public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procname, int argno, Object argval) {
		super("argument " + argno + " of " + procname + " has the wrong type: " + argval, cause);
	}
}
