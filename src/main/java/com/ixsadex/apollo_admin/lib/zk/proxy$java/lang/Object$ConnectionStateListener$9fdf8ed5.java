/*
 * Implements Curator's ConnectionStateListener by routing each call to a function looked up by
 * method name in a volatile map of Clojure functions. Connection state changes reach stateChanged,
 * which passes this object, the client and the new state to the mapped function. Without a
 * matching entry, equals, toString and hashCode use Object's behaviour, while stateChanged and
 * doNotDecorate throw UnsupportedOperationException.
 */
package com.ixsadex.apollo_admin.lib.zk.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.state.ConnectionState;
import org.apache.curator.framework.state.ConnectionStateListener;

public class Object$ConnectionStateListener$9fdf8ed5 implements IProxy, ConnectionStateListener {
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public boolean equals(Object obj) {
		Object fn = RT.get(__clojureFnMap, "equals");
		if (fn != null) {
			return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
		}
		return super.equals(obj);
	}

	public String toString() {
		Object fn = RT.get(__clojureFnMap, "toString");
		if (fn != null) {
			return (String) ((IFn) fn).invoke(this);
		}
		return super.toString();
	}

	public int hashCode() {
		Object fn = RT.get(__clojureFnMap, "hashCode");
		if (fn != null) {
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		}
		return super.hashCode();
	}

	public Object clone() {
		try {
			Object fn = RT.get(__clojureFnMap, "clone");
			if (fn != null) {
				return ((IFn) fn).invoke(this);
			}
			// Anything thrown here, checked or not, by the mapped function or by super.clone, is
			// caught below and passed on unchanged by rethrow$.
			return super.clone();
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public void stateChanged(CuratorFramework client, ConnectionState newState) {
		Object fn = RT.get(__clojureFnMap, "stateChanged");
		if (fn != null) {
			((IFn) fn).invoke(this, client, newState);
			return;
		}
		throw new UnsupportedOperationException("stateChanged");
	}

	public boolean doNotDecorate() {
		Object fn = RT.get(__clojureFnMap, "doNotDecorate");
		if (fn != null) {
			// The function must return a java.lang.Boolean; any other result, including null,
			// fails on the cast or unboxing.
			return ((Boolean) ((IFn) fn).invoke(this)).booleanValue();
		}
		throw new UnsupportedOperationException("doNotDecorate");
	}

	// Rethrows any throwable unchanged without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked, so the throwable leaves as is; the RuntimeException return
		// type only lets callers write throw rethrow$(t).
		throw (T) thrown;
	}
}
