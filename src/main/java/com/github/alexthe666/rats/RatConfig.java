/*
 * Copies server config values into static booleans, so game code reads plain fields. bakeServer
 * must run again after each load, or the fields keep their older values.
 */
package com.github.alexthe666.rats;

/** The config values the code reads, copied from the loaded specs. */
public final class RatConfig {
    public static boolean ratlantisAlwaysOn = false;
    public static boolean plasticRecipes = false;

    private RatConfig() {
    }

    public static void bakeServer() {
        // The read goes through Spec.get, so before a file is loaded both fields take the spec
        // defaults, false.
        ratlantisAlwaysOn = ConfigHolder.SERVER_SPEC.<Boolean>get("ratlantisAlwaysOn");
        plasticRecipes = ConfigHolder.SERVER_SPEC.<Boolean>get("plasticRecipes");
    }

    /** The client spec has no keys yet. */
    public static void bakeClient() {
    }
}
