/*
 * Single no-argument hook that the dialog helpers call when a button is pressed.
 */
package com.brivotia.pace.util;

public interface ICallback {
    void callback();
}
