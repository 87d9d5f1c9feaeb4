/*
 * Holds two night-config specs: a server one with two boolean keys that default to false, and a
 * client one with no keys. Each Spec keeps the Config that setValues gives it. Until then, get
 * builds an in-memory config and fills it with the defaults, so reads work before any file is
 * loaded. RatConfig copies the server values into plain static fields.
 */
package com.github.alexthe666.rats;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

/** The mod's config files: their keys with defaults, and the values read from them. */
public final class ConfigHolder {
    public static final Spec SERVER_SPEC = new Spec();
    public static final Spec CLIENT_SPEC = new Spec();

    static {
        // The keys are defined in a static block, so they exist before either spec is first read
        // or corrected.
        SERVER_SPEC.define("ratlantisAlwaysOn", false);
        SERVER_SPEC.define("plasticRecipes", false);
    }

    private ConfigHolder() {
    }

    /** A night-config spec that keeps the values of its file once loaded (the defaults until then). */
    public static final class Spec extends ConfigSpec {
        /**
         * Null until setValues or the first get. After the first get it holds a corrected default
         * config, which a later setValues replaces.
         */
        private Config values;

        public void setValues(Config values) {
            this.values = values;
        }

        /**
         * The value is cast to T unchecked, so the caller's type argument must match what the key
         * stores.
         */
        public <T> T get(String key) {
            if (values == null) {
                values = Config.inMemory();
                // The fresh config starts empty, and correct adds every defined key with its
                // default value.
                correct(values);
            }
            return values.get(key);
        }
    }
}
