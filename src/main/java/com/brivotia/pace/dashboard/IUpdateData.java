/*
 * Declares a single no-argument callback, updataData, for implementers to provide.
 */
package com.brivotia.pace.dashboard;

public interface IUpdateData {
    void updataData();
}
