/*
 * Implements HttpServletRequest so that every request method is answered by a Clojure function
 * held in a per-instance persistent map keyed by the Java method name. Each method looks its
 * function up with RT.get, calls it with this followed by the method's own arguments, and casts or
 * unboxes the result to the declared return type. When nothing is mapped, equals, toString,
 * hashCode and clone fall back to Object, but every servlet method throws
 * UnsupportedOperationException, so the map must cover each method a caller reaches.
 * __initClojureFnMappings must set the map before __updateClojureFnMappings merges more entries
 * into it.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.BufferedReader;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class Object$HttpServletRequest$556ec0d5 implements IProxy, HttpServletRequest {

    /**
     * Volatile, so a map swapped in on one thread is visible to request calls on another. It is
     * null before initialization; RT.get then returns null, which sends every method to its
     * fallback or its UnsupportedOperationException.
     */
    private volatile IPersistentMap __clojureFnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m's entries over the current ones, so a function in m replaces the function
        // stored under the same method name. The map must already be set, because cons is called
        // on it.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }

    /**
     * Returns the current persistent map. Later updates install a new map rather than altering
     * this one, so callers must call again to see them.
     */
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    @Override
    public boolean equals(Object obj) {
        // A function mapped under equals receives this and the other object and must return a
        // Boolean. Without one, Object's identity comparison applies.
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
            // Any Number result is narrowed with intValue, which keeps the low 32 bits: a Long of
            // 4294967297 becomes 1.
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
                // Without a mapped function, Object.clone runs, and the catch below passes out
                // anything it raises.
                return f.invoke(this);
            } else {
                return super.clone();
            }

        }
        catch (Throwable e) {
            // rethrow throws e itself with its type erased, so checked exceptions escape without a
            // throws clause. The throw keyword here only marks the path as ending.
            throw rethrow(e);
        }
    }

    @Override
    public int getLocalPort() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getLocalPort");
        if (null != f) {
            // Narrowed with intValue, so a Long port arrives as an int. A null result throws
            // NullPointerException.
            return ((Number) f.invoke(this)).intValue();
        } else {
            // The message is the missing key, so the exception names which method the map does not
            // cover.
            throw new UnsupportedOperationException("getLocalPort");
        }

    }

    @Override
    public void removeAttribute(String name) {
        IFn f = (IFn) RT.get(__clojureFnMap, "removeAttribute");
        if (null != f) {
            // The function receives this and the name; whatever it returns is discarded.
            f.invoke(this, name);
        } else {
            throw new UnsupportedOperationException("removeAttribute");
        }

    }

    @Override
    public RequestDispatcher getRequestDispatcher(String path) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getRequestDispatcher");
        if (null != f) {
            return (RequestDispatcher) f.invoke(this, path);
        } else {
            throw new UnsupportedOperationException("getRequestDispatcher");
        }

    }

    @Override
    public Enumeration getHeaders(String name) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getHeaders");
        if (null != f) {
            // The result is cast to the raw Enumeration, so any Enumeration works here, such as an
            // instance of Object$Enumeration$3e8b69e. A null result passes the cast unchanged.
            return (Enumeration) f.invoke(this, name);
        } else {
            throw new UnsupportedOperationException("getHeaders");
        }

    }

    @Override
    public int getRemotePort() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getRemotePort");
        if (null != f) {
            return ((Number) f.invoke(this)).intValue();
        } else {
            throw new UnsupportedOperationException("getRemotePort");
        }

    }

    @Override
    public String getLocalAddr() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getLocalAddr");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getLocalAddr");
        }

    }

    @Override
    public void setCharacterEncoding(String encoding) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setCharacterEncoding");
        if (null != f) {
            f.invoke(this, encoding);
        } else {
            throw new UnsupportedOperationException("setCharacterEncoding");
        }

    }

    @Override
    public String getRequestURI() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getRequestURI");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getRequestURI");
        }

    }

    @Override
    public String getMethod() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getMethod");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getMethod");
        }

    }

    @Override
    public int getIntHeader(String name) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getIntHeader");
        if (null != f) {
            // A null result fails on intValue with NullPointerException, so the function has to
            // return a number even for an absent header.
            return ((Number) f.invoke(this, name)).intValue();
        } else {
            throw new UnsupportedOperationException("getIntHeader");
        }

    }

    @Override
    public HttpSession getSession(boolean create) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getSession");
        if (null != f) {
            // Shares the getSession key with the no-argument overload, so one function must accept
            // both (this) and (this, flag). The flag arrives as Boolean.TRUE or Boolean.FALSE.
            return (HttpSession) f.invoke(this, create ? Boolean.TRUE : Boolean.FALSE);
        } else {
            throw new UnsupportedOperationException("getSession");
        }

    }

    @Override
    public HttpSession getSession() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getSession");
        if (null != f) {
            // Calls the same getSession function with only this, so a function written for two
            // arguments fails here with a Clojure arity exception.
            return (HttpSession) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getSession");
        }

    }

    @Override
    public String getServletPath() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getServletPath");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getServletPath");
        }

    }

    @Override
    public StringBuffer getRequestURL() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getRequestURL");
        if (null != f) {
            // The function must return a StringBuffer; a String fails the cast with
            // ClassCastException.
            return (StringBuffer) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getRequestURL");
        }

    }

    @Override
    public Object getAttribute(String name) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getAttribute");
        if (null != f) {
            // Returned without a cast, so any object, or null, from the function reaches the
            // caller as it is.
            return f.invoke(this, name);
        } else {
            throw new UnsupportedOperationException("getAttribute");
        }

    }

    @Override
    public String getRealPath(String path) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getRealPath");
        if (null != f) {
            return (String) f.invoke(this, path);
        } else {
            throw new UnsupportedOperationException("getRealPath");
        }

    }

    @Override
    public Cookie[] getCookies() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getCookies");
        if (null != f) {
            // The cast needs a real Cookie[] array; a Clojure vector or sequence of cookies fails
            // with ClassCastException.
            return (Cookie[]) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getCookies");
        }

    }

    @Override
    public boolean isRequestedSessionIdFromCookie() {
        IFn f = (IFn) RT.get(__clojureFnMap, "isRequestedSessionIdFromCookie");
        if (null != f) {
            // A null or non-Boolean result fails here, by unboxing or by the cast.
            return (Boolean) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("isRequestedSessionIdFromCookie");
        }

    }

    @Override
    public String getCharacterEncoding() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getCharacterEncoding");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getCharacterEncoding");
        }

    }

    @Override
    public String getRemoteHost() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getRemoteHost");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getRemoteHost");
        }

    }

    @Override
    public boolean isRequestedSessionIdFromURL() {
        // This key differs from isRequestedSessionIdFromUrl only in case. The two are separate map
        // entries, and each needs its own function.
        IFn f = (IFn) RT.get(__clojureFnMap, "isRequestedSessionIdFromURL");
        if (null != f) {
            return (Boolean) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("isRequestedSessionIdFromURL");
        }

    }

    @Override
    public String getScheme() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getScheme");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getScheme");
        }

    }

    @Override
    public String getLocalName() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getLocalName");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getLocalName");
        }

    }

    @Override
    public Enumeration getLocales() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getLocales");
        if (null != f) {
            return (Enumeration) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getLocales");
        }

    }

    @Override
    public String getParameter(String name) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getParameter");
        if (null != f) {
            // A null result passes the String cast and is returned as null.
            return (String) f.invoke(this, name);
        } else {
            throw new UnsupportedOperationException("getParameter");
        }

    }

    @Override
    public boolean isUserInRole(String role) {
        IFn f = (IFn) RT.get(__clojureFnMap, "isUserInRole");
        if (null != f) {
            return (Boolean) f.invoke(this, role);
        } else {
            throw new UnsupportedOperationException("isUserInRole");
        }

    }

    @Override
    public int getServerPort() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getServerPort");
        if (null != f) {
            // Narrowed with intValue like the other int getters; a null result throws
            // NullPointerException.
            return ((Number) f.invoke(this)).intValue();
        } else {
            throw new UnsupportedOperationException("getServerPort");
        }

    }

    @Override
    public Map getParameterMap() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getParameterMap");
        if (null != f) {
            // Any java.util.Map passes the cast, and Clojure persistent maps implement Map, so one
            // can be returned directly.
            return (Map) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getParameterMap");
        }

    }

    @Override
    public String getQueryString() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getQueryString");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getQueryString");
        }

    }

    @Override
    public String getPathInfo() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getPathInfo");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getPathInfo");
        }

    }

    @Override
    public ServletInputStream getInputStream() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getInputStream");
        if (null != f) {
            return (ServletInputStream) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getInputStream");
        }

    }

    @Override
    public String[] getParameterValues(String name) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getParameterValues");
        if (null != f) {
            // Needs an actual String[]; an Object[] or a Clojure collection fails the cast.
            return (String[]) f.invoke(this, name);
        } else {
            throw new UnsupportedOperationException("getParameterValues");
        }

    }

    @Override
    public String getServerName() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getServerName");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getServerName");
        }

    }

    @Override
    public String getPathTranslated() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getPathTranslated");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getPathTranslated");
        }

    }

    @Override
    public long getDateHeader(String name) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getDateHeader");
        if (null != f) {
            // Widened with longValue, so both Integer and Long results work. A null result throws
            // NullPointerException.
            return ((Number) f.invoke(this, name)).longValue();
        } else {
            throw new UnsupportedOperationException("getDateHeader");
        }

    }

    @Override
    public boolean isRequestedSessionIdValid() {
        IFn f = (IFn) RT.get(__clojureFnMap, "isRequestedSessionIdValid");
        if (null != f) {
            return (Boolean) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("isRequestedSessionIdValid");
        }

    }

    @Override
    public String getRemoteUser() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getRemoteUser");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getRemoteUser");
        }

    }

    @Override
    public Enumeration getAttributeNames() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getAttributeNames");
        if (null != f) {
            return (Enumeration) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getAttributeNames");
        }

    }

    @Override
    public String getRequestedSessionId() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getRequestedSessionId");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getRequestedSessionId");
        }

    }

    @Override
    public boolean isSecure() {
        IFn f = (IFn) RT.get(__clojureFnMap, "isSecure");
        if (null != f) {
            return (Boolean) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("isSecure");
        }

    }

    @Override
    public boolean isRequestedSessionIdFromUrl() {
        // Separate entry from isRequestedSessionIdFromURL because map keys are compared with case
        // intact.
        IFn f = (IFn) RT.get(__clojureFnMap, "isRequestedSessionIdFromUrl");
        if (null != f) {
            return (Boolean) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("isRequestedSessionIdFromUrl");
        }

    }

    @Override
    public void setAttribute(String name, Object value) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setAttribute");
        if (null != f) {
            // Passes name and value after this, so the mapped function takes three parameters; its
            // return value is discarded.
            f.invoke(this, name, value);
        } else {
            throw new UnsupportedOperationException("setAttribute");
        }

    }

    @Override
    public String getContentType() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getContentType");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getContentType");
        }

    }

    @Override
    public Locale getLocale() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getLocale");
        if (null != f) {
            return (Locale) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getLocale");
        }

    }

    @Override
    public Enumeration getParameterNames() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getParameterNames");
        if (null != f) {
            return (Enumeration) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getParameterNames");
        }

    }

    @Override
    public String getHeader(String name) {
        IFn f = (IFn) RT.get(__clojureFnMap, "getHeader");
        if (null != f) {
            // A null from the function passes the cast and is returned, so an absent header can be
            // reported as null.
            return (String) f.invoke(this, name);
        } else {
            throw new UnsupportedOperationException("getHeader");
        }

    }

    @Override
    public String getAuthType() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getAuthType");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getAuthType");
        }

    }

    @Override
    public Enumeration getHeaderNames() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getHeaderNames");
        if (null != f) {
            return (Enumeration) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getHeaderNames");
        }

    }

    @Override
    public Principal getUserPrincipal() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getUserPrincipal");
        if (null != f) {
            return (Principal) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getUserPrincipal");
        }

    }

    @Override
    public String getRemoteAddr() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getRemoteAddr");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getRemoteAddr");
        }

    }

    @Override
    public String getProtocol() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getProtocol");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getProtocol");
        }

    }

    @Override
    public int getContentLength() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getContentLength");
        if (null != f) {
            // Narrowed with intValue, so a Long of 4294967297 would come back as 1.
            return ((Number) f.invoke(this)).intValue();
        } else {
            throw new UnsupportedOperationException("getContentLength");
        }

    }

    @Override
    public String getContextPath() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getContextPath");
        if (null != f) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getContextPath");
        }

    }

    @Override
    public BufferedReader getReader() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getReader");
        if (null != f) {
            // Must return a BufferedReader itself; another Reader type fails the cast.
            return (BufferedReader) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getReader");
        }

    }

    /**
     * Throws x unchanged. The generic T lets the compiler accept checked exceptions without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
