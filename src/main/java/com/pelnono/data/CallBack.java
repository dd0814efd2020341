/*
 * Callback contract: one success result or one error message string.
 */
package com.pelnono.data;

public interface CallBack<T> {

    void onSuccess(T response);

    void onError(String error);
}
