/*
 * Connects the servlet container's context startup and shutdown callbacks, plus main and the
 * Object methods, to Clojure functions. Loading the class interns the vars and then loads the
 * namespace expected to bind them. The two lifecycle callbacks have no inherited fallback, so they
 * fail when their var is unbound. The Object methods fall back to Object.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Every method here looks up a Clojure var named after it with a leading dash in namespace
 * com.ixsadex.apollo-admin.listener and calls it with this as the first argument. The lookup
 * runs on each call, so redefining the var at runtime changes behaviour without reloading the
 * class.
 */
public class listener implements javax.servlet.ServletContextListener {

public boolean equals(Object other) {
    Var v = equalsVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // The function must return a Boolean: nil fails with a NullPointerException on unboxing,
        // and any other type fails with a ClassCastException.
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

public void contextDestroyed(javax.servlet.ServletContextEvent event) {
    Var v = contextDestroyedVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        f.invoke(this, event);
    } else {
        throw new UnsupportedOperationException("contextDestroyed (com.ixsadex.apollo-admin.listener/-contextDestroyed not defined?)");
    }
}

public void contextInitialized(javax.servlet.ServletContextEvent event) {
    Var v = contextInitializedVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        f.invoke(this, event);
    } else {
        throw new UnsupportedOperationException("contextInitialized (com.ixsadex.apollo-admin.listener/-contextInitialized not defined?)");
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

public static void main(String[] args) {
    Var v = mainVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // No instance is passed. Args ["a", "b"] call the function with "a" and "b". An empty
        // array gives a null seq, so the function is called with no arguments.
        f.applyTo(RT.seq(args));
    } else {
        throw new UnsupportedOperationException("com.ixsadex.apollo-admin.listener/-main not defined");
    }
}

public Object clone() {
    Var v = cloneVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        return f.invoke(this);
    } else {
        try {
            // This class is not Cloneable, so Object.clone throws CloneNotSupportedException,
            // which rethrow passes on unchecked.
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

// Rethrows a checked exception without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call and the cast is erased, so the original
    // exception escapes unchanged.
    throw (T) thrown;
}

public listener() {
    super();
}

	private static final Var mainVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-main");
	private static final Var equalsVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-equals");
	private static final Var toStringVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-toString");
	private static final Var cloneVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-clone");
	private static final Var contextDestroyedVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-contextDestroyed");
	private static final Var contextInitializedVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-contextInitialized");
	private static final Var hashCodeVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-hashCode");
	static {
		// Runs after the var fields above are interned, so the loaded namespace binds those same
		// vars. A load failure makes class initialisation fail.
		try { Util.loadWithClass("/com/ixsadex/apollo_admin/listener", listener.class); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	
	}
