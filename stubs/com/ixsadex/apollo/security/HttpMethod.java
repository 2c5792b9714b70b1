// Stands in for the maker's com.ixsadex.apollo.security.HttpMethod: the HTTP methods a permission names.
package com.ixsadex.apollo.security;

/**
 * An HTTP request method.
 */
public enum HttpMethod {
    GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS
}
