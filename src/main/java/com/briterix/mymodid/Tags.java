/*
 * Holds a constant version string; the private constructor blocks creating instances.
 */
package com.briterix.mymodid;

public class Tags
{
    public static final String VERSION = "NO-GIT-TAG-SET";

    private Tags() {
    }
}
