/*
 * Serves HTTP requests through functions held in Clojure vars, each called with the servlet
 * instance first and the container's arguments after it; where no var is bound, HttpServlet's own
 * behaviour runs. The inherited fallbacks still call back into the overridden methods.
 * HttpServlet's service(ServletRequest, ServletResponse) reaches service(HttpServletRequest,
 * HttpServletResponse), which dispatches to the do methods, and GenericServlet's
 * init(ServletConfig) calls init(). So one bound var can take over a whole path while the rest
 * keep the defaults. Checked exceptions from the fallbacks pass through rethrow undeclared.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Each servlet method delegates to a same-named var with a leading dash in
 * com.ixsadex.apollo-admin.servlet and otherwise uses the HttpServlet behaviour. Overloaded
 * methods first try a var whose name carries the parameter types, then fall back to the shared
 * var.
 */
public class servlet extends javax.servlet.http.HttpServlet {

public java.lang.String getServletInfo() {
    Var v = getServletInfoVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // nil passes through as null; any non-String result fails the cast.
        return ((java.lang.String) f.invoke(this));
    } else {
        return super.getServletInfo();
    }
}

public void destroy() {
    Var v = destroyVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // A bound -destroy replaces GenericServlet's destroy, so the inherited one does not also
        // run.
        f.invoke(this);
    } else {
        super.destroy();
    }
}

