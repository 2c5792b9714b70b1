/*
 * Subclasses JAAS Configuration so that each overridable method is served by a Clojure function,
 * looked up by method name in a replaceable map. Each method fetches that function, calls it with
 * this as its first argument and casts the result, or falls back to the superclass when the map
 * has no entry.
 */
package com.ixsadex.apollo_admin.lib.kerberos.proxy$javax.security.auth.login;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.security.Provider;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

public class Configuration$ff19274a extends javax.security.auth.login.Configuration implements IProxy {

    public Configuration$ff19274a() {
    }

    public void __initClojureFnMappings(IPersistentMap m) {
        // Until this runs the map is null, and RT.get on null returns null, so every method uses
        // the superclass behavior except getAppConfigurationEntry, which throws.
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Consing a map adds its entries, so names present in m replace the old functions while
        // the other entries stay.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public Provider getProvider() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getProvider");
        return f != null ? (Provider) f.invoke(this) : super.getProvider();
    }

    public void refresh() {
        IFn f = (IFn) RT.get(__clojureFnMap, "refresh");
        if(f != null)
            f.invoke(this);
        else
            super.refresh();
    }

    public String getType() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getType");
        return f != null ? (String) f.invoke(this) : super.getType();
    }

    public Configuration.Parameters getParameters() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getParameters");
        return f != null ? (Configuration.Parameters) f.invoke(this) : super.getParameters();
    }

    public boolean equals(Object obj) {
        IFn f = (IFn) RT.get(__clojureFnMap, "equals");
        // The function must return a Boolean; hashCode likewise expects a Number, which it narrows
        // with intValue.
        return f != null ? ((Boolean) f.invoke(this, obj)).booleanValue() : super.equals(obj);
    }

    public String toString() {
        IFn f = (IFn) RT.get(__clojureFnMap, "toString");
        return f != null ? (String) f.invoke(this) : super.toString();
    }

    public int hashCode() {
        IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
        return f != null ? ((Number) f.invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        try {
            IFn f = (IFn) RT.get(__clojureFnMap, "clone");
            return f != null ? f.invoke(this) : super.clone();
        } catch (Throwable t) {
            // Checked exceptions from clone, such as CloneNotSupportedException, propagate
            // unwrapped even though this method declares none.
            throw rethrow(t);
        }
    }

    public AppConfigurationEntry[] getAppConfigurationEntry(String appName) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getAppConfigurationEntry");
        // Configuration declares this method abstract, so there is no superclass result to fall
        // back on.
        if(f != null)
            return (AppConfigurationEntry[]) f.invoke(this, appName);
        else
            throw new UnsupportedOperationException("getAppConfigurationEntry");
    }

    /**
     * Volatile, so a map installed by one thread is seen by calls made on other threads.
     */
    private volatile IPersistentMap __clojureFnMap;

    // Rethrows any throwable unchecked, bypassing checked exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
