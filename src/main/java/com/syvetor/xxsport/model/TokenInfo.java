/*
 * Holds a token, secret and expiry, with expires kept as text.
 */
package com.syvetor.xxsport.model;

public class TokenInfo {
    public String token;
    public String secret;
    public String expires;
}
