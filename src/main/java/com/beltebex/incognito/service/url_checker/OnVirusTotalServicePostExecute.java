/*
 * Callback receiving an integer code and a model of type T.
 */
package com.beltebex.incognito.service.url_checker;

public interface OnVirusTotalServicePostExecute<T> {
    void onPostExecute(int code, T model);
}
