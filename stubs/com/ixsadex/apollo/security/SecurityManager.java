// Stands in for the maker's com.ixsadex.apollo.security.SecurityManager: checks requests against permissions.
package com.ixsadex.apollo.security;

import java.util.Collection;

/**
 * Decides whether a request is allowed by a set of permissions.
 */
public final class SecurityManager {
    /**
     * True when one of the permissions allows the request.
     */
    public boolean isAuthorized(Collection<Permission> permissions, Request request) {
        for (Permission p : permissions) {
            if (p.allows(request)) {
                return true;
            }
        }
        return false;
    }
}
