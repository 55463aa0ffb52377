/*
 * Envelope for API replies: a status, a result string, and either typed data or an error message,
 * never both through these constructors. isSuccessful() is true only for status 200.
 */
package com.syvetor.xxsport.net;

public class Result<T> {

    public final int status;
    public final String result;
    public final T data;
    public final String error;

    public Result(int status, String result, T data) {
        this.status = status;
        this.result = result;
        this.data = data;
        this.error = null;
    }

    public Result(int status, String result, String error) {
        this.status = status;
        this.result = result;
        this.data = null;
        this.error = error;
    }

    public boolean isSuccessful() {
        return status == 200;
    }
}
