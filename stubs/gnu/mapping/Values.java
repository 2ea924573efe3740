/*
 * Stand-in for Kawa's gnu.mapping.Values (no registry serves a Kawa that Screen1$frame runs on):
 * only Values.empty.
 */
package gnu.mapping;

/**
 * Multiple values; Scheme's "no value" is Values.empty.
 */
public class Values {
	public static final Values empty = new Values();
}