public void doPost(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    Var v = doPostVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // The return value is ignored, so the function must write the response itself.
        f.invoke(this, request, response);
    } else {
        try {
            // HttpServlet's default sends an error response saying POST is not supported.
            super.doPost(request, response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public long getLastModified(javax.servlet.http.HttpServletRequest request) {
    Var v = getLastModifiedVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // HttpServlet's default returns -1 for unknown. Any Number the function returns is
        // narrowed to long.
        return ((Number) f.invoke(this, request)).longValue();
    } else {
        return super.getLastModified(request);
    }
}

public void init(javax.servlet.ServletConfig config) {
    // The specific var -init-ServletConfig wins. The shared -init var also serves init(), so a
    // function bound there is called both as (this config) and as (this).
    Var v = initServletConfigVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if ((f == null)) {
            v = initVar;
        f = (v.isBound() ? ((IFn) v.get()) : null);}
    if (f != null) {
        // This replaces GenericServlet.init(config), which is what stores the config and calls
        // init(). When this path is taken, the fallback getServletConfig returns null and init()
        // is not run.
        f.invoke(this, config);
    } else {
        try {
            // GenericServlet stores the config and then calls this class's init(), so -init-void
            // or -init still runs.
            super.init(config);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public javax.servlet.ServletConfig getServletConfig() {
    Var v = getServletConfigVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        return ((javax.servlet.ServletConfig) f.invoke(this));
    } else {
        return super.getServletConfig();
    }
}

public java.lang.String toString() {
    Var v = toStringVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        return ((java.lang.String) f.invoke(this));
    } else {
        return super.toString();
    }
}

public void doDelete(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    Var v = doDeleteVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        f.invoke(this, request, response);
    } else {
        try {
            // HttpServlet's default sends an error response saying DELETE is not supported.
            super.doDelete(request, response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public void doTrace(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    Var v = doTraceVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        f.invoke(this, request, response);
    } else {
        try {
            // HttpServlet's default echoes the request line and headers back to the client.
            super.doTrace(request, response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public java.lang.String getInitParameter(java.lang.String name) {
    Var v = getInitParameterVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        return ((java.lang.String) f.invoke(this, name));
    } else {
        return super.getInitParameter(name);
    }
}

public javax.servlet.ServletContext getServletContext() {
    Var v = getServletContextVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        return ((javax.servlet.ServletContext) f.invoke(this));
    } else {
        return super.getServletContext();
    }
}

public void service(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    // Same two-step lookup as init. A function bound to the shared -service receives either
    // request type, so it must cope with plain ServletRequest objects too.
    Var v = serviceHttpServletRequestHttpServletResponseVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if ((f == null)) {
            v = serviceVar;
        f = (v.isBound() ? ((IFn) v.get()) : null);}
    if (f != null) {
        f.invoke(this, request, response);
    } else {
        try {
            // HttpServlet's default dispatches on the request method to this class's do methods,
            // consulting getLastModified first for GET, so their vars take effect here.
            super.service(request, response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public void log(java.lang.String message, java.lang.Throwable throwable) {
    // With only -log bound, this call passes (this message throwable) and the one-argument log
    // passes (this message), so that function needs both arities.
    Var v = logStringThrowableVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if ((f == null)) {
            v = logVar;
        f = (v.isBound() ? ((IFn) v.get()) : null);}
    if (f != null) {
        f.invoke(this, message, throwable);
    } else {
        super.log(message, throwable);
    }
}

public java.lang.String getServletName() {
    Var v = getServletNameVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        return ((java.lang.String) f.invoke(this));
    } else {
        return super.getServletName();
    }
}

public void log(java.lang.String message) {
    Var v = logStringVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if ((f == null)) {
            v = logVar;
        f = (v.isBound() ? ((IFn) v.get()) : null);}
    if (f != null) {
        f.invoke(this, message);
    } else {
        super.log(message);
    }
}

public boolean equals(java.lang.Object other) {
    Var v = equalsVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // The function must return a Boolean; nil fails on unboxing.
        return ((java.lang.Boolean) f.invoke(this, other)).booleanValue();
    } else {
        return super.equals(other);
    }
}

public void init() {
    // -init-void names the overload with no parameters.
    Var v = initVoidVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if ((f == null)) {
            v = initVar;
        f = (v.isBound() ? ((IFn) v.get()) : null);}
    if (f != null) {
        f.invoke(this);
    } else {
        try {
            // GenericServlet's own init() is empty.
            super.init();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public void doGet(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    Var v = doGetVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        f.invoke(this, request, response);
    } else {
        try {
            // HttpServlet's default sends an error response saying GET is not supported.
            super.doGet(request, response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public java.util.Enumeration getInitParameterNames() {
    Var v = getInitParameterNamesVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // The function must return a java.util.Enumeration or nil.
        return ((java.util.Enumeration) f.invoke(this));
    } else {
        return super.getInitParameterNames();
    }
}

public Object clone() {
    Var v = cloneVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        return f.invoke(this);
    } else {
        try {
            // Neither this class nor HttpServlet implements Cloneable, so Object.clone throws
            // CloneNotSupportedException, which rethrow passes on unchecked.
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public void doHead(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    Var v = doHeadVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        f.invoke(this, request, response);
    } else {
        try {
            // HttpServlet's default calls doGet, this class's override, with a response that drops
            // the body and only counts its length.
            super.doHead(request, response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public int hashCode() {
    Var v = hashCodeVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // Any Number is narrowed with intValue, so a Long 4294967297 becomes 1.
        return ((java.lang.Number) f.invoke(this)).intValue();
    } else {
        return super.hashCode();
    }
}

public void doPut(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    Var v = doPutVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        f.invoke(this, request, response);
    } else {
        try {
            // HttpServlet's default sends an error response saying PUT is not supported.
            super.doPut(request, response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public void service(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response) {
    // The container calls this overload. The fallback casts to the HTTP types and calls the
    // overload above, whose lookup starts over with its own specific var.
    Var v = serviceServletRequestServletResponseVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if ((f == null)) {
            v = serviceVar;
        f = (v.isBound() ? ((IFn) v.get()) : null);}
    if (f != null) {
        f.invoke(this, request, response);
    } else {
        try {
            // Non-HTTP request objects make HttpServlet throw a ServletException, which rethrow
            // passes on.
            super.service(request, response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public void doOptions(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    Var v = doOptionsVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        f.invoke(this, request, response);
    } else {
        try {
            // HttpServlet's default builds the Allow header from the do methods this class
            // declares, so each is listed whether or not its var is bound.
            super.doOptions(request, response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

public static void main(String[] args) {
    Var v = mainVar;
    IFn f = (v.isBound() ? ((IFn) v.get()) : null);
    if (f != null) {
        // The function gets the command-line strings only: args ["a"] gives a call with "a". An
        // empty array gives a null seq and a call with no arguments.
        f.applyTo(RT.seq(args));
    } else {
        throw new UnsupportedOperationException("com.ixsadex.apollo-admin.servlet/-main not defined");
    }
}

// Rethrows a checked exception without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call and the cast is erased, so the checked
    // exception escapes unchanged. The return type lets callers write throw rethrow(t).
    throw (T) thrown;
}

public servlet() {
    // No state is kept on instances; every method reads the vars below.
    super();
}

	/**
	 * Static fields initialise in order before the static block, so every var exists, perhaps
	 * unbound, before the namespace load binds it.
	 */
	private static final Var mainVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-main");
	private static final Var doPutVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doPut");
	private static final Var doHeadVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doHead");
	private static final Var getServletConfigVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletConfig");
	private static final Var toStringVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-toString");
	private static final Var getLastModifiedVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getLastModified");
	private static final Var doDeleteVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doDelete");
	private static final Var logVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-log");
	private static final Var destroyVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-destroy");
	private static final Var doPostVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doPost");
	private static final Var doTraceVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doTrace");
	private static final Var doGetVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doGet");
	private static final Var getInitParameterVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getInitParameter");
	private static final Var initVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-init");
	private static final Var getServletNameVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletName");
	private static final Var cloneVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-clone");
	private static final Var doOptionsVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doOptions");
	private static final Var hashCodeVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-hashCode");
	private static final Var getServletInfoVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletInfo");
	private static final Var serviceVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-service");
	private static final Var getInitParameterNamesVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getInitParameterNames");
	private static final Var equalsVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-equals");
	private static final Var getServletContextVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletContext");
	/**
	 * Signature-specific vars append the parameters' simple type names to the method name, or
	 * -void for none. For example, log(String, Throwable) looks up -log-String-Throwable, then
	 * -log.
	 */
	private static final Var logStringVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-log-String");
	private static final Var logStringThrowableVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-log-String-Throwable");
	private static final Var initServletConfigVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-init-ServletConfig");
	private static final Var initVoidVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-init-void");
	private static final Var serviceHttpServletRequestHttpServletResponseVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-service-HttpServletRequest-HttpServletResponse");
	private static final Var serviceServletRequestServletResponseVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-service-ServletRequest-ServletResponse");
	static {
		// Loads the namespace with this class's loader. Any failure is rethrown unchecked, so
		// class initialisation fails.
		try { Util.loadWithClass("/com/ixsadex/apollo_admin/servlet", servlet.class); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	
	}
