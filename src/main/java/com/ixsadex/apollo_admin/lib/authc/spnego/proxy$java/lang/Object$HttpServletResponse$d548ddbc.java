/*
 * Implements HttpServletResponse by forwarding each call to a Clojure function found by method
 * name in a per-instance persistent map. The function receives this first and then the arguments,
 * with primitives boxed on the way in. Results are cast or unboxed to the declared types, and
 * methods returning void discard the function's result. When unmapped, Object methods fall back to
 * Object, while each servlet method throws UnsupportedOperationException carrying its own name.
 * __initClojureFnMappings must install the map before __updateClojureFnMappings merges entries
 * into it.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

public class Object$HttpServletResponse$d548ddbc implements IProxy, HttpServletResponse {

    /**
     * Volatile, so a map replaced on one thread is seen by response calls on other threads. It is
     * null until initialized, which leads each method to its fallback or its exception.
     */
    private volatile IPersistentMap __clojureFnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m over the current map, with m's functions winning for repeated names. cons needs
        // the map set by __initClojureFnMappings first.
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
            // Falls back to Object's identity-based hash, consistent with the identity equals
            // above when neither is mapped.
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
            // Throws the caught exception unchanged, including checked ones from Object.clone,
            // through rethrow's erased generic type.
            throw rethrow(e);
        }
    }

    @Override
    public void reset() {
        IFn f = (IFn) RT.get(__clojureFnMap, "reset");
        if (null != f) {
            f.invoke(this);
        } else {
            // Unmapped methods throw with their own name as the message, which shows the missing
            // map key directly.
            throw new UnsupportedOperationException("reset");
        }

    }

    @Override
    public void addDateHeader(String name, long date) {
        IFn f = (IFn) RT.get(__clojureFnMap, "addDateHeader");
        if (null != f) {
            // Numbers.num boxes the long, so the function receives a boxed Long.
            f.invoke(this, name, Numbers.num(date));
        } else {
            throw new UnsupportedOperationException("addDateHeader");
        }

    }

    @Override
    public String encodeRedirectUrl(String url) {
        IFn f = (IFn) RT.get(__clojureFnMap, "encodeRedirectUrl");
        if (null != f) {
            // Looked up separately from encodeRedirectURL because the keys differ in case; mapping
            // only one leaves the other throwing.
            return (String) f.invoke(this, url);
        } else {
            throw new UnsupportedOperationException("encodeRedirectUrl");
        }

    }

    @Override
    public void setStatus(int status) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setStatus");
        if (null != f) {
            // The int is autoboxed to Integer. The setStatus key is shared with the two-argument
            // overload, so one function must accept both (this, status) and (this, status,
            // message).
            f.invoke(this, status);
        } else {
            throw new UnsupportedOperationException("setStatus");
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
    public boolean isCommitted() {
        IFn f = (IFn) RT.get(__clojureFnMap, "isCommitted");
        if (null != f) {
            // A null or non-Boolean result fails on unboxing or on the cast.
            return (Boolean) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("isCommitted");
        }

    }

    @Override
    public void setContentLength(int length) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setContentLength");
        if (null != f) {
            f.invoke(this, length);
        } else {
            throw new UnsupportedOperationException("setContentLength");
        }

    }

    @Override
    public void setStatus(int status, String message) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setStatus");
        if (null != f) {
            // Calls the same setStatus function as the one-argument overload, with the message
            // added as a third argument.
            f.invoke(this, status, message);
        } else {
            throw new UnsupportedOperationException("setStatus");
        }

    }

    @Override
    public void flushBuffer() {
        IFn f = (IFn) RT.get(__clojureFnMap, "flushBuffer");
        if (null != f) {
            f.invoke(this);
        } else {
            throw new UnsupportedOperationException("flushBuffer");
        }

    }

    @Override
    public void setBufferSize(int size) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setBufferSize");
        if (null != f) {
            // The int size arrives boxed as an Integer; the function's return value is discarded.
            f.invoke(this, size);
        } else {
            throw new UnsupportedOperationException("setBufferSize");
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
    public void sendError(int status) {
        IFn f = (IFn) RT.get(__clojureFnMap, "sendError");
        if (null != f) {
            // Shares the sendError key with the two-argument overload, so the function needs both
            // arities.
            f.invoke(this, status);
        } else {
            throw new UnsupportedOperationException("sendError");
        }

    }

    @Override
    public void setContentType(String type) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setContentType");
        if (null != f) {
            f.invoke(this, type);
        } else {
            throw new UnsupportedOperationException("setContentType");
        }

    }

    @Override
    public void addCookie(Cookie cookie) {
        IFn f = (IFn) RT.get(__clojureFnMap, "addCookie");
        if (null != f) {
            f.invoke(this, cookie);
        } else {
            throw new UnsupportedOperationException("addCookie");
        }

    }

    @Override
    public void setIntHeader(String name, int value) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setIntHeader");
        if (null != f) {
            // The int is autoboxed to Integer, unlike the date-header methods, which pass a Long
            // through Numbers.num.
            f.invoke(this, name, value);
        } else {
            throw new UnsupportedOperationException("setIntHeader");
        }

    }

    @Override
    public String encodeRedirectURL(String url) {
        IFn f = (IFn) RT.get(__clojureFnMap, "encodeRedirectURL");
        if (null != f) {
            // Separate key from encodeRedirectUrl; a null result passes the cast and is returned.
            return (String) f.invoke(this, url);
        } else {
            throw new UnsupportedOperationException("encodeRedirectURL");
        }

    }

    @Override
    public void resetBuffer() {
        IFn f = (IFn) RT.get(__clojureFnMap, "resetBuffer");
        if (null != f) {
            f.invoke(this);
        } else {
            throw new UnsupportedOperationException("resetBuffer");
        }

    }

    @Override
    public ServletOutputStream getOutputStream() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getOutputStream");
        if (null != f) {
            // Must return a ServletOutputStream; a plain OutputStream fails the cast.
            return (ServletOutputStream) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getOutputStream");
        }

    }

    @Override
    public void addIntHeader(String name, int value) {
        IFn f = (IFn) RT.get(__clojureFnMap, "addIntHeader");
        if (null != f) {
            f.invoke(this, name, value);
        } else {
            throw new UnsupportedOperationException("addIntHeader");
        }

    }

    @Override
    public boolean containsHeader(String name) {
        IFn f = (IFn) RT.get(__clojureFnMap, "containsHeader");
        if (null != f) {
            // Unboxed from Boolean, so the function has to return true or false and never null.
            return (Boolean) f.invoke(this, name);
        } else {
            throw new UnsupportedOperationException("containsHeader");
        }

    }

    @Override
    public String encodeUrl(String url) {
        IFn f = (IFn) RT.get(__clojureFnMap, "encodeUrl");
        if (null != f) {
            // Separate key from encodeURL because lookup is by the exact, case-sensitive method
            // name.
            return (String) f.invoke(this, url);
        } else {
            throw new UnsupportedOperationException("encodeUrl");
        }

    }

    @Override
    public void setDateHeader(String name, long date) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setDateHeader");
        if (null != f) {
            // Boxed with Numbers.num like addDateHeader, so one function can serve both if it
            // ignores the method distinction.
            f.invoke(this, name, Numbers.num(date));
        } else {
            throw new UnsupportedOperationException("setDateHeader");
        }

    }

    @Override
    public String encodeURL(String url) {
        IFn f = (IFn) RT.get(__clojureFnMap, "encodeURL");
        if (null != f) {
            return (String) f.invoke(this, url);
        } else {
            throw new UnsupportedOperationException("encodeURL");
        }

    }

    @Override
    public void sendError(int status, String message) {
        IFn f = (IFn) RT.get(__clojureFnMap, "sendError");
        if (null != f) {
            // Calls the shared sendError function with status and message after this.
            f.invoke(this, status, message);
        } else {
            throw new UnsupportedOperationException("sendError");
        }

    }

    @Override
    public PrintWriter getWriter() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getWriter");
        if (null != f) {
            // Must return a PrintWriter; another Writer fails the cast.
            return (PrintWriter) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getWriter");
        }

    }

    @Override
    public void setLocale(Locale locale) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setLocale");
        if (null != f) {
            f.invoke(this, locale);
        } else {
            throw new UnsupportedOperationException("setLocale");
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
    public int getBufferSize() {
        IFn f = (IFn) RT.get(__clojureFnMap, "getBufferSize");
        if (null != f) {
            // Narrowed with intValue; a null result throws NullPointerException.
            return ((Number) f.invoke(this)).intValue();
        } else {
            throw new UnsupportedOperationException("getBufferSize");
        }

    }

    @Override
    public void setHeader(String name, String value) {
        IFn f = (IFn) RT.get(__clojureFnMap, "setHeader");
        if (null != f) {
            // setHeader and addHeader are distinct keys, so each needs its own function.
            f.invoke(this, name, value);
        } else {
            throw new UnsupportedOperationException("setHeader");
        }

    }

    @Override
    public void addHeader(String name, String value) {
        IFn f = (IFn) RT.get(__clojureFnMap, "addHeader");
        if (null != f) {
            f.invoke(this, name, value);
        } else {
            throw new UnsupportedOperationException("addHeader");
        }

    }

    @Override
    public void sendRedirect(String location) {
        IFn f = (IFn) RT.get(__clojureFnMap, "sendRedirect");
        if (null != f) {
            // The location string is passed through as given; the function's return value is
            // discarded.
            f.invoke(this, location);
        } else {
            throw new UnsupportedOperationException("sendRedirect");
        }

    }

    /**
     * Throws x unchanged; the erased type T lets checked exceptions pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
