// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.configurable.providers.toml;

import java.nio.file.Path;

/**
 * Where configuration values come from: TOML files, and TOML content given directly.
 */
public class TomlDetails {
    public final Path[] paths;
    public final String configContent;

    public TomlDetails(Path[] paths, String configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
