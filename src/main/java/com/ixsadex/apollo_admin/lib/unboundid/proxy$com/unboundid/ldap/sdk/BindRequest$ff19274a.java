/*
 * Lets a Clojure map of functions supply the behaviour of an UnboundID LDAP BindRequest. Each
 * overridden method looks up its own name as a string key in the map. If a function is there, the
 * method calls it with this object followed by the method's arguments and casts the result to the
 * return type. Without an entry, equals, hashCode, toString, clone and getRebindRequest fall back
 * to BindRequest, and every other method throws UnsupportedOperationException naming itself.
 */
package com.ixsadex.apollo_admin.lib.unboundid.proxy$com.unboundid.ldap.sdk;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.unboundid.ldap.sdk.BindRequest;
import com.unboundid.ldap.sdk.BindResult;
import com.unboundid.ldap.sdk.Control;
import com.unboundid.ldap.sdk.LDAPConnection;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class BindRequest$ff19274a extends BindRequest implements IProxy {
	/**
	 * Read on every call without locking; while it is still null, every lookup finds nothing.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public BindRequest$ff19274a(Control[] controls) {
		super(controls);
	}

	/**
	 * Serialization is refused both ways, so instances cannot be written to or read from object
	 * streams.
	 */
	private void writeObject(ObjectOutputStream sink) throws NotSerializableException {
		throw new NotSerializableException("com.ixsadex.apollo_admin.lib.unboundid.proxy$com.unboundid.ldap.sdk.BindRequest$ff19274a");
	}

	private void readObject(ObjectInputStream source) throws NotSerializableException {
		throw new NotSerializableException("com.ixsadex.apollo_admin.lib.unboundid.proxy$com.unboundid.ldap.sdk.BindRequest$ff19274a");
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Merges m into the current entries and replaces same-named keys, e.g. a new toString
		// entry replaces the old one while the others stay; a map must already have been set by
		// __initClojureFnMappings.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public String toString() {
		Object fn = RT.get(__clojureFnMap, "toString");
		if (fn != null) {
			return (String) ((IFn) fn).invoke(this);
		}
		return super.toString();
	}

	public Object clone() {
		Object fn = RT.get(__clojureFnMap, "clone");
		if (fn != null) {
			return ((IFn) fn).invoke(this);
		}
		// Checked exceptions from BindRequest's clone escape unwrapped via sneakyThrow.
		try { return super.clone(); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}

	public BindRequest getRebindRequest(String host, int port) {
		Object fn = RT.get(__clojureFnMap, "getRebindRequest");
		if (fn != null) {
			// The port arrives at the function as a boxed Integer.
			return (BindRequest) ((IFn) fn).invoke(this, host, Integer.valueOf(port));
		}
		return super.getRebindRequest(host, port);
	}

	public int hashCode() {
		Object fn = RT.get(__clojureFnMap, "hashCode");
		if (fn != null) {
			// Any Number result is narrowed with intValue, so a Long 42 from the function yields
			// 42.
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		}
		return super.hashCode();
	}

	public boolean equals(Object obj) {
		Object fn = RT.get(__clojureFnMap, "equals");
		if (fn != null) {
			return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
		}
		return super.equals(obj);
	}

	public BindRequest duplicate(Control[] controls) {
		Object fn = RT.get(__clojureFnMap, "duplicate");
		if (fn != null) {
			return (BindRequest) ((IFn) fn).invoke(this, controls);
		}
		throw new UnsupportedOperationException("duplicate");
	}

	public void toString(StringBuilder buffer) {
		// Shares the toString key with toString(), so one function serves both and must accept one
		// or two arguments.
		Object fn = RT.get(__clojureFnMap, "toString");
		if (fn != null) {
			((IFn) fn).invoke(this, buffer);
			return;
		}
		throw new UnsupportedOperationException("toString");
	}

	public int getLastMessageID() {
		Object fn = RT.get(__clojureFnMap, "getLastMessageID");
		if (fn != null) {
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		}
		throw new UnsupportedOperationException("getLastMessageID");
	}

	public BindResult process(LDAPConnection connection, int depth) {
		Object fn = RT.get(__clojureFnMap, "process");
		if (fn != null) {
			return (BindResult) ((IFn) fn).invoke(this, connection, Integer.valueOf(depth));
		}
		throw new UnsupportedOperationException("process");
	}

	public void toCode(List lineList, String requestID, int indentSpaces, boolean includeProcessing) {
		Object fn = RT.get(__clojureFnMap, "toCode");
		if (fn != null) {
			((IFn) fn).invoke(this, lineList, requestID, Integer.valueOf(indentSpaces), includeProcessing ? Boolean.TRUE : Boolean.FALSE);
			return;
		}
		throw new UnsupportedOperationException("toCode");
	}

	public String getBindType() {
		Object fn = RT.get(__clojureFnMap, "getBindType");
		if (fn != null) {
			return (String) ((IFn) fn).invoke(this);
		}
		throw new UnsupportedOperationException("getBindType");
	}

	public BindRequest duplicate() {
		Object fn = RT.get(__clojureFnMap, "duplicate");
		if (fn != null) {
			return (BindRequest) ((IFn) fn).invoke(this);
		}
		throw new UnsupportedOperationException("duplicate");
	}
}
