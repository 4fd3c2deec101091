/*
 * Names the app's custom permission as a string constant that code can reference.
 */
package com.brivotia.pace;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brivotia.pace.permission.C2D_MESSAGE";
    }
}
