// Stands in for the maker's com.ixsadex.apollo.security.Request: the method and path to authorize.
package com.ixsadex.apollo.security;

/**
 * A request to authorize: its method and path.
 */
public final class Request {
    private final HttpMethod method;
    private final String path;

    public Request(HttpMethod method, String path) {
        this.method = method;
        this.path = path;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }
}
