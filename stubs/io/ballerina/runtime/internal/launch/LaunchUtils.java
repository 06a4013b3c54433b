// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Launch steps of a program: its configuration, and its launch listeners, of which this stand-in
 * has none.
 */
public class LaunchUtils {

    private LaunchUtils() {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }

    /**
     * Config.toml of the working folder, when it exists.
     */
    public static TomlDetails getConfigurationDetails() {
        Path configFile = Paths.get("Config.toml");
        return new TomlDetails(Files.exists(configFile) ? new Path[]{configFile} : new Path[0], null);
    }

    /**
     * Reads each -Ckey=value argument and each key = value line of the files and the content, and
     * refuses a key that names none of the declared configurable variables.
     */
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] paths, String configContent) {
        Set<String> declared = new HashSet<>();
        for (VariableKey[] keys : configurationData.values()) {
            for (VariableKey key : keys) {
                declared.add(key.variable);
            }
        }
        for (String arg : args) {
            if (arg.startsWith("-C")) {
                checkDeclared(declared, arg.substring(2), arg);
            }
        }
        for (Path path : paths) {
            try {
                checkLines(declared, Files.readString(path), path.toString());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (configContent != null) {
            checkLines(declared, configContent, "configuration content");
        }
    }

    private static void checkLines(Set<String> declared, String content, String source) {
        for (String line : content.split("\\R")) {
            String text = line.trim();
            if (!text.startsWith("#") && text.contains("=")) {
                checkDeclared(declared, text, source);
            }
        }
    }

    private static void checkDeclared(Set<String> declared, String assignment, String source) {
        String key = assignment.split("=", 2)[0].trim();
        if (!declared.contains(key)) {
            throw new ErrorValue(StringUtils.fromString("[" + source + "] a value is given for '" + key
                                                        + "', which is not a configurable variable"));
        }
    }
}
