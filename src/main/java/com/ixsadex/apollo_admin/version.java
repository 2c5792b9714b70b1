/*
 * Gives a plain class whose main and Object methods run Clojure functions, bound when the class
 * initialises and loads its namespace. Instance methods pass the instance first, while main passes
 * only the command-line strings.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Methods delegate to dash-prefixed vars in com.ixsadex.apollo-admin.version when those vars
 * are bound, and otherwise use Object's behaviour.
 */
public class version {

public boolean equals(Object other) {
    Var v = equalsVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // The function must return a Boolean; nil fails on unboxing.
        return ((Boolean) f.invoke(this, other)).booleanValue();
    } else {
        return super.equals(other);
    }
}

public String toString() {
    Var v = toStringVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        return ((String) f.invoke(this));
    } else {
        return super.toString();
    }
}

public int hashCode() {
    Var v = hashCodeVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // Any Number is narrowed with intValue, so a Long 4294967297 becomes 1.
        return ((Number) f.invoke(this)).intValue();
    } else {
        return super.hashCode();
    }
}

public Object clone() {
    Var v = cloneVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        return f.invoke(this);
    } else {
        try {
            // This class does not implement Cloneable, so Object.clone throws
            // CloneNotSupportedException, which rethrow passes on unchecked.
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public static void main(String[] args) {
    Var v = mainVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // Args ["a", "b"] call the function with "a" and "b". An empty array gives a null seq and
        // a call with no arguments.
        f.applyTo(RT.seq(args));
    } else {
        throw new UnsupportedOperationException("com.ixsadex.apollo-admin.version/-main not defined");
    }
}

// Rethrows a checked exception without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast, with T inferred as RuntimeException, lets the checked exception escape
    // unchanged.
    throw (T) thrown;
}

public version() {
    super();
}

	private static final Var mainVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-main");
	private static final Var equalsVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-equals");
	private static final Var toStringVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-clone");
	static {
		// Runs after the var fields are interned, so the namespace binds those vars. A load
		// failure makes class initialisation fail.
		try { Util.loadWithClass("/com/ixsadex/apollo_admin/version", version.class); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	
	}
