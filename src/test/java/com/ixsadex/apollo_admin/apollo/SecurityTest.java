package com.ixsadex.apollo_admin.apollo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.Test;

public class SecurityTest {
    static final String NS = "com.ixsadex.apollo-admin.apollo.security";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static final IFn AUTHORIZED = Clojure.var(NS, "is-authorized?");
    static final Object MANAGER = Clojure.var(NS, "new-security-manager").invoke();

    static boolean allowed(String permissions, String request) {
        return (Boolean) AUTHORIZED.invoke(MANAGER, Clojure.read(permissions), Clojure.read(request));
    }

    @Test
    public void aRolePermissionAllowsItsMethodOnItsPathOnly() {
        String perms = "#{{:methods [\"GET\"] :path \"/api/collections\"}}";
        assertTrue(allowed(perms, "{:method :get :path \"/api/collections\"}"));
        assertFalse(allowed(perms, "{:method :delete :path \"/api/collections\"}"));
        assertFalse(allowed(perms, "{:method :get :path \"/api/collections/c1\"}"));
    }

    @Test
    public void pathParamsAndWildcardsMatchAsThePermissionSays() {
        String perms = "[{:methods [\"GET\" \"PUT\"] :path \"/users/{id}/**\" :params {:id [\"u1\"]}}"
                + " {:methods [\"GET\"] :path \"/apps/*/list\"}]";
        assertTrue(allowed(perms, "{:method \"PUT\" :path \"/users/u1/prefs/x\"}"));
        assertTrue(allowed(perms, "{:method :get :path \"/users/u1\"}"));
        assertFalse(allowed(perms, "{:method :get :path \"/users/u2/prefs\"}"));
        assertTrue(allowed(perms, "{:method :get :path \"/apps/a1/list\"}"));
        assertFalse(allowed(perms, "{:method :get :path \"/apps/a1/b/list\"}"));
    }

    @Test
    public void permissionsTurnIntoStringsAndBackUnchanged() {
        Object perms = Clojure.read("[{:methods [\"GET\" \"POST\"] :path \"/users/{id}\" :params {:id [\"a\" \"b\"]}}"
                + " {:methods [\"DELETE\"] :path \"/apps/*\"}]");
        String s = (String) Clojure.var(NS, "serialize-permissions").invoke(perms);
        assertEquals("GET,POST:/users/{id}:id=a|b;DELETE:/apps/*", s);
        assertEquals(perms, Clojure.var(NS, "deseriaize-permissions").invoke(s));
        Object one = Clojure.var("clojure.core", "first").invoke(perms);
        String single = (String) Clojure.var(NS, "serialize-permission").invoke(one);
        assertEquals(one, Clojure.var(NS, "deseriaize-permission").invoke(single));
    }
}
