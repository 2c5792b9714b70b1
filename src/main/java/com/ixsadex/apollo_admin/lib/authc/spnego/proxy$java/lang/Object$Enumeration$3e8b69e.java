/*
 * Implements java.util.Enumeration by sending each call to a Clojure function stored in a
 * per-instance persistent map and keyed by the Java method name. __initClojureFnMappings installs
 * the map, and __updateClojureFnMappings merges more entries into it. Every other method looks up
 * its function and calls it with this as the first argument. When no function is mapped, equals,
 * toString, hashCode and clone fall back to Object, while the two Enumeration methods throw
 * UnsupportedOperationException.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.Enumeration;

public class Object$Enumeration$3e8b69e implements IProxy, Enumeration {

    /**
     * Volatile, so a map installed on one thread is seen by calls on other threads. It stays null
     * until __initClojureFnMappings runs, and RT.get on a null map yields null, so an
     * uninitialized instance takes the fallback branches.
     */
    private volatile IPersistentMap __clojureFnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Calling cons with a map merges m's entries into the current map, and a function in m
        // replaces any function already stored under the same name. Because cons is called on the
        // current value, __initClojureFnMappings must run first.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    @Override
    public boolean equals(Object obj) {
        IFn f = (IFn) RT.get(__clojureFnMap, "equals");
        if (null != f) {
            return (Boolean) f.invoke(this, obj);
        } else {
            return super.equals(obj);
        }

    }

    @Override
    public String toString() {
        IFn f = (IFn) RT.get(__clojureFnMap, "toString");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            return super.toString();
        }

    }

    @Override
    public int hashCode() {
        IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
        if (null != f) {
            return ((Number) f.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }

    }

    @Override
    public Object clone() {
        try {
            IFn f = (IFn) RT.get(__clojureFnMap, "clone");
            if (null != f) {
                return f.invoke(this);
            } else {
                return super.clone();
            }

        }
        catch (Throwable e) {
            // rethrow erases the exception's static type, so checked exceptions leave unchanged
            // even though clone declares none. The throw keyword only tells the compiler this path
            // ends.
            throw rethrow(e);
        }
    }

    @Override
    public boolean hasMoreElements() {
        IFn f = (IFn) RT.get(__clojureFnMap, "hasMoreElements");
        if (null != f) {
            // If the function returns null, unboxing fails with NullPointerException. A
            // non-Boolean result fails the cast with ClassCastException.
            return (Boolean) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("hasMoreElements");
        }

    }

    @Override
    public Object nextElement() {
        IFn f = (IFn) RT.get(__clojureFnMap, "nextElement");
        if (null != f) {
            return f.invoke(this);
        } else {
            throw new UnsupportedOperationException("nextElement");
        }

    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
