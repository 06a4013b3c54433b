// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.api;

/**
 * Identifies a module by organization, name and version.
 */
public class Module {
    public final String org;
    public final String name;
    public final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
