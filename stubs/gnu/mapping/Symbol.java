/*
 * Stand-in for Kawa's gnu.mapping.Symbol (no registry serves a Kawa that Screen1$frame runs on):
 * only what Screen1 calls.
 */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A name, interned: one name is one Symbol, so Symbols compare by identity.
 */
public final class Symbol {
	private static final Map<String, Symbol> TABLE = new ConcurrentHashMap<>();
	private final String name;

	private Symbol(String name) {
		this.name = name;
	}

	/** The Symbol of this name. */
	public static Symbol valueOf(String name) {
		return TABLE.computeIfAbsent(name, Symbol::new);
	}

	public String toString() {
		return name;
	}
}
